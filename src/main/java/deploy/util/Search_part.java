/*
 * Lists only the direct children of a root directory and sorts each entry's path into a directory
 * list or a file list. The constructor fills both lists once by calling init. The contents of
 * subdirectories are not visited. print writes both lists to standard output, and the getters
 * return them.
 */
package deploy.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class Search_part {

	private ArrayList<String> dir_list = new ArrayList<String>();	
	private ArrayList<String> file_list = new ArrayList<String>();	
	private ArrayList<String> any_list = new ArrayList<String>();	
	
	public Search_part (String path) throws FileNotFoundException{
		this.init(path);
	}

	public void init (String root) throws FileNotFoundException{
		File mother_path = new File (root);
		String[] entries = mother_path.list();
		// list is null when the root is missing, is not a folder or cannot be read.
		if(entries == null)
			throw new FileNotFoundException(root);
		
		for(int i=0; i<entries.length; i++){
			// Paths are joined with File.separator.
			any_list.add(root.concat(File.separator+entries[i]));
		}
		// Each joined path is tested with isDirectory, and anything that is not a directory,
		// including a path that no longer exists, goes to file_list.
		for(int i=0; i<any_list.size(); i++){
			File chck_dir = new File (any_list.get(i));
			if(chck_dir.isDirectory()){
				dir_list.add(chck_dir.toString());
			}
			else{
				file_list.add(chck_dir.toString());
			}
		}
	}
	//리스트 출력하기 위한 메소드
	public void print (){
		System.out.println("디렉토리 리스트");
		for(int i=0; i<dir_list.size(); i++){
			System.out.println(dir_list.get(i));		
		}
		System.out.println("파일 리스트");	
		for(int i=0; i<file_list.size(); i++){
			System.out.println(file_list.get(i));	
		}
	}
	public ArrayList<String> getDirs() {
		return dir_list;
	}
	public ArrayList<String> getFiles() {
		return file_list;
	}
}
