/*
 * Reads extension_list.txt into three parallel structures: the folder titles, one extension vector
 * per title in file order, and a union of every extension with duplicates dropped. The constructor
 * opens the file and hands the reader to init, and the finally block closes it even when parsing
 * throws. The getters return the live vectors, so a caller that adds to one changes what later
 * callers see. getDocument and the three getters after it read fixed positions 0 to 3, so they
 * need at least four lines in the file.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

// 확장자 리스트 파일을 읽어서 폴더 이름과 확장자 목록에 집어넣는 클래스

class extension_list
{
	private String temp;
	private Vector<String> titles;
	private Vector<Vector> exts_v;
	private Vector<String> all;
	private BufferedReader br;

	/**
	 * Reads extension_list.txt from the working directory; each line is "title = ext1,ext2".
	 */
	extension_list() throws IOException
	{
		temp = new String();
		titles = new Vector<String>();
		exts_v = new Vector<Vector>();
		all = new Vector<String>();

		File file = new File("extension_list.txt");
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
		// Stops at "*fin*", as pf_class_mngr does; blank lines are skipped.
		while(!(temp = br.readLine()).equals("*fin*"))
		{
			if(temp.trim().equals(""))
				continue;
			list_cal lc = new list_cal(temp);
			titles.add(lc.getName());

			Vector<String> unit_all = new Vector<String>();
			// StringTokenizer skips empty tokens, so ",," or a trailing comma adds no blank
			// extension.
			StringTokenizer token = new StringTokenizer(lc.getList(), ",", false);
			while(token.hasMoreTokens())
			{
				String unit = token.nextToken().trim();
				unit_all.add(unit);
				// An extension listed under two titles stays in both per-title vectors but appears
				// once in the union, at its first position.
				if(!all.contains(unit))
					all.add(unit);
			}
			exts_v.add(unit_all);
		}
	}

	public Vector<String> getTitle()
	{ return titles; }

	public Vector<Vector> getAll_v()
	{ return exts_v; }

	public Vector getDocument()
	{ return exts_v.elementAt(0); }

	public Vector getMovie_And_Music()
	{ return exts_v.elementAt(1); }

	public Vector getPicture()
	{ return exts_v.elementAt(2); }

	public Vector getEtc()
	{ return exts_v.elementAt(3); }

	public Vector<String> getAll()
	{ return all; }
}
