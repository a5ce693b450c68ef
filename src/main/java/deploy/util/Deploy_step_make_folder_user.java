/*
 * Sorts a list of files into per-group subfolders of a target root by extension, and records the
 * files that could not be placed. Lines of the form folder=ext1,ext2 come in through putData.
 * cal_folder_ext parses them into the parallel folder and extension lists; make_folder_user then
 * creates the subfolders, and putFiles supplies the paths to sort. One compareAll_ method places
 * each file whose extension matches a group and drops it from remain_list, and compareAll2 sends
 * what is left to the first catch-all folder. The option letters choose renameTo (a, and any mix
 * with a) or cp.doit (the rest), and c deletes an existing target first.
 */
package deploy.util;

import java.io.File;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Most setters append rather than replace, and fail_list is never cleared. Reusing an instance for
 * a second pass therefore carries over earlier groups, remaining files and failures.
 */
public class Deploy_step_make_folder_user {
	
	/**
	 * Only returned by getPath1; the source files come from file_list instead.
	 */
	private String before 	= new String();	// before path
	/**
	 * Root under which every group folder is created and every target path is built.
	 */
	private String after	= new String();	// after path
	private String option = new String();
	/**
	 * Raw configuration lines, appended by putData and read only by cal_folder_ext.
	 */
	private Vector<String> ext_line = new Vector();
	/**
	 * folder.get(j) and extension.get(j) describe the same group. An extension list whose first
	 * entry is "null" marks a catch-all group, which the compareAll_ methods skip and compareAll2
	 * uses.
	 */
	private ArrayList<String> folder = new ArrayList();
	/**
	 * Full group folder paths, rebuilt and appended on every make_folder_user call.
	 */
	private ArrayList<String> after_folder_path = new ArrayList();
	private ArrayList<ArrayList> extension = new ArrayList();
	private ArrayList<File> file = new ArrayList();
	/**
	 * The paths to sort; putFiles empties it before refilling it.
	 */
	private ArrayList<String> file_list = new ArrayList();
	private ArrayList<String> dir_list = new ArrayList();
	/**
	 * Paths that no compareAll_ method has taken yet; compareAll2 works only on these.
	 */
	private ArrayList<String> remain_list = new ArrayList();
	/**
	 * Each failed source path followed by \r\n, in the order the failures occur.
	 */
	private String fail_list = new String();
	
	/**
	 * Scratch values overwritten for every file by the sorting loops, so they hold only the last
	 * file's data afterwards.
	 */
	private int last_indx = 0;
	private String compare_value = new String();
	private String filename 		= new String();
	
	/**
	 * Shared by every compareAll_ method and by every compareAll2 branch except "c", which makes
	 * its own.
	 */
	private copy_proc cp = new copy_proc();
	
	/**
	 * Overwrites both roots and the option but appends the lines, so a second call adds to the
	 * lines already collected.
	 */
	public void putData(String path1_, String path2_, String option_, Vector<String> list_){
		before = path1_;
		after = path2_;
		option = option_;
		
		for(int i = 0 ; i < list_.size() ; i++)
			ext_line.add(list_.elementAt(i));
		
	}
	
	/**
	 * Parses each line as "folder=ext1,ext2". A line with no "=" part, or with no extension after
	 * it, gets the single marker "null", which makes that folder the catch-all. Index j in
	 * extension always lines up with index j in folder.
	 */
	public void cal_folder_ext(){
		StringTokenizer token	= null;
		String exts = new String();
		
		if(ext_line.size() > 0){
			for(int i = 0 ; i < ext_line.size(); i++){
				token = new StringTokenizer(ext_line.get(i),"=",false);
				// A line made only of '=' characters, or an empty line, has no first token, so
				// nextToken throws NoSuchElementException here, outside the try.
				folder.add(token.nextToken().trim());
				try{
				// With "=" as the only delimiter, "img=jpg=png" yields "jpg" as this token, and
				// "png" is never read.
				exts = token.nextToken().trim();
				}catch(NoSuchElementException ee){
					exts = "null";
				}
				
				ArrayList line = new ArrayList();
				if(!exts.equals("null")){
					// Single extensions are not trimmed. "img=jpg, png" stores " png" with its
					// space, and later matching is exact.
					StringTokenizer token1 = new StringTokenizer(exts, ",", false);
					while(token1.hasMoreTokens())
						line.add(token1.nextToken());
					// An extension part made only of commas, such as "img=,,", leaves line empty.
					// The marker keeps get(0) valid and turns the group into a catch-all.
					if(line.size() == 0)
						line.add("null");
					extension.add(line);
				}else{
					line.add("null");
					extension.add(line);
				}
			}
		}
	}
	/**
	 * Creates one directory per configured folder under the target root, joined with
	 * File.separator. Calling this twice appends the same paths again.
	 */
	public void make_folder_user(){
		if(folder.size()>0){
			for(int i = 0 ; i < folder.size(); i++)
				after_folder_path.add(after+File.separator+folder.get(i));
			for(int i = 0 ; i < after_folder_path.size() ; i++)
				file.add(new File(after_folder_path.get(i)));
			
			// mkdirs also creates any missing parent directories, including the target root
			// itself.
			for(int i = 0 ; i < file.size(); i++)
				if(file.get(i).exists() == false)
					file.get(i).mkdirs();
		}
	}
	/**
	 * Clears file_list but not remain_list, so paths from an earlier call stay in remain_list and
	 * the new ones follow them. A path given twice appears twice in both lists.
	 */
	public void putFiles(ArrayList<String> files){
		if(file_list.size()>0){
			while(file_list.size()>0)
				file_list.remove(file_list.size()-1);
		}
		for(int i = 0 ; i < files.size(); i++){
			file_list.add(files.get(i));
			remain_list.add(files.get(i));
		}
	}
	/**
	 * Appends to dir_list, which none of the sorting methods read.
	 */
	public void putDirs(ArrayList<String> dirs){
		for(int i = 0 ; i < dirs.size(); i++)
			dir_list.add(dirs.get(i));
	}
	public String getPath1(){return before;}
	public String getPath2(){return after;}
	public String getOption(){return option;}
	public String getFaillist(){return fail_list;}
	/**
	 * Returns the field itself, so changes made by the caller reach later compareAll2 calls.
	 */
	public ArrayList<String> getRemain_list(){return remain_list;}
	
