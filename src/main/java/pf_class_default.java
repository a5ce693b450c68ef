/*
 * Holds the default settings: a list of titles, two paths and an option. putPath1, putPath2 and
 * putOption pass raw lines through helper classes, while putDPath, putDOption and putSetfile store
 * values as given. getTitle returns the live title Vector.
 */
import java.util.Vector;

public class pf_class_default
{
	private Vector<String> titles;
	private String path1;
	private String path2;
	private String option;
	
	public pf_class_default()
	{
		titles = new Vector<String>();
		path1 = new String();
		path2 = new String();
		option = new String();
	}
	
	public void putTitle(Vector<String> tit)
	{
		// Appends to the existing titles rather than replacing them.
		for(int i=0;i<tit.size();i++)
			titles.add(tit.elementAt(i));
	}
	
	public void putPath1(String path)
	{
	   path_cal pc = new path_cal(path);
	   this.path1 = pc.getPath();
	}
	 
	public void putPath2(String path)
	{
	   path_cal pc = new path_cal(path);
	   this.path2 = pc.getPath();
	}
	
	public void putDPath(String[] path)
	{
		  // path needs at least two elements: index 0 is path1 and index 1 is path2.
		  path1 = path[0];
		  path2 = path[1];
	}
	 
	public void putOption(String option) 
	{
	   option_cal oc = new option_cal(option);
	   this.option =oc.getOption();
	}
	  
	public void putDOption(String option)
	{
		  this.option = option;
	}
	  
	public void putSetfile(String[] path, String option)
	{
		path1 = path[0];
		path2 = path[1];
		this.option = option;
	}
	  
	public Vector<String> getTitle()
	{
		return this.titles;
	}
	
	public String getPath1()
	{
		return this.path1;
	}
	
	public String getPath2()
	{
		return this.path2;
	}
	
	public String getOption()
	{
		return this.option;
	}
}
