import java.util.StringTokenizer;

/**
 * Splits a name=option line. A missing option gives an empty string.
 */
class option_cal
{
	String name = new String();
	String option = new String();

	public option_cal(String str)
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
