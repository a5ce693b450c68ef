/*
 * Writes a pf_class_default to default.txt in the layout pf_class_default_mngr reads; putData must
 * be called before begin.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

class pf_class_default_write
{
  private BufferedWriter bw;
  private String[] Title = {"[default]",
					        "path1",
						    "path2",
						    "option",
						    "*fin*"};
  private String separator = " = ";
  private pf_class_default pf_d;
  
  public void init(PrintWriter pw) throws IOException
  {   	   	
	   StringBuffer sb = new StringBuffer();
	   
	   // Output is "[default]", three "key = value" lines, two blank lines and "*fin*" with no
	   // trailing line break.
	   sb.append(Title[0] + "\r\n");   //[default]
	   sb.append(Title[1] + separator + pf_d.getPath1() + "\r\n");
	   sb.append(Title[2] + separator + pf_d.getPath2() + "\r\n");
	   sb.append(Title[3] + separator + pf_d.getOption() + "\r\n");
	               
      sb.append("\r\n\r\n" + Title[4]);
	   pw.write(sb.toString());
	   
	   
  }
  
  public void putData(pf_class_default pf_d)
  { this.pf_d = pf_d; }
  
  public void begin() throws IOException
  {
	 File file = new File("default.txt");
	 
	 // FileWriter truncates any existing default.txt; closing the PrintWriter flushes and closes
	 // the writers beneath it.
	 FileWriter fw = new FileWriter(file);
	 bw = new BufferedWriter(fw);
	 
	 PrintWriter pw = new PrintWriter(bw); 
	 init(pw);
	 pw.close();
	 

  }
}
