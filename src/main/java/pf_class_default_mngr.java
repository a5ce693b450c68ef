/*
 * Loads default.txt from the working directory into a pf_class_default when constructed, and
 * closes the reader even if parsing fails.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

// 세이브파일 읽어서 파일 리스트에 집어넣는 클래스

class pf_class_default_mngr
{
  private String temp;
  private pf_class_default profile;
  private BufferedReader br;
 
  pf_class_default_mngr() throws IOException
  {
	 temp = new String();
	 profile = new pf_class_default();  
	 
     File file = new File("default.txt");
     FileReader fr = new FileReader(file);
     br = new BufferedReader(fr);
     
     try
     {
        init(br);
     }
     finally
     {
        br.close();
     }
  }
  
  public void init(BufferedReader br) throws IOException
  {
 	 
  	 // The file must contain a "*fin*" line; without it, readLine returns null and equals throws
  	 // NullPointerException.
  	 while(!(temp = br.readLine()).equals("*fin*"))	
  	 	{  
  	 	if(temp.equals("[default]"))
  	 		{ 
  		  	 	pf_class_default pf_d = new pf_class_default();
  		  	 	
  	 			pf_d.putPath1( br.readLine() );
  	 			pf_d.putPath2( br.readLine() );
  	 			pf_d.putOption( br.readLine() );
  	            
  	 			// The three lines after "[default]" are path1, path2 and option; a later section
  	 			// replaces an earlier one.
  	 			profile = pf_d;
  	 		}
  	 	}
  }
  
  public pf_class_default getProfile() 
  { return profile; }
  
}