	/**
	 * Moves each file whose extension matches a group into that group's folder with File.renameTo,
	 * and never overwrites a target that already exists.
	 */
	public void compareAll_a(){
		for(int i = 0 ; i < file_list.size(); i++){
			last_indx = file_list.get(i).lastIndexOf(".");
			// Text after the last dot: "/in/notes.TXT" gives "TXT". With no dot, lastIndexOf is -1
			// and the whole path becomes compare_value, which matches no usual extension, so the
			// file stays for compareAll2.
			compare_value = file_list.get(i).substring(last_indx+1);
			
			// 경로 구분자 기준으로 파일 이름만 뽑아낸다.
			last_indx = file_list.get(i).lastIndexOf(File.separator);
			// Without a separator, lastIndexOf is -1 and the whole string is the file name.
			filename = file_list.get(i).substring(last_indx+1);
			
			for(int j = 0 ; j < extension.size(); j++){
				// Catch-all groups are left for compareAll2.
				if(!extension.get(j).get(0).equals("null")){
					for(int k = 0 ; k < extension.get(j).size(); k++){
						// path3 uses the field after, because the local File after is declared
						// only further down, inside the match block.
						String path3 = after+File.separator+folder.get(j); // 만들어진 폴더위치
						// The configured text must match in all lower or all upper case. With jpg
						// configured, "jpg" and "JPG" match but "Jpg" does not.
						if(compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())){ // 대소문자 구분
							String newPath = path3 + File.separator + filename;
							File before = new File(file_list.get(i));
							File after = new File(newPath);
							
							// An existing target is left in place, and the file counts as failed.
							if(after.exists()){
								fail_list += before.toString() + "\r\n";
								// The path leaves remain_list whether or not the move worked, so
								// compareAll2 never retries a file that matched a group. remove
								// drops only the first equal entry.
								remain_list.remove(before.toString());
								
							}else{
								// renameTo reports failure by returning false rather than
								// throwing, so every failure lands in fail_list.
								boolean result = before.renameTo(after);
								if(result == false){
									fail_list += before.toString() + "\r\n";
									remain_list.remove(before.toString());
								}else
									remain_list.remove(before.toString());
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same matching as compareAll_a. Each matched file and its target are passed to cp.doit
	 * instead of renamed, and a false result counts as a failure.
	 */
	public void compareAll_b(){
		for(int i = 0 ; i < file_list.size(); i++){
			last_indx = file_list.get(i).lastIndexOf(".");
			compare_value = file_list.get(i).substring(last_indx+1);
			
			// 경로 구분자 기준으로 파일 이름만 뽑아낸다.
			last_indx = file_list.get(i).lastIndexOf(File.separator);
			filename = file_list.get(i).substring(last_indx+1);
			
			for(int j = 0 ; j < extension.size(); j++){
				if(!extension.get(j).get(0).equals("null")){
					for(int k = 0 ; k < extension.get(j).size(); k++){
						String path3 = after+File.separator+folder.get(j); // 만들어진 폴더위치
						// A file whose extension is listed in two groups is handled once per
						// group, in group order, with a different target folder each time.
						if(compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())){ // 대소문자 구분
							String newPath = path3 + File.separator + filename;
							File before = new File(file_list.get(i));
							File after = new File(newPath);
							
							// As in compareAll_a, an existing target is not touched and the file
							// is recorded as failed.
							if(after.exists()){
								fail_list += before.toString() + "\r\n";
								remain_list.remove(before.toString());
								
							}else{
								boolean result = cp.doit(before, after);
								if(result == false){
									fail_list += before.toString() + "\r\n";
									remain_list.remove(before.toString());
								}else
									remain_list.remove(before.toString());
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Same matching as compareAll_b, but an existing target is deleted first. If that delete
	 * fails, cp.doit is not called and the file is recorded as failed.
	 */
	public void compareAll_c(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            // 같은 이름의 파일이 있다면 삭제하고 붙여넣는다.
                            if (after.exists()) {
                                // File.delete returns false rather than throwing, for example when
                                // the target is a non-empty directory.
                                boolean res = after.delete();

                                if (res == true) {
                                    boolean result = cp.doit(before, after);

                                    if (result == false) {
                                        fail_list += before.toString() + "\r\n";
                                        remain_list.remove(before.toString());
                                    } else {
                                        remain_list.remove(before.toString());
                                    }
                                } else {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                }
                            } else {
                                // No target exists, so the file goes straight to cp.doit.
                                boolean result = cp.doit(before, after);
                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	/**
	 * Performs the same steps as compareAll_a: rename into the group folder, and fail when the
	 * target exists.
	 */
	public void compareAll_ab(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            if (after.exists()) {
                                fail_list += before.toString() + "\r\n";
                                remain_list.remove(before.toString());
                            } else {
                                boolean result = before.renameTo(after);
                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	/**
	 * Rename with replacement. An existing target is deleted, then the file is renamed onto its
	 * path; a failed delete or a failed rename records the source.
	 */
	public void compareAll_ac(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            if (after.exists()) {
                                // The delete happens before the rename, so if the rename then
                                // fails, the old target is already gone.
                                boolean result = after.delete();
                                if (result == true) {
                                    boolean rename_result = before.renameTo(after);
                                    if (rename_result == false) {
                                        fail_list += before.toString() + "\r\n";
                                        remain_list.remove(before.toString());
                                    } else
                                        remain_list.remove(before.toString());
                                } else {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                }

                            } else {
                                boolean result = before.renameTo(after);
                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	/**
	 * Performs the same steps as compareAll_c: delete an existing target, then pass the file to
	 * cp.doit.
	 */
	public void compareAll_bc(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            if (after.exists()) {
                                boolean res = after.delete();

                                // Only a successful delete leads to cp.doit; otherwise the source
                                // goes to fail_list below.
                                if (res == true) {
                                    boolean result = cp.doit(before, after);

                                    if (result == false) {
                                        fail_list += before.toString() + "\r\n";
                                        remain_list.remove(before.toString());
                                    } else
                                        remain_list.remove(before.toString());
                                } else {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                }
                            } else {
                                boolean result = cp.doit(before, after);
                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	/**
	 * Performs the same steps as compareAll_ac, using renameTo rather than cp.doit.
	 */
	public void compareAll_abc(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            if (after.exists()) {
                                boolean result = after.delete();
                                if (result == true) {
                                    // Runs only after the old target was removed.
                                    boolean rename_result = before.renameTo(after);
                                    if (rename_result == false) {
                                        fail_list += before.toString() + "\r\n";
                                        remain_list.remove(before.toString());
                                    } else
                                        remain_list.remove(before.toString());
                                } else {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                }

                            } else {
                                boolean result = before.renameTo(after);
                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	/**
	 * Performs the same steps as compareAll_b: pass the file to cp.doit, and fail when the target
	 * already exists.
	 */
	public void compareAll_nothing(){
		for (int i = 0; i < file_list.size(); i++) {
            last_indx = file_list.get(i).lastIndexOf(".");
            compare_value = file_list.get(i).substring(last_indx + 1);

            // 경로 구분자 기준으로 파일 이름만 뽑아낸다.
            last_indx = file_list.get(i).lastIndexOf(File.separator);
            filename = file_list.get(i).substring(last_indx + 1);

            for (int j = 0; j < extension.size(); j++) {
                if (!extension.get(j).get(0).equals("null")) {
                    for (int k = 0; k < extension.get(j).size(); k++) {
                        String path3 = after + File.separator + folder.get(j); // 만들어진 폴더위치
                        if (compare_value.equals(extension.get(j).get(k).toString().toLowerCase()) || compare_value.equals(extension.get(j).get(k).toString().toUpperCase())) { // 대소문자
                            // 구분
                            String newPath = path3 + File.separator + filename;
                            File before = new File(file_list.get(i));
                            File after = new File(newPath);

                            // An existing target is never replaced under this option.
                            if (after.exists()) {
                                fail_list += before.toString() + "\r\n";
                                remain_list.remove(before.toString());

                            } else {
                                boolean result = cp.doit(before, after);

                                if (result == false) {
                                    fail_list += before.toString() + "\r\n";
                                    remain_list.remove(before.toString());
                                } else
                                    remain_list.remove(before.toString());
                            }
                        }
                    }
                }
            }
        }
	}
	
	/**
	 * Places every path still in remain_list into the first catch-all group, choosing the action
	 * from the option parameter, which hides the option field.
	 */
	public void compareAll2(String option){
		String no_ext_folder = new String();
		// Only the first group whose list starts with "null" is used, so later catch-all groups
		// receive nothing.
		for(int i = 0 ; i < extension.size(); i++){
			if(extension.get(i).get(0).equals("null")){
				no_ext_folder = folder.get(i);
				break;
			}
		}
		// With no catch-all group, the remaining files stay where they are and fail_list is
		// unchanged.
		if(!no_ext_folder.equals("")){
			// Unlike the compareAll_ methods, this loop does not remove paths from remain_list, so
			// getRemain_list still lists them afterwards, placed or not.
			for(int i = 0 ; i < remain_list.size(); i++){
				last_indx = remain_list.get(i).lastIndexOf(File.separator);
				filename = remain_list.get(i).substring(last_indx+1); // 파일이름
				// With after "/out", group "misc" and the path "/in/README", the target is
				// "/out/misc/README".
				String newPath = after + File.separator + no_ext_folder + File.separator + filename;
				File before = new File(remain_list.get(i));
				File after = new File(newPath);
				// The option strings give the same actions as the compareAll_ methods: "ab" acts
				// like "a", "bc" like "c", "abc" like "ac", and any unlisted string takes the
				// final branch.
				if(option.equals("a")){
					if(after.exists()){
						fail_list += before.toString() + "\r\n";
					}else{
						boolean result = before.renameTo(after);
						if(result == false){ // 실패
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("b")){
					if(after.exists()){
						fail_list += before.toString() + "\r\n";
					}else{
						boolean result = cp.doit(before, after);
						if(result == false){
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("c")){
					// A new copy_proc is made for this branch only; the other doit branches use
					// the shared cp field.
					copy_proc cp = new copy_proc();
					if(after.exists()){
						boolean res = after.delete();
						if(res == true){
							boolean result = cp.doit(before, after);
							if(result == false){
								fail_list += before.toString() + "\r\n";
							}
						}else
							fail_list += before.toString() + "\r\n";
					}else{
						boolean result = cp.doit(before, after);
						if(result == false){
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("ab")){
					if(after.exists()){
						fail_list += before.toString() + "\r\n";
					}else{
						boolean result = before.renameTo(after);
						if(result == false){ // 실패
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("ac")){
					if(after.exists()){
						// Delete-then-rename, as in compareAll_ac: a failed rename after a
						// successful delete leaves neither file at the target.
						boolean result = after.delete();
						if(result == true){ // 삭제 성공
							boolean rename_result = before.renameTo(after);
							if(rename_result == false){
								fail_list += before.toString() + "\r\n";
							}
						}else{ // 같은 이름의 파일을 삭제하는데 실패했을경우
							fail_list += before.toString() + "\r\n";
						}
						
					}else{
						boolean result = before.renameTo(after);
						if(result == false){ // after 파일 없는데 rename 실패
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("bc")){
					if(after.exists()){
						boolean res = after.delete();
						if(res == true){
							boolean result = cp.doit(before, after);
							if(result == false){
								fail_list += before.toString() + "\r\n";
							}
						}else
							fail_list += before.toString() + "\r\n";
					}else{
						boolean result = cp.doit(before, after);
						if(result == false){
							fail_list += before.toString() + "\r\n";
						}
					}
				}else if(option.equals("abc")){
					// Same steps as the "ac" branch.
					if(after.exists()){
						boolean result = after.delete();
						if(result == true){ // 삭제 성공
							boolean rename_result = before.renameTo(after);
							if(rename_result == false){
								fail_list += before.toString() + "\r\n";
							}
						}else{ // 같은 이름의 파일을 삭제하는데 실패했을경우
							fail_list += before.toString() + "\r\n";
						}
						
					}else{
						boolean result = before.renameTo(after);
						if(result == false){ // after 파일 없는데 rename 실패
							fail_list += before.toString() + "\r\n";
						}
					}
				}else{ // nothing
					if(after.exists()){
						fail_list += before.toString() + "\r\n";
					}else{
						boolean result = cp.doit(before, after);
						if(result == false){ // after 없어서 doit 수행
							fail_list += before.toString() + "\r\n";
						}
					}
				}
			}
		}
	}
}
