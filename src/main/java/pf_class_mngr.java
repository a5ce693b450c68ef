/*
 * Reads every "[user]" section of user_profile.txt into a list of pf_class objects at
 * construction, and closes the reader even when parsing throws.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

// 세이브파일 읽어서 파일 리스트에 집어넣는 클래스

class pf_class_mngr
{
  private String temp;
  private Vector<pf_class> profile;
  private BufferedReader br;
 
  pf_class_mngr() throws IOException
  {
	 temp = new String();
	 profile = new Vector<pf_class>();
	 

     File file = new File("user_profile.txt");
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
 	 
  	 // Stops at the "*fin*" line; a file without one reaches null and throws NullPointerException.
  	 while(!(temp = br.readLine()).equals("*fin*"))	
  	 	{  
  	 	if(temp.equals("[user]"))
  	 		{ 
  		  	 	pf_class pf = new pf_class();
  		  	 	
  	 	        pf.putTitle( br.readLine() );
  	 			pf.putCount( br.readLine() );
  	 			pf.putComment( br.readLine() );
  	 			pf.putPath1( br.readLine() );
  	 			pf.putPath2( br.readLine() );
  	 		    pf.putOption( br.readLine() );
  	 			
  	 			// The count parsed from the second section line decides how many following lines
  	 			// are read as extension entries, each one trimmed.
  	 			for(int i=0;i<pf.getCount();i++)
  	 				pf.putExtension_list( br.readLine().trim() );
  	            
  	 			profile.add(pf);
  	 		}
  	 	}
  }
  
  public Vector<pf_class> getProfile() 
  { return profile; }
  
}
