/*
 * Builds a window where the user edits a list of folder names and, for each folder, the set of
 * file extensions assigned to it. Folder names and their comma-separated extension lists come from
 * the pf_class object and are held in two parallel vectors, dirs and exts_v; entry i of exts_v
 * belongs to folder i of dirs, and every add, delete and move keeps that pairing. Callers supply
 * the data and the parent window with putFolders() and putClass() before begin(), which builds the
 * layout in init(), wires listeners in start() and shows the frame. Pressing 완료 copies both
 * vectors into a Make_name_step_data and hands it to the parent, while 취소 drops the edits; both
 * re-enable the parent and dispose this frame.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Arrays;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

/*
Make_name_step
 처음 pf_class 안의 folder 및 확장자 목록을 모두 불러온다.
 각 확장자들을 보여주는 table, 선택된 확장자들로 각 vector 값들을 만든다.
 
 완료를 누르면 이 자료들을 Make_name_step_data
 형태로 만들어서 ManageMent_set_file에 보내준다.
  
 */

class Make_name_step extends JFrame implements ActionListener
{
    private Container con=new Container();
    private JPanel jp_top=new JPanel();//folder 목록을 보여줄 패널
    private JPanel jp_top_sub=new JPanel();
    private JList jlist_t=new JList();//전체목록, add, delete
    private JScrollPane jscrollpane_t=new JScrollPane(jlist_t);
    private JLabel jl=new JLabel("폴더이름: ");
    private JTextField jtf=new JTextField(10);
    private JButton jtf_ok=new JButton("추가");
    private JButton jtf_del=new JButton("삭제");
	private JPanel jp_left=new JPanel();
	private JPanel jp_right=new JPanel();
	private JPanel jp_union=new JPanel();
	private JPanel jp_center=new JPanel();
	private JButton jb_to_right=new JButton(">");
	private JButton jb_to_left=new JButton("<");
	private JPanel jp_south=new JPanel();
	private JButton jb_ok=new JButton("완료");
	private JButton jb_cancle=new JButton("취소");
	/**
	 * The three group labels are added first and the individual extensions after them;
	 * actionPerformed expands a selected label into its whole group.
	 */
	private Vector vc_plus=new Vector();//모든 확장자를 보여주는 목록
	private JList jlist_l=new JList();
	private Font displayFont = new Font("Serif", Font.PLAIN, 12);
	private Font displayFont2 = new Font("Serif", Font.PLAIN, 12);
	private JScrollPane jscrollpane_l=new JScrollPane (jlist_l);
	private JList jlist_r=new JList();
	private JScrollPane jscrollpane_r=new JScrollPane (jlist_r);
	private extension_list el=null;	
	private Vector dirs=new Vector();//내가 만든 각 folder들 이름들
	/**
	 * Must stay the same length as dirs, because folder selection indexes both vectors with the
	 * same index; jlist_r is handed these inner vectors directly.
	 */
	private Vector<Vector> exts_v=new Vector<Vector>();//내가 만든 각 folder들 확장자이름들
	private Vector exts_sub=new Vector();
	private Vector blank=new Vector();//empty vector
	private int x;
	private int y;
	private ManageMent_set_file set_file; 
	/**
	 * Replaced by putFolders(); init() reads whatever object is here.
	 */
	private pf_class pf_c=new pf_class();
	private Make_name_step_data mnsd=new Make_name_step_data();//넘겨줄 class
	
