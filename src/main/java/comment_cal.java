/*
 * Takes the trimmed value of a key=value line as a comment, and uses 내용없음 when the value is blank.
 */
import java.util.StringTokenizer;

class comment_cal
{
	String comm;

	public comment_cal(String str)
	{
		StringTokenizer token = new StringTokenizer(str, "=", false);
		while(token.hasMoreTokens())
		{
			token.nextToken().trim();
			comm = token.nextToken().trim();
			if(comm.equals(""))
				comm = "내용없음";
		}
	}
	public String getComment()
	{
		return comm;
	}
}
