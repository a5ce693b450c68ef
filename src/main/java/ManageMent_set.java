/*
 * Builds the settings screen: the same table of a Default row plus one row per profile, where
 * clicking a row hides this frame and opens an editor for that entry. The constructor runs init
 * and start once, so getPanel only returns the finished panel. Row 0 opens
 * ManageMent_set_file_default with the default profile; any later row opens ManageMent_set_file
 * with profile index-1. Closing this window asks for confirmation before exiting the JVM.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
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

public class ManageMent_set extends JFrame{
	private CardLayout card = new CardLayout();
	private JPanel setting_menu = new JPanel();		
	private JLabel notice = new JLabel("설정할 항목을 클릭하세요", JLabel.CENTER);
	private JButton back = new JButton("메뉴로 돌아가기");
	Object [] columnNames = {"목록", "디렉토리 수(개)", "설명"};
	/**
	 * Row 0 must stay Default because the click handler maps later rows to profile index-1.
	 */
	Object [][] rowData = {
			{"Default", "4","그림,문서,동영상과 음악,기타폴더로 나눔"}
	};
	private DefaultTableModel dtm = new DefaultTableModel( rowData, columnNames );
	private JTable jt = new JTable( dtm );
	private JScrollPane jsp = new JScrollPane( jt );
	/**
	 * Replaced by putJFrame; the editor disables this frame while it is open.
	 */
	private JFrame jf = new JFrame();
	private Vector<Vector> exts_v = new Vector<Vector>();
	
	/**
	 * Each new instance reloads the profiles and builds its table straight away.
	 */
	public ManageMent_set() {
		super("환경설정");	
		this.init();
		this.start();
	}
	public void init() {		
		setting_menu.setLayout(new BorderLayout(5,5));
		notice.setFont(new Font("sansserif", Font.BOLD, 12));
		notice.setForeground(Color.red);	
		setting_menu.add("North",notice);
		JPanel jp = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		jp.add(back);
		setting_menu.add("South",jp);
		setting_menu.add("Center",jsp);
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
	public void start() {
		jt.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent evt) {
				if(jt.getSelectedRow()>-1) {
					if(jt.getSelectedRow()==0) {
						// Hides this frame before loading; if loading throws, it stays hidden and
						// no editor opens.
						setVisible(false);
						ManageMent_set_file_default default_setting = new ManageMent_set_file_default();
						try {
							pf_class_default_mngr pcdm = new pf_class_default_mngr();
							default_setting.putDefault(pcdm.getProfile());
							default_setting.putJFrame(jf);
							default_setting.begin();
							// Disabled only after begin returns, so an IOException leaves jf
							// enabled.
							jf.setEnabled(false);
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					else if(jt.getSelectedRow()>=1){
						setVisible(false);
						ManageMent_set_file user_setting = new ManageMent_set_file();
						try {
							pf_class_mngr pcm = new pf_class_mngr();
							int index = jt.getSelectedRow();
							user_setting.putRowData(pcm.getProfile().elementAt(index-1));
							user_setting.putJFrame(jf);
							user_setting.begin();
							jf.setEnabled(false);
						} catch (IOException e) {
							e.printStackTrace();
						}		
					}
				}		
			}
		});
		// Answering No skips System.exit, but the JFrame default close operation still hides the
		// window unless a caller changes it.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent we) {
				int answer = JOptionPane.showConfirmDialog(jt, "종료하시겠습니까?", "종료", JOptionPane.YES_NO_OPTION);
				if(answer==JOptionPane.YES_OPTION) {
					System.exit(0);
				}
			}
		});
	}
	public JPanel getPanel() {
		return setting_menu;
	}	
	public JButton getBack_bt() {
		return back;
	}
	/**
	 * Must be called before a row is clicked for the editor to receive the caller's frame.
	 */
	public void putJFrame(JFrame jf) {
		this.jf = jf;
	}
}
