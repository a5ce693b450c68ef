import java.util.StringTokenizer;

/**
 * Same as path_cal, used for the default profile. An odd token count throws.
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
			path = token.nextToken().trim();
		}
	}
	public String getPath()
	{
		return path;
	}
}