	/**
	 * Only sets the title; the window is built by begin(), which runs init() and start(), so
	 * putFolders() and putClass() must be called first.
	 */
	Make_name_step()
	{
		super("폴더관리 및 확장자 정하기");		
	}
	public void init()
	{
		con=getContentPane();		
		con.setLayout(new BoxLayout(con,BoxLayout.Y_AXIS));
		
		jp_top.setBorder(new TitledBorder("폴더 리스트"));
		jp_top.setLayout(new BoxLayout(jp_top,BoxLayout.Y_AXIS));		
		jp_top_sub.setLayout(new FlowLayout());
		jp_top_sub.add(jl);
		jp_top_sub.add(jtf);
		jp_top_sub.add(jtf_ok);
		jp_top_sub.add(jtf_del);
		jlist_t.setListData(dirs);
		jlist_t.setFixedCellWidth(260);
		jlist_t.setFixedCellHeight(10);
		jp_top.add(jscrollpane_t);
		jp_top.add(jp_top_sub);
		con.add(jp_top);

		// Names are appended after any already placed in dirs by putData().
		for(int i=0; i<pf_c.getList().size();i++)
		{
			dirs.add(pf_c.getList(i,"folder"));				
		}		
		for(int i=0; i<pf_c.getList().size(); i++)
		{
			String list=pf_c.getList(i,"ext");			
			StringTokenizer token=null;
			// A null extension string makes the StringTokenizer constructor throw
			// NullPointerException, so that folder falls through with an empty extension vector.
			try{
				token=new StringTokenizer(list,",",false);//확장자 목록을 분할할 토큰
			}
			catch(NullPointerException e)
			{
				token=null;
			}
			
			// One vector is added per folder even when empty, which keeps exts_v aligned with
			// dirs; for example " doc , txt" becomes [doc, txt] because each token is trimmed.
			Vector unit_all=new Vector();
			if(token!=null)
			{	
				while(token.hasMoreTokens())
				{
		 			String unit= token.nextToken().trim();
		 			unit_all.add(unit);//각 앞, 뒤의 공백을 제거하게 된다.
				}
			}						
			exts_v.add(unit_all);				
		}		
		
		// Set again after dirs is filled so the list is repainted with the loaded names.
		jlist_t.setListData(dirs);
		
		try{
			el=new extension_list();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(null,"확장자리스트를 읽을수 없습니다.\r\nErrorcode 100","경고",JOptionPane.ERROR_MESSAGE);
		}
		
		jp_union.setLayout(new FlowLayout());
		jp_left.setBorder(new TitledBorder("모든 확장자"));
		// The labels go in before the sorted extensions so they stay at the top instead of being
		// sorted among them.
		vc_plus.add("문서확장자");
		vc_plus.add("동영상,음악확장자");
		vc_plus.add("사진확장자");
		Object[] sorted_list=el.getAll().toArray();//vc_plus는 철저히 extension_list에서 불러와의 존할한다.
		Arrays.sort(sorted_list);//알파벳 순서로 정렬
		
		for(int i=0; i<sorted_list.length; i++)
		{
			vc_plus.add(sorted_list[i]);
		}

		jlist_l.setListData(vc_plus);
		jlist_l.setFixedCellWidth(80);
		jlist_l.setFixedCellHeight(20);
		jlist_l.setFont(displayFont);
		jp_left.add(jscrollpane_l);
		jp_union.add(jp_left);
		
		jp_center.setLayout(new BoxLayout(jp_center,BoxLayout.Y_AXIS));
		jp_center.add(jb_to_right);
		jb_to_right.setAlignmentX(Component.CENTER_ALIGNMENT);
		jb_to_right.setAlignmentY(Component.CENTER_ALIGNMENT);
		jp_center.add(Box.createRigidArea(new Dimension(0,10)));
		jp_center.add(jb_to_left);
		jb_to_left.setAlignmentX(Component.CENTER_ALIGNMENT);
		jb_to_left.setAlignmentY(Component.CENTER_ALIGNMENT);
		jp_union.add(jp_center);
		
		jp_right.setBorder(new TitledBorder("선택된 확장자"));
		jlist_r.setFixedCellWidth(80);
		jlist_r.setFixedCellHeight(20);
		jlist_l.setFont(displayFont2);
		jp_right.add(jscrollpane_r);
		jp_union.add(jp_right);
		con.add(jp_union);
		
		jp_south.setLayout(new FlowLayout());
		jp_south.add(jb_ok);
		jp_south.add(jb_cancle);
		con.add(jp_south);
	}
	public void start()
	{
		jtf_ok.addActionListener(this);
		jtf_del.addActionListener(this);
		jb_to_right.addActionListener(this);
		jb_to_left.addActionListener(this);
		jb_ok.addActionListener(this);
		jb_cancle.addActionListener(this);
		
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				JOptionPane.showMessageDialog(null,"아래 취소버튼을 눌러 취소해 주세요.","경고",JOptionPane.WARNING_MESSAGE);
				// Swing applies the close operation right after the listeners return, so the frame
				// stays open from the first attempt.
				setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
			}
		}
		);
		
		jlist_t.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent evt){
				// A click on an empty area or an empty list gives index -1, which would fail in
				// elementAt.
				if(jlist_t.getSelectedIndex()>-1)
				{
					jlist_r.setListData(exts_v.elementAt(jlist_t.getSelectedIndex()));//각 dir들의 확장자이름을 보여준다.
				}					
			}
		}
		);
	}
	public void actionPerformed(ActionEvent e)
	{		
		if(e.getSource()==jtf_ok)
		{
			String dir_name=jtf.getText().trim();
			// Forbidden characters are checked before the empty test, and a rejected name clears
			// the field; "docs/old" is rejected at '/'.
			for(int i=0; i<dir_name.length(); i++)
			{
				if(dir_name.charAt(i)=='\\' || dir_name.charAt(i)=='/' || dir_name.charAt(i)==':' || dir_name.charAt(i)=='*' || dir_name.charAt(i)=='<' || dir_name.charAt(i)=='>' || dir_name.charAt(i)=='|')
				{
					JOptionPane.showMessageDialog(null,"폴더이름에 특수기호는 올수 없습니다.","잠깐!",JOptionPane.INFORMATION_MESSAGE);
					jtf.setText("");
					return;
				}
			}
			
			if(dir_name.equals(""))
			{
				JOptionPane.showMessageDialog(null,"추가할 폴더이름을 먼저 입력해주세요.","잠깐!",JOptionPane.INFORMATION_MESSAGE);
				return;
			}
			else if(dirs.contains(dir_name))
			{
				JOptionPane.showMessageDialog(null,"같은 이름의 폴더는 만들수 없습니다.","잠깐!",JOptionPane.INFORMATION_MESSAGE);
				return;
			}
			
			// Adding an empty vector in the same step keeps both vectors the same length, so a new
			// folder starts with no extensions; the duplicate test above compares the trimmed text
			// exactly, so "Docs" and "docs" are both allowed.
			dirs.add(dir_name);
			exts_v.add(new Vector());
			jtf.setText("");
			jlist_t.setListData(dirs);
		}
		else if(e.getSource()==jtf_del)
		{
			int chcked_folder=jlist_t.getSelectedIndex();
			
			if(chcked_folder<0)
				JOptionPane.showMessageDialog(null,"폴더리스트에서 삭제할 폴더를 우선 선택해주세요","잠깐!",JOptionPane.INFORMATION_MESSAGE);	
			else{
				Object obj=jlist_t.getSelectedValue();					
				// The index must be looked up before the name is removed from dirs, since indexOf
				// would then return -1.
				exts_v.remove(dirs.indexOf(obj));//폴더 이름과 같은 위치의 확장자 목록을 함께 지운다
				dirs.remove(obj);
				jtf.setText("");
				jlist_t.setListData(dirs);
			}					
		}
		else if(e.getSource()==jb_to_right)
		{
			int chcked_folder=jlist_t.getSelectedIndex();
			
			if(chcked_folder>=0)
			{
				// Several entries of the left list may be selected at once.
				Object[] obj=jlist_l.getSelectedValues();
					
				// A group label adds every extension of that group from el, any other entry adds
				// itself, and the contains test skips extensions the folder already has, so if a
				// folder holds one picture extension, choosing 사진확장자 adds only the rest.
				for(int i=0; i<obj.length; i++)
					if(obj[i].equals("문서확장자"))//객체는 equals로 내용을 비교한다
						for(int j=0; j<el.getDocument().size(); j++)
						{
							if(!exts_v.elementAt(chcked_folder).contains(el.getDocument().elementAt(j)))
								exts_v.elementAt(chcked_folder).add(el.getDocument().elementAt(j));
						}
						
					else if(obj[i].equals("동영상,음악확장자"))
						for(int j=0; j<el.getMovie_And_Music().size(); j++)
						{
							if(!exts_v.elementAt(chcked_folder).contains(el.getMovie_And_Music().elementAt(j)))	
								exts_v.elementAt(chcked_folder).add(el.getMovie_And_Music().elementAt(j));							
						}
					else if(obj[i].equals("사진확장자"))
						for(int j=0; j<el.getPicture().size(); j++)
						{
							if(!exts_v.elementAt(chcked_folder).contains(el.getPicture().elementAt(j)))	
								exts_v.elementAt(chcked_folder).add(el.getPicture().elementAt(j));
						}
					else
						if(!exts_v.elementAt(chcked_folder).contains(obj[i]))
							exts_v.elementAt(chcked_folder).add(obj[i]);
				
					// Runs once after the loop ends, refreshing the right list from the edited
					// vector.
					jlist_r.setListData(exts_v.elementAt(chcked_folder));
			}
			else
				JOptionPane.showMessageDialog(null,"폴더리스트에서 폴더를 우선 선택해주세요","잠깐!",JOptionPane.INFORMATION_MESSAGE);
		}
		else if(e.getSource()==jb_to_left)
		{
			// With no folder selected this branch does nothing and shows no message.
			int chcked_folder=jlist_t.getSelectedIndex();
			if(chcked_folder<0)
				return;
			
			Object[] obj=jlist_r.getSelectedValues();
			for(int i=0; i<obj.length; i++)
				exts_v.elementAt(chcked_folder).remove(obj[i]);
			jlist_r.setListData(exts_v.elementAt(chcked_folder));
		}
		else if(e.getSource()==jb_ok)
		{			
			// Make_name_step_data copies every name and extension into new vectors, so the data
			// passed on no longer shares vectors with this window.
			mnsd.putData(dirs, exts_v);//생성단에서의 mnsd() class에 이러한 data들을 삽입해 준다.			
			set_file.putData(mnsd);//그리고 나서 내 부모 클레스에 이러한 데이터들을 보내준다.			
			// The parent is switched back on here and in the cancel branch before this frame is
			// disposed.
			set_file.setEnabled(true);
			this.dispose();
			
		}
		else if(e.getSource()==jb_cancle)
		{
			set_file.setEnabled(true);
			this.dispose();
		}
	}
	
	public void putData(Vector vc)
	{
		// Must run before begin(), because init() appends the pf_class folder names to whatever
		// vector is here.
		dirs=vc;		
	}
	
	public void putLocation(int x, int y)
	{
		this.x=x;
		this.y=y;
	}
	
	public void putClass(ManageMent_set_file msf)
	{
		set_file=msf;
	}
	
	public void begin()
	{
		init();
		start();
		pack();
		// The frame sits 20 pixels left of and 200 pixels above the parent when both results are
		// positive; a parent at (300, 400) gives (280, 200), while a parent at (10, 500) falls
		// back to (200, 100).
		if(set_file.getX()-20>0 && set_file.getY()-200>0)//부모 창 위치를 기준으로 배치한다
			setLocation(set_file.getX()-20,set_file.getY()-200);
		else
			setLocation(200,100);
		setVisible(true);	
	}
	
	public void putFolders(Object pf)
	{
		// Anything other than a pf_class makes the cast throw ClassCastException; must be called
		// before begin() so init() reads the given object.
		pf_c=(pf_class)pf;
	}
}
