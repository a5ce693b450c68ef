/*
 * Builds the sorting screen: a table with a fixed Default row followed by one row per profile from
 * pf_class_mngr, and clicking a row and confirming runs a file sort. Callers must use getPanel,
 * which runs init to lay out and fill the table and then start to attach the click listener. Row 0
 * drives Deploy_step_make_folder_default with the default profile and extension_list; any later
 * row drives Deploy_step_make_folder_user with profile index-1. Each sort scans the source path,
 * makes folders, runs the compare passes and then reports the fail list.
 */
import deploy.util.Deploy_step_make_folder_default;
import deploy.util.Deploy_step_make_folder_user;
import deploy.util.Search_all;
import deploy.util.Search_part;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ManageMent_arr extends JFrame{
	/**
	 * Replaced on every confirmed Default sort, so it only holds the object from the most recent
	 * sort.
	 */
	private Deploy_step_make_folder_default deploy_default;
	private Deploy_step_make_folder_user deploy_user;

	private JPanel arrange_menu = new JPanel();
	private JLabel notice = new JLabel("정리방법을 선택하세요", JLabel.CENTER);
	private JButton back = new JButton("메뉴로 돌아가기");
	
	Object [] columnNames = {"목록", "디렉토리 수(개)", "설명"};
	/**
	 * The Default row must stay first: the click handler treats row 0 as Default and shifts every
	 * other row down by one to find its profile.
	 */
	Object [][] rowData = {
			{"Default", "4","그림,문서,동영상과 음악,기타폴더로 나눔"}
	};
	private DefaultTableModel dtm = new DefaultTableModel( rowData, columnNames );
	private JTable jt = new JTable( dtm );
	private JScrollPane jsp = new JScrollPane( jt );
	
	public ManageMent_arr() {
		super("정리하기");
	}
	/**
	 * Profile i lands at table row i+1 because the Default row is already present. On IOException
	 * the table keeps only the Default row and the stack trace is printed.
	 */
	public void init() {		
		arrange_menu.setLayout(new BorderLayout(5,5));
		notice.setFont(new Font("sansserif", Font.BOLD, 12));
		notice.setForeground(Color.red);
		arrange_menu.add("North",notice);
		JPanel jp = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		jp.add(back);
		arrange_menu.add("South",jp);
		arrange_menu.add("Center",jsp);
		
		try {
			pf_class_mngr pcm = new pf_class_mngr();
			for(int i=0;i<pcm.getProfile().size();i++) {
				Vector vc = new Vector();
				vc.add(pcm.getProfile().elementAt(i).getTitle());
				vc.add(pcm.getProfile().elementAt(i).getCount());
				vc.add(pcm.getProfile().elementAt(i).getComment());
				dtm.addRow(vc);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Each call adds another listener, so calling this twice would run a sort twice per click.
	 */
	public void start() {
		jt.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				// getSelectedRow returns -1 when no row is selected, such as a click below the
				// last row.
				if(jt.getSelectedRow()>-1) {
					if(jt.getSelectedRow()==0) {
						// Only an explicit Yes proceeds; No or closing the dialog returns without
						// touching any files.
						int i = JOptionPane.showConfirmDialog(jt, "정리를 시작하시겠습니까?", "파일정리", JOptionPane.YES_NO_OPTION);
						if(i==JOptionPane.YES_OPTION) {
							try {
								// A fresh object for each sort: putData and the fail list add to
								// what an earlier sort left.
								deploy_default = new Deploy_step_make_folder_default();
								pf_class_default_mngr pcdm = new pf_class_default_mngr();
								extension_list el = new extension_list();
								deploy_default.putData(pcdm.getProfile().getPath1(), pcdm.getProfile().getPath2(), pcdm.getProfile().getOption(), el.getTitle(), el.getAll_v());
								// Option "a" picks Search_all for the scan and any other value
								// picks Search_part; the remaining steps are the same in both
								// branches.
								if(pcdm.getProfile().getOption().equals("a")) {
									Search_all search_result = new Search_all(pcdm.getProfile().getPath1());
									deploy_default.putFiles(search_result.getFiles());
									deploy_default.make_folder_default();
									deploy_default.compareAll();
									// Rescans after the first pass so that compareAll2 works on
									// the folder as it now stands, not on the list taken before
									// folders were made.
									Search_all search_result_again = new Search_all(pcdm.getProfile().getPath1());
									deploy_default.putFiles(search_result_again.getFiles());
									deploy_default.compareAll2();
									deploy_default.getFaillist();
									
									// A non-empty fail list is shown ahead of the notice asking
									// the user to close running files and retry; an empty one gets
									// the plain completion message.
									if(deploy_default.getFaillist().length()>0) {
										JOptionPane.showMessageDialog(jt, deploy_default.getFaillist()+"위 목록을 제외하고 파일정리가 완료되었습니다.\r\n실행중인 파일이기에 정리되지 못했습니다.\r\n종료한 뒤 다시 시도해주세요.", "완료!", JOptionPane.INFORMATION_MESSAGE);
									}
									else {
										JOptionPane.showMessageDialog(jt, "Default 파일정리가 완료되었습니다", "완료!", JOptionPane.PLAIN_MESSAGE);
									}
								}
								else {
									Search_part search_result = new Search_part(pcdm.getProfile().getPath1());
									deploy_default.putFiles(search_result.getFiles());
									deploy_default.make_folder_default();
									deploy_default.compareAll();
									Search_part search_result_again = new Search_part(pcdm.getProfile().getPath1());
									deploy_default.putFiles(search_result_again.getFiles());
									deploy_default.compareAll2();
									deploy_default.getFaillist();
									
									if(deploy_default.getFaillist().length()>0) {
										JOptionPane.showMessageDialog(jt, deploy_default.getFaillist()+"위 목록을 제외하고 파일정리가 완료되었습니다.\r\n실행중인 파일이기에 정리되지 못했습니다.\r\n종료한 뒤 다시 시도해주세요.", "완료!", JOptionPane.PLAIN_MESSAGE);
									}
									else {
										JOptionPane.showMessageDialog(jt, "Default 파일정리가 완료되었습니다", "완료!", JOptionPane.PLAIN_MESSAGE);
									}
								}
								
							} catch (IOException e) {
								JOptionPane.showMessageDialog(jt, "설정 파일을 찾을수 없습니다!", "에러!", JOptionPane.ERROR_MESSAGE);
							}
						}
					}
					else {
						int i = JOptionPane.showConfirmDialog(jt, "정리를 시작하시겠습니까?", "파일정리", JOptionPane.YES_NO_OPTION);
						if(i==JOptionPane.YES_OPTION) {
							try {
								deploy_user = new Deploy_step_make_folder_user();
								pf_class_mngr pcm = new pf_class_mngr();
								// row 0 is the Default entry, user profiles start at row 1
								int index = jt.getSelectedRow();
								// Example: clicking table row 3 reads profile element 2, because
								// row 0 is Default.
								deploy_user.putData(pcm.getProfile().elementAt(index-1).getPath1(), pcm.getProfile().elementAt(index-1).getPath2(), pcm.getProfile().elementAt(index-1).getOption(), pcm.getProfile().elementAt(index-1).getList());
								String option = pcm.getProfile().elementAt(index-1).getOption();				
								// Options b, ab, bc and abc scan with Search_all, and each of them
								// has its own compare method below. Any other option, such as
								// "ac", scans with Search_part.
								if(option.equals("b") || option.equals("ab") || option.equals("bc") || option.equals("abc")) {
									Search_all search_result = new Search_all(pcm.getProfile().elementAt(index-1).getPath1());				
									deploy_user.putFiles(search_result.getFiles());
									deploy_user.cal_folder_ext();
									deploy_user.make_folder_user();
									if(option.equals("b")) {
										deploy_user.compareAll_b();
									}
									else if(option.equals("ab")) {
										deploy_user.compareAll_ab();
									}
									else if(option.equals("bc")) {
										deploy_user.compareAll_bc();
									}
									else if(option.equals("abc")) {
										deploy_user.compareAll_abc();
									}
									// Unlike the Default path, no rescan comes before this second
									// pass; it gets the option string to choose its behaviour.
									deploy_user.compareAll2(option);
								}
								else {
									Search_part search_result = new Search_part(pcm.getProfile().elementAt(index-1).getPath1());
									deploy_user.putFiles(search_result.getFiles());
									deploy_user.cal_folder_ext();
									deploy_user.make_folder_user();
									if(option.equals("a")) {
										deploy_user.compareAll_a();
									}
									else if(option.equals("c")) {
										deploy_user.compareAll_c();
									}
									else if(option.equals("ac")) {
										deploy_user.compareAll_ac();
									}
									else {
										deploy_user.compareAll_nothing();
									}
									deploy_user.compareAll2(option);
								}
								// Shared by both branches, so a failed file from either scan gets
								// the same retry notice.
								if(deploy_user.getFaillist().length()>0) {
									JOptionPane.showMessageDialog(jt, deploy_user.getFaillist()+"위 목록을 제외하고 파일정리가 완료되었습니다.\r\n실행중인 파일이기에 정리되지 못했습니다.\r\n종료한 뒤 다시 시도해주세요.", "완료!", JOptionPane.INFORMATION_MESSAGE);
								}
								else {
									JOptionPane.showMessageDialog(jt, "User 파일정리가 완료되었습니다", "완료!", JOptionPane.PLAIN_MESSAGE);
								}							
							} catch (IOException e) {
								JOptionPane.showMessageDialog(jt, "설정 파일을 찾을수 없습니다!", "에러!", JOptionPane.ERROR_MESSAGE);
							}
						}					
					}
				}
			}
		});
	}
	/**
	 * Builds and returns the panel. Each call appends the profile rows again and adds another
	 * click listener, so it is meant to be called once per instance.
	 */
	public JPanel getPanel() {
		init();
		start();
		return arrange_menu;
	}
	/**
	 * This class attaches no listener to the button; the caller wires it to return to the menu.
	 */
	public JButton getBack_bt() {
		return back;
	}
	
}
