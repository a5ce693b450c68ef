/*
 * Splits a folder=list line into a trimmed folder name and list text. A missing part stays empty.
 */
import java.util.StringTokenizer;

class list_cal
{
	String folder = new String();
	String list = new String();

	public list_cal(String str)
	{
		StringTokenizer token = new StringTokenizer(str, "=", false);
		if(token.hasMoreTokens())
			folder = token.nextToken().trim();
		if(token.hasMoreTokens())
			list = token.nextToken().trim();
		else
			list = "";
	}
	public String getName()
	{
		return folder;
	}
	public String getList()
	{
		return list;
	}
}
