/*
 * Holds one deployment step's two paths, option, folder titles and per-folder extension lists.
 * putData fills it, and the getters return the live collections, so a caller that changes them
 * changes this object.
 */
package deploy.util;

import java.util.Vector;

public class Deploy_step_data
{
	private String	path1;
	private String	path2;
	private String	option;
	private Vector<String> folderName;
	private Vector<Vector> ext;
	
	public Deploy_step_data()
	{
		path1 = new String();
		path2 = new String();
		option = new String();
		folderName = new Vector<String>();
		ext = new Vector<Vector>();
	}
	
	
	/**
	 * Titles and extension lists are appended to those already held.
	 */
	public void putData(String path1, String path2, String option, Vector titles, Vector<Vector> ext )
	{
		this.path1 = path1;
		this.path2 = path2;
		this.option = option;
		// Each title is stored as its toString() form, in the same position order as the extension
		// lists passed alongside.
		for(int i=0;i<titles.size();i++)
		folderName.add(titles.elementAt(i).toString());
		for(int i=0;i<ext.size();i++)
		this.ext.add(ext.elementAt(i));
	}
	
	public String getPath1()
	{
		return path1;
	}
	
	
	public String getPath2()
	{
		return path2;
	}
	
	
	public String getOption()
	{
		return option;
	}

	
	public Vector<String> getTitles()
	{
		return folderName;
	}
	
	public Vector<Vector> getExt()
	{
		return ext;
	}
}
