/*
 * Main window that switches among three cards in one frame: the menu buttons, the arrange panel
 * from ManageMent_arr and the settings panel from ManageMent_set. The arrange and setting buttons
 * show their cards, each panel's back button returns to the menu, and both exit and window close
 * ask for confirmation. The constructor runs init and then start, so the panels' back buttons are
 * fetched only after the panels have been added.
 */
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

class Management_Sub extends JFrame implements ActionListener
{
	private Container con;
	private CardLayout card = new CardLayout();
	private JPanel jp_main = new JPanel();
	private JPanel jp_arrange = new JPanel();
	private JPanel jp_set = new JPanel();
	private ManageMent_arr ma = new ManageMent_arr();
	private ManageMent_set ms = new ManageMent_set();

	private JButton arrangement = new JButton(new ImageIcon("first_image.gif"));
	private JButton setting = new JButton(new ImageIcon("second_image.gif"));
	private JButton exit_pr = new JButton(new ImageIcon("third_image.gif"));
	private JButton back_to_main1 = new JButton();
	private JButton back_to_main2 = new JButton();

	public static void main(String[] args)
	{
		new Management_Sub().setVisible(true);
	}

	public Management_Sub()
	{
		super("File Deploy Manager 1.0");
		init();
		start();
	}

	public void init()
	{
		con = getContentPane();
		con.setLayout(card);
		jp_main.setLayout(new BoxLayout(jp_main,BoxLayout.Y_AXIS));
		jp_main.add(arrangement);
		jp_main.add(setting);
		jp_main.add(exit_pr);
		
		jp_arrange = ma.getPanel();
		jp_set = ms.getPanel();

		con.add("main_menu",jp_main);
		con.add("arrange_menu",jp_arrange);
		con.add("setting_menu",jp_set);
	}

	public void start()
	{
		arrangement.addActionListener(this);
		setting.addActionListener(this);
		// The back buttons are taken from the panels so that this frame can listen to them. The
		// placeholder buttons from the fields are replaced.
		back_to_main1 = ma.getBack_bt();
		back_to_main1.addActionListener(this);
		back_to_main2 = ms.getBack_bt();
		back_to_main2.addActionListener(this);
		
		exit_pr.addActionListener(this);
		setSize(300,230);
		// A new frame sits at 0,0, so it is moved to 200,200. A frame that was already placed
		// keeps its position.
		if(getX() == 0 && getY() == 0)
			setLocation(200,200);
		
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				int answer = JOptionPane.showConfirmDialog(jp_main,"종료하시겠습니까?", "종료",JOptionPane.YES_NO_OPTION); 
				if(answer == JOptionPane.YES_OPTION)
				{
					// The close operation is set while windowClosing runs, and Swing applies it
					// right after the listeners return. Yes disposes the frame; No, or closing the
					// question, keeps it open.
					setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				}
				else
				{
					setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
				}
			}
		});
	}

	public void actionPerformed(ActionEvent e)
	{
		if(e.getSource()== arrangement)
		{
			card.show(con,"arrange_menu");
		}
		else if(e.getSource()== setting)
		{
			card.show(con,"setting_menu");
			// Passes this frame to the settings object through putJFrame each time its card is
			// shown.
			ms.putJFrame(this);
		}
		else if(e.getSource()== back_to_main1)
		{
			card.show(con,"main_menu");
		}
		else if(e.getSource()== back_to_main2)
		{
			card.show(con,"main_menu");
		}
		else if(e.getSource() == exit_pr)
		{
			int answer = JOptionPane.showConfirmDialog(jp_main, "종료하시겠습니까?", "종료", JOptionPane.YES_NO_OPTION);
			if(answer == JOptionPane.YES_OPTION)
			{
				// Yes ends the whole JVM, whereas closing the window only disposes this frame.
				System.exit(0);
			}
			else if(answer == JOptionPane.NO_OPTION)
			{
				setVisible(true);
			}
		}
	}
}
