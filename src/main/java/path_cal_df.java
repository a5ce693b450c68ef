import java.util.StringTokenizer;

/**
 * Same as path_cal, used for the default profile. A key with no value gives an empty path.
 */
class path_cal_df
{
	String path;

	public path_cal_df(String str)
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
