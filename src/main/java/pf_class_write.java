/*
 * Writes one pf_class to user_profile.txt as a single "[user]" section in the layout pf_class_mngr
 * reads; putData must be called before begin.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

class pf_class_write
{
  private BufferedWriter bw;
  private String[] Title = {"[user]",
					        "title",
						    "count",
						    "comment",
						    "path1",
						    "path2",
						    "option",
						    "*fin*"};
  private String separator = " = ";
  private pf_class pf;
  
  public void init(PrintWriter pw) throws IOException
  {   	   	
	   StringBuffer sb = new StringBuffer();
	   
	   sb.append(Title[0] + "\r\n");   //[user]
	   sb.append(Title[1] + separator + pf.getTitle() + "\r\n");
	   sb.append(Title[2] + separator + pf.getCount() + "\r\n");
	   sb.append(Title[3] + separator + pf.getComment() + "\r\n");
	               
	   sb.append(Title[4] + separator + pf.getPath1() + "\r\n");
	   sb.append(Title[5] + separator + pf.getPath2() + "\r\n");
	   sb.append(Title[6] + separator + pf.getOption() + "\r\n");
	   
	   // Writes one "folder = ext" line per index below getCount, so the profile's list must hold
	   // at least that many lines.
	   for(int i=0;i<pf.getCount();i++)
		   sb.append(pf.getList(i,"folder") + separator + pf.getList(i,"ext") + "\r\n");
	   
	   // Two blank lines come before the closing "*fin*" marker, which has no line break after it.
	   sb.append("\r\n\r\n" + Title[7]);
	   pw.write(sb.toString());
	   
	   
  }
  
  public void putData(pf_class pf)
  { this.pf = pf; }
  
  public void begin() throws IOException
  {
	 // FileWriter truncates the file, so any other profiles stored there are replaced by this one.
	 File file = new File("user_profile.txt");
	 
	 FileWriter fw = new FileWriter(file);
	 bw = new BufferedWriter(fw);
	 
	 PrintWriter pw = new PrintWriter(bw); 
	 init(pw);
	 pw.close();
	 

  }
}
