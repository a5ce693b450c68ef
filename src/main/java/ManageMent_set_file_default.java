/*
 * Edits the default profile's two folder paths and its subfolder-search flag in a small window,
 * then writes them through pf_class_default_write. begin builds the window with init, adds
 * listeners in start, then fills the fields from pf_c_default, so putDefault and putJFrame must be
 * called first. The parent frame in setting_win is re-enabled on save, on cancel and when the
 * window is closed.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

class ManageMent_set_file_default extends JFrame implements ActionListener
{
	private Container con;
	
	//경로설정패널
	private JPanel center_c = new JPanel();
	private JPanel content1 = new JPanel();
	private JTextField before_path = new JTextField(25);	//정리할폴더경로
	private JButton search1 = new JButton("찾기");
	private JPanel content2 = new JPanel();
	private JTextField after_path = new JTextField(25);   //정리된폴더경로
	private JButton search2 = new JButton("찾기");
	
	private JPanel content3 = new JPanel();            //기타설정
	private JCheckBox search_all = new JCheckBox("하위 폴더모두 검색");       //하위 폴더 모두 검색

	private JButton save = new JButton("저장");
	private JButton cancle = new JButton("취소");

	private JPanel content4 = new JPanel();        //저장취소 패널
	
	/**
	 * Parent frame. Until putJFrame replaces it, this is an unshown frame, so positioning and
	 * re-enabling act on that frame instead.
	 */
	private JFrame setting_win = new JFrame();
	/**
	 * Profile that is shown and saved. putDefault replaces this empty one.
	 */
	private pf_class_default pf_c_default = new pf_class_default();

	public ManageMent_set_file_default()
	{
		super("Default 설정");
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
		
		content3.setBorder(new TitledBorder("기타설정"));
		content3.add(search_all);
		
		content4.setLayout(new GridLayout(1,2));
		content4.add(save);
		content4.add(cancle);
		
		con.add(content1);
		con.add(content2);
		con.add(content3);
		con.add(content4);

		// Sets the position before pack. setting_win should be given by putJFrame before begin.
		setLocation(setting_win.getX() + 20, setting_win.getY() + 20);
		pack();
		setResizable(false);
		setVisible(true);

	}
	/**
	 * Called after init. Closing the window acts like cancel: the parent is re-enabled and nothing
	 * is saved.
	 */
	public void start()
	{
		search1.addActionListener(this);
		search2.addActionListener(this);
		save.addActionListener(this);
		cancle.addActionListener(this);
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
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
		else if(e.getSource() == save)
		{
			//공백검사
			if(before_path.getText().equals(""))
			{
				// The three checks run in order, and the first one that fails shows its message
				// and keeps the window open. For example, two fields that both hold the same
				// folder text pass the empty checks and stop at the overlap check.
				JOptionPane.showMessageDialog(null, "정리할 폴더경로입력을  입력해주세요","경고", JOptionPane.ERROR_MESSAGE);
			}
			else if(after_path.getText().equals(""))
			{
				JOptionPane.showMessageDialog(null, "정리될  폴더경로를 입력해주세요","경고", JOptionPane.ERROR_MESSAGE);
			}
			else if(before_path.getText().equals(after_path.getText()))
			{
				// The overlap check compares the text exactly, so the same folder written two
				// different ways, such as with a trailing separator, passes.
				JOptionPane.showMessageDialog(null, "폴더경로가 겹칩니다. 다른 곳으로 지정하세요","경고", JOptionPane.ERROR_MESSAGE);
			}
			else
			{
				String [] paths = {before_path.getText(), after_path.getText()};
				// The option is "a" when subfolder search is checked and empty otherwise.
				// setOption reads the same letter back.
				String opt = new String();
				if(search_all.isSelected())
					opt = "a";

				pf_c_default.putDPath(paths);
				pf_c_default.putDOption(opt);
				// Re-enables the parent before writing. A write error is shown in a message and the
				// window closes anyway.
				setting_win.setEnabled(true);
				try
				{
					pf_class_default_write pcw = new pf_class_default_write();
					pcw.putData(pf_c_default);
					pcw.begin();
				}
				catch(IOException e1)
				{
					JOptionPane.showMessageDialog(null, "설정 파일을 저장할수 없습니다!", "에러!", JOptionPane.ERROR_MESSAGE);
				}
				setVisible(false);
				dispose();

			}
		}//save end
		else if(e.getSource() == cancle)
		{
			setting_win.setEnabled(true);
			setVisible(false);
			dispose();
			
		}
	}

	/**
	 * Opens a single-folder chooser that starts in the working directory. It returns null on
	 * cancel or close, and callers then leave the field unchanged.
	 */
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
	public void putDefault(Object ob)
	{
		pf_c_default = (pf_class_default)ob;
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
	 * Only checks the box and never clears it, so it relies on a newly built window. A null option
	 * is ignored through the caught NullPointerException. For "ab", search_all is checked and the
	 * b is skipped.
	 */
	public void setOption(String op)
	{
		try{
		for(int i = 0; i < op.length(); i++)
		{
			if(op.charAt(i) == 'a')
				search_all.setSelected(true);
		}}
		catch(NullPointerException e)
		{
		}
	}
	/**
	 * Call putDefault and putJFrame before this, or it shows empty defaults.
	 */
	public void begin() 
	{
		init();
		start();
		setPath(pf_c_default.getPath1(), pf_c_default.getPath2());
		setOption(pf_c_default.getOption());
	}
}
