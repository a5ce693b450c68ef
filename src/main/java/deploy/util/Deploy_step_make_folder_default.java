/*
 * Sorts files into folders under path2 by extension. putData loads the folder names and one
 * extension list per folder, and make_folder_default (also run by begin) creates the first four
 * folders. putFiles sets the paths to move; compareAll moves files whose extension matches a
 * folder's list, and compareAll2 moves every listed path into one fixed folder. Each failed rename
 * adds the source path and CRLF to fail_list, which only grows and is read through getFaillist.
 * The last_indx, compare_value and filename fields are per-file scratch values that each iteration
 * overwrites.
 */
package deploy.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Vector;

public class Deploy_step_make_folder_default
{
	private String	path1;
	private String	path2;
	private String	option;
	private Vector<String>		folder;
	private Vector<Vector> 		ext_all;
	private ArrayList<String>	file_list;
	private ArrayList<String>	dir_list;
	private String				fail_list;
	private int					last_indx;
	private String				compare_value;
	private String				filename;
	
	
	
	public Deploy_step_make_folder_default()
	{
		path1		 	= new String();
		path2		 	= new String();
		option		 	= new String();
		folder		 	= new Vector<String>();
		ext_all 	 	= new Vector<Vector>();
		file_list	 	= new ArrayList<String>();
		dir_list	 	= new ArrayList<String>();
		fail_list 	 	= new String();
		last_indx	 	= 0;
		compare_value	= new String();
		filename		= new String();
	}
	
	public void begin()
	{
		make_folder_default();
	}
	
	
	public void putData(String path1, String path2, String option, Vector<String> folder, Vector<Vector> ext)
	{
		this.path1 = path1;
		this.path2 = path2;
		this.option = option;
		for(int i=0;i<folder.size();i++)
			this.folder.add(folder.elementAt(i));
		
		// Each extension list is copied as strings into a new Vector. A null element stops that
		// copy with a message, yet the partial list is still added, so ext_all keeps one entry per
		// input list.
		for(int i=0;i<ext.size();i++)
		{
			Vector<String> temp = new Vector<String>();
			try
			{
				for(int j=0;j<ext.elementAt(i).size();j++)
					temp.add(ext.elementAt(i).elementAt(j).toString());
			}
			catch(java.lang.NullPointerException npe)
			{System.out.println("err:48");}

			
			ext_all.add(temp);
		}
	}
	
	// path2 아래에 folder의 앞 네 개 폴더를 생성해줌.
	public void make_folder_default()
	{
		// Requires folder to hold at least four names; fewer makes elementAt throw
		// ArrayIndexOutOfBoundsException.
		String s1 = path2 + File.separator + folder.elementAt(0);
		String s2 = path2 + File.separator + folder.elementAt(1);
		String s3 = path2 + File.separator + folder.elementAt(2);
		String s4 = path2 + File.separator + folder.elementAt(3);
		
		File f1 = new File(s1);
		File f2 = new File(s2);
		File f3 = new File(s3);
		File f4 = new File(s4);
		
		if(!f1.exists()) f1.mkdirs();
		if(!f2.exists()) f2.mkdirs();
		if(!f3.exists()) f3.mkdirs();
		if(!f4.exists()) f4.mkdirs();
	}
	
	/**
	 * Moves each file into the first folder whose extension list matches, comparing the extension
	 * against both the lower- and upper-case forms. For "a" + File.separator + "b.TXT" the extension
	 * is "TXT" and the file name is "b.TXT".
	 */
	public void compareAll()
	{
		for(int i=0;i<file_list.size();i++)  // 파일 개수만큼 루프
		{
			
			// A path without a dot gives lastIndexOf -1, so compare_value becomes the whole path
			// and matches no normal extension.
			last_indx = file_list.get(i).lastIndexOf(".");
			compare_value = file_list.get(i).substring(last_indx + 1);
			
			last_indx = file_list.get(i).lastIndexOf(File.separator);
			filename = file_list.get(i).substring(last_indx + 1);
			
			folders:
			for(int j=0;j<ext_all.size();j++) // 디렉토리 개수만큼 루프
			{
				// folder and ext_all are matched by index, so folder must have at least
				// ext_all.size() entries.
				String path3 = path2 + File.separator + folder.elementAt(j);
				
				try
				{	 // 확장자 개수만큼 루프 
					for(int k=0;k<ext_all.elementAt(j).size();k++) 
					{
						// Only the exact lower- or upper-case forms match: list entry "txt"
						// accepts "txt" and "TXT" but not "Txt".
						if(compare_value.equals(ext_all.elementAt(j).elementAt(k).toString().toLowerCase()))
						{
							String newPath = path3 + File.separator + filename;
							File before = new File(file_list.get(i));
							File after = new File(newPath);
							if(!before.renameTo(after))
								fail_list += before.toString() + "\r\n";
							// The first matching folder ends the search, so a file is moved only once.
							break folders;
						}
						if(compare_value.equals(ext_all.elementAt(j).elementAt(k).toString().toUpperCase()))
						{
							String newPath = path3 + File.separator + filename;
							File before = new File(file_list.get(i));
							File after = new File(newPath);
							if(!before.renameTo(after))
								fail_list += before.toString() + "\r\n";
							break folders;
						}
					}
				}
				catch(java.lang.NullPointerException npe)
				{System.out.println("err:171");}
			}
		}
	}
	
	public void compareAll2() // 분류 안된거 다 모아버리는 부분
	{
		for(int i=0;i<file_list.size();i++)  // 파일 개수만큼 루프
		{
			// compareAll does not remove moved paths from file_list. If it ran first, those paths
			// no longer exist here, renameTo returns false and they are added to fail_list.
			last_indx = file_list.get(i).lastIndexOf(File.separator);
			filename = file_list.get(i).substring(last_indx + 1);
			
			String newPath = path2 + File.separator + "기타파일모음" + File.separator + filename;
			File before = new File(file_list.get(i));
			File after = new File(newPath);
			
			if(!before.renameTo(after))
				fail_list += before.toString() + "\r\n";
		}
	}
	
	/**
	 * Copies in 1 KB chunks and overwrites output. Both streams are closed, also when an exception
	 * occurs.
	 */
	public void put_over(File input, File output)
	{
		// read returns -1 at end of input, which ends the loop, and only the bytes actually read
		// are written.
		byte[] buf = new byte[1024];
		int length = 0;
		
		try(BufferedInputStream in = new BufferedInputStream(new FileInputStream(input));
			BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(output)))
		{
			while ((length = in.read(buf)) > 0) out.write(buf,0,length);
		}
		catch(Exception e)
		{System.out.println("err_code: 215"); e.printStackTrace();}
		
	}
	
	public void putFiles(ArrayList<String> files)
	{
		// Empties the list from the end before copying, so each call replaces the file set rather
		// than adding to it.
		if(file_list.size() > 0)
		{
			while(file_list.size() > 0)
				file_list.remove(file_list.size()-1);
		}
		for(int i=0;i<files.size();i++)
			file_list.add(files.get(i));
	}
	 
	 public void putDirs(ArrayList<String> dirs)
	 {
		 // Unlike putFiles, this appends to dir_list without clearing it.
		 for(int i=0;i<dirs.size();i++)
			 dir_list.add(dirs.get(i));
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
	
	
	public String getFaillist()
	{
		return fail_list;
	}
}
