import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/**
 * Settings window for the folder to sort, the output folder, the folder scheme and the move
 * options. Call putJFrame before begin, because setting_win is otherwise a fresh hidden frame that
 * the window re-enables and positions itself against.
 */
class ManageMent_set_file extends JFrame implements ActionListener
{
	private Container con;
	
	//경로설정패널
	private JPanel content1 = new JPanel(null);
	private JTextField before_path = new JTextField(20);	//정리할폴더경로
	private JButton search1 = new JButton("찾기");
	private JPanel content2 = new JPanel(null);
	private JTextField after_path = new JTextField(20);   //정리된폴더경로
	private JButton search2 = new JButton("찾기");

	private JPanel content3 = new JPanel(null);           //기본설정 사용자 정의 공간
	private JButton default_configure = new JButton("기본설정");
	private JButton user_configure = new JButton("사용자 정의");

	private JPanel content4 = new JPanel(null);           //기타설정
	private JCheckBox copy_or_cut = new JCheckBox();      //잘라내기로 옮기기
	private JCheckBox search_all = new JCheckBox();       //하위 폴더 모두 검색
	private JCheckBox force_copy = new JCheckBox();       //강제로 덮어쓰기
	
	private JButton save = new JButton("저장");
	private JButton cancle = new JButton("취소");

	private JPanel s_and_c = new JPanel(null);	
	
	private JFrame setting_win = new JFrame();
	private pf_class pf_c = new pf_class();
	private pf_class_default pf_c_default = new pf_class_default();
	private JFrame new_window = new JFrame();
	private JButton save2 = new JButton("저장");
	private JButton cancle2 = new JButton("취소");

	private Make_name_step_data mnsd;
	private boolean mnsd_flag = false;

	public ManageMent_set_file()
	{
		super("사용자설정하기");
	}

	public void init()
	{
		con = getContentPane();
		con.setLayout(new BoxLayout(con,BoxLayout.Y_AXIS));
		
		content1.setBorder(new TitledBorder("정리할 폴더경로"));
		content1.setLayout(new FlowLayout());
		content1.add(before_path);
		content1.add(search1);

		
		content2.setBorder(new TitledBorder("정리된 폴더경로"));
		content2.setLayout(new FlowLayout());
		content2.add(after_path);
		content2.add(search2);

		content3.setBorder(new TitledBorder("폴더설정하기"));
		content3.setLayout(new FlowLayout());
		content3.add(default_configure);
		content3.add(user_configure);

		content4.setBorder(new TitledBorder("기타설정"));
		content4.setLayout(new GridLayout(3,1));
		copy_or_cut = new JCheckBox("잘라내기로 옮기기 ");
		search_all = new JCheckBox("하위 폴더모두 검색");
		force_copy = new JCheckBox("같은 파일 존재하면 강제  덮어쓰기");
		content4.add(copy_or_cut);
		content4.add(search_all);
		content4.add(force_copy);
		
		con.add(content1);
		con.add(content2);
		con.add(content3);
		con.add(content4);

		s_and_c.setLayout(new FlowLayout());
		s_and_c.add(save);
		s_and_c.add(cancle);
		con.add(s_and_c);
		pack();

		// setting_win must already be set by putJFrame, otherwise the window is offset from an
		// unshown frame at its default position.
		setLocation(setting_win.getX() + 20, setting_win.getY() + 20);
		setResizable(false);
		setVisible(true);
	}

