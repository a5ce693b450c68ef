/*
 * Reads the integer after '=' in a key=count line. If there are several pairs, the last count
 * wins.
 */
import java.util.StringTokenizer;

class count_cal
{
	String check = null;
	int cnt;

	public count_cal(String str)
	{
		StringTokenizer token = new StringTokenizer(str, "=", false);
		while(token.hasMoreTokens())
		{
			token.nextToken().trim();
			cnt = Integer.parseInt(token.nextToken().trim());
		}
	}
	public int getCount()
	{
		return cnt;
	}

}
