import java.util.StringTokenizer;

/**
 * Returns the value of a key=path line. If several pairs appear, the last one is used.
 * A key with no value gives an empty path.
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
			if(token.hasMoreTokens())
				path = token.nextToken().trim();
			else
				path = "";
		}
	}
	public String getPath()
	{
		return path;
	}
}