	public void start()
	{
		search1.addActionListener(this);
		search2.addActionListener(this);
		save.addActionListener(this);
		cancle.addActionListener(this);
		default_configure.addActionListener(this);
		user_configure.addActionListener(this);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// The caller disables the parent frame while this window is open. Every way of
				// closing (this handler, save and cancel) re-enables it.
				setting_win.setEnabled(true);
				setVisible(false);
				dispose();
			}
		});
	}
	
	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource() == search1)
		{
			File selected_path = file_open();
			if(selected_path != null)
				before_path.setText(selected_path.getPath());
		}
		else if(e.getSource() == search2)
		{
			File selected_path = file_open();
			if(selected_path != null)
				after_path.setText(selected_path.getPath());
		}
		else if(e.getSource() == default_configure)  //기본설정선택
		{
			int answer = JOptionPane.showConfirmDialog(null, "기본 디렉토리 설정을 하시겠습니까? \r\n (문서, 미디어, 그림, 기타)", "확인",JOptionPane.YES_NO_OPTION);
			// Closing the dialog returns CLOSED_OPTION, which does nothing.
			if(answer == JOptionPane.YES_OPTION)
			{
				Vector <String> dir_v = new Vector<String>();
				Vector <Vector> ext_v = new Vector<Vector>();

				dir_v.add("문서");
				dir_v.add("미디어");
				dir_v.add("그림");
				dir_v.add("기타");
				// If reading the extension lists fails, the error is shown and the folders stay as
				// they were.
				try
				{
					
					extension_list extn = new extension_list();
					ext_v.add(extn.getDocument());
					ext_v.add(extn.getMovie_And_Music());
					ext_v.add(extn.getPicture());
					ext_v.add(extn.getEtc());
				
				}
				catch(IOException e1)
				{
					e1.printStackTrace();
					JOptionPane.showMessageDialog(null, "확장자리스트를 읽을수 없습니다.", "에러!", JOptionPane.ERROR_MESSAGE);
					return;
				}
				pf_c.putDList(dir_v, ext_v);
				mnsd_flag = false;
				JOptionPane.showConfirmDialog(null, "설정이 완료되었습니다", "완료", JOptionPane.DEFAULT_OPTION);
			}
			else if(answer == JOptionPane.NO_OPTION)
			{
				setVisible(true);
			}
		}
		else if(e.getSource() == user_configure) //사용자설정
		{
			Make_name_step mns = new Make_name_step();
			mns.putClass(this);
			mns.putFolders(pf_c);
			// Disables this window while the folder naming steps run. The step object is given
			// this frame through putClass, so that it can hand results back through putData.
			setEnabled(false);
			mns.begin();
		}
		else if(e.getSource() == save)
		{		
			//빈칸점검및 저장
			if(before_path.getText().equals(""))
			{
				JOptionPane.showMessageDialog(null, "정리할 폴더경로입력을  입력해주세요","경고", JOptionPane.WARNING_MESSAGE);
				search1.requestFocus();
			}
			else if(after_path.getText().equals(""))
			{
				JOptionPane.showMessageDialog(null, "정리될  폴더경로를 입력해주세요","경고", JOptionPane.WARNING_MESSAGE);
				search2.requestFocus();
			}
			else if(before_path.getText().equals(after_path.getText()))
			{
				JOptionPane.showMessageDialog(null, "폴더경로가 겹칩니다. 다른 곳으로 지정하세요","경고", JOptionPane.WARNING_MESSAGE);
				search2.requestFocus();
			}
			else // 경로입력데이터를 저장한다.
			{
				// Index 0 is the source folder and index 1 is the destination folder, matching
				// getPath1 and getPath2.
				String [] paths = {before_path.getText(), after_path.getText()};
				// Builds the option string from the three boxes: a is cut, b is search subfolders,
				// c is force overwrite. The checks run from single boxes to all three, so the most
				// complete match is written last. For example, with a and c ticked, "a" becomes
				// "c" and then "ac". With no box ticked it stays empty.
				String opt = new String();
				if(copy_or_cut.isSelected())
					opt = "a";
				if(search_all.isSelected())
					opt ="b";
				if(force_copy.isSelected())
					opt = "c";
				if(copy_or_cut.isSelected() && search_all.isSelected())
					opt ="ab";
				if(copy_or_cut.isSelected() && force_copy.isSelected())
					opt ="ac";
				if(search_all.isSelected() && force_copy.isSelected())
					opt ="bc";
				if(copy_or_cut.isSelected() && search_all.isSelected() && force_copy.isSelected())
					opt ="abc";

				// Once putData has been called, and 기본설정 has not been chosen since, the
				// user-defined folders replace the folder list together with the paths and options.
				// Otherwise only the paths and options are updated, and the current folder list is
				// kept.
				if(mnsd_flag)
					pf_c.putProfile(mnsd.getDirs().size(), paths, opt, mnsd.getDirs(), mnsd.getExts_v());
				else
				{
					pf_c.putDPath(paths);
					pf_c.putDOption(opt);
				}
				
				// A write failure is shown in a message, and the window closes either way.
				setting_win.setEnabled(true);
				try
				{
					pf_class_write pcw = new pf_class_write();
					pcw.putData(pf_c);
					pcw.begin();
				}
				catch(IOException e1)
				{
					JOptionPane.showMessageDialog(null, "설정 파일을 저장할수 없습니다!", "에러!", JOptionPane.ERROR_MESSAGE);
				}
				setVisible(false);
				dispose();

			}
		}//저장끝
		else if(e.getSource() == cancle)
		{
			setting_win.setEnabled(true);
			setVisible(false);
			dispose();
		}
	}

	public File file_open()
	{
		 JFileChooser fileChooser = new JFileChooser(".");
		
		fileChooser.setMultiSelectionEnabled(false);
		fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int status = fileChooser.showOpenDialog(null);
		if(status == JFileChooser.APPROVE_OPTION)
			return fileChooser.getSelectedFile();
		else
			return null;
	}

	/**
	 * Replaces the profile whose paths, options and folders this window edits and saves.
	 */
	public void putRowData(Object ob)
	{
		pf_c = (pf_class)ob;
	}

	public void putJFrame(JFrame jf)
	{
		setting_win = jf;
	}
	public void setPath(String path1, String path2)
	{
		before_path.setText(path1);
		after_path.setText(path2);
	}
	/**
	 * Ticks the box for each of a, b or c in the string, in any order. Unknown letters are
	 * skipped. A null string leaves every box as it was. Boxes are only ticked here, never
	 * cleared.
	 */
	public void setOption(String op)
	{
		try{
		for(int i = 0; i < op.length(); i++)
		{
			if(op.charAt(i) == 'a')
				copy_or_cut.setSelected(true);
			else if(op.charAt(i) == 'b')
				search_all.setSelected(true);
			else if(op.charAt(i) == 'c')
				force_copy.setSelected(true);
		}
		}catch(NullPointerException e)
		{
		}
	}
	/**
	 * Stores the result of the user-defined folder steps, so that save writes those folders.
	 */
	public void putData(Make_name_step_data mnsd)
	{
		this.mnsd = mnsd;
		mnsd_flag = true;
	}
	/**
	 * Builds and shows the window, then fills it from the current profile. Set the profile with
	 * putRowData first.
	 */
	public void begin() 
	{
		init();
		start();
		setPath(pf_c.getPath1(), pf_c.getPath2());
		setOption(pf_c.getOption());
		search1.requestFocus();
	}
}
