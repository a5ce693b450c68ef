import java.util.StringTokenizer;

/**
 * Same format as option_cal, used for the default profile. A missing option gives an empty string.
 */
class option_cal_df
{
	String name = new String();
	String option = new String();

	public option_cal_df(String str)
	{
		StringTokenizer token = new StringTokenizer(str, "=", false);
		if(token.hasMoreTokens())
			name = token.nextToken().trim();
		if(token.hasMoreTokens())
			option = token.nextToken().trim();
		else
			option = "";
	}
	public String getName()
	{
		return name;
	}
	public String getOption()
	{
		return option;
	}
}
