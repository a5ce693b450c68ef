import java.util.StringTokenizer;

/**
 * Returns the value of a key=path line. If several pairs appear, the last one is used.
 */
class path_cal
{
	String path;

	public path_cal(String str)
	{
		StringTokenizer token = new StringTokenizer(str, "=", false);
		while(token.hasMoreTokens())
		{
			token.nextToken().trim();
			path = token.nextToken().trim();
		}
	}
	public String getPath()
	{
		return path;
	}
}
