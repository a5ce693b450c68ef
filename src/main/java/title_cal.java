/*
 * Extracts the text after '=' from a line: for "title = Work", getTitle returns " Work".
 */
import java.util.StringTokenizer;

class title_cal
{	
	String check;
	String tit;
	
	public title_cal(String str)
	{
		check = null;
		StringTokenizer token = new StringTokenizer(str, "=",false);	
		
		while ( token.hasMoreTokens() )
		{	token.nextToken();
			tit = token.nextToken();
		}
	}
	
	public String getTitle()
	{ return tit; }
}
