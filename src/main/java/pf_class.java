/*
 * Holds one user profile: title, count, comment, two paths, option and a list of "name = ext,ext"
 * lines. The put methods pass raw file lines through helper classes, while the putD methods and
 * putSetfile store values as given. pf_class_mngr fills it line by line and pf_class_write reads
 * it back through the getters, so count must not exceed the number of list lines.
 */
import java.util.Vector;

public class pf_class
{
  private String title;
  private int    count;
  private String comment;
  private String path1;
  private String path2;
  private String option;
  private Vector<String> ext;
  
  public pf_class()
  {
    title = new String();
    count = 0;
    comment = new String();
    path1 = new String();
    path2 = new String();
    option = new String();
    ext = new Vector<String>();
  }

/**
 * init()에서 값을 집어넣을때 여기서 title을 자르고 넣음.
 * 
 */
  public void putTitle(String title) 
  {title_cal tc = new title_cal(title);
   // title_cal returns the text after '=', so "title = Work" is stored as "Work".
   this.title = tc.getTitle().trim();
   
   }
  
  public void putDTitle(String title)
  {
	  this.title = title;
  }
  
  public void putCount(String count) 
  { 
  
   count_cal cc = new count_cal(count);
   this.count = cc.getCount();
   
  }
  public void putDCount(int count)
  {
	  this.count = count;
  }
  
  public void putComment(String comment)
  {
   comment_cal cc = new comment_cal(comment);
   this.comment = cc.getComment();
   }
  
  public void putDComment(String comment)
  {
	  this.comment = comment;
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
  
  /**
   * path needs at least two elements: index 0 goes to path1 and index 1 to path2.
   */
  public void putDPath(String[] path)
  {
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
  
  public void putExtension_list(String list)
  {
   // Appends without touching count; the reader sets count first and then adds exactly that many
   // lines.
   this.ext.add(list);
  }
  
  public void putSetfile(String[] path, String option)
  {
	  path1 = path[0];
	  path2 = path[1];
	  this.option = option;
  }
  
  public void putProfile(int count, String[] path, String option, Vector<String> vlist, Vector<Vector> vlist2)
  {
	  // Replaces any existing lines. count comes from vlist.size(), and vlist2 must have at least
	  // as many entries as vlist.
	  this.ext.removeAllElements();
	  this.count = vlist.size();
	  this.path1 = path[0];
	  this.path2 = path[1];
	  this.option = option;
	  
	  for(int i=0;i<vlist.size();i++)
	  {
		String ext_line = new String();
		  for(int j=0;j<vlist2.elementAt(i).size();j++)
		  	{
			  // Commas go only between extensions: "doc" with ["txt","pdf"] yields "doc =
			  // txt,pdf", and an empty list yields "doc = ".
			  if(j==(vlist2.elementAt(i).size()-1))
				  ext_line += vlist2.elementAt(i).elementAt(j).toString();
			  else
			  	ext_line += vlist2.elementAt(i).elementAt(j).toString()+",";
		  	}
		  this.ext.add(vlist.elementAt(i) + " = " + ext_line);
	  }
  }
  
  public void putDList(Vector<String> vlist, Vector<Vector> vlist2)
  {
	  this.ext.removeAllElements();
	  
	  for(int i=0;i<vlist.size();i++)
	  {
		String ext_line = new String();
		  for(int j=0;j<vlist2.elementAt(i).size();j++)
		  	{
			  if(j==(vlist2.elementAt(i).size()-1))
				  ext_line += vlist2.elementAt(i).elementAt(j).toString();
			  else
			  	ext_line += vlist2.elementAt(i).elementAt(j).toString()+",";
		  	}
		  this.ext.add(vlist.elementAt(i) + " = " + ext_line);
	  } 
	  
	  // Same line format as putProfile, but count is set after the rebuild, and the paths and
	  // option stay unchanged.
	  this.count = vlist.size();
  }
  
  public String getTitle()
  { return this.title; }
  
  public int getCount()
  { return this.count; }
  
  public String getComment()
  {return this.comment; }
  
  public String getPath1()
  {return this.path1; }
  
  public String getPath2()
  {return this.path2; }
  
  public String getOption()
  {return this.option; }
  
  public Vector<String> getList()
  {return this.ext; }
  
  public String getList(int i, String type)
  {
   	  
	  // Both branches hand line i to list_cal; any other type returns null.
	  if(type.equals("folder"))
	  {
		  list_cal lc1 = new list_cal(this.ext.elementAt(i));
		  return lc1.getName();
	  }
	  else if(type.equals("ext"))
	  {
		  list_cal lc2 = new list_cal(this.ext.elementAt(i));
		  return lc2.getList();
	  }
	  else return null;
	  
   }
}
