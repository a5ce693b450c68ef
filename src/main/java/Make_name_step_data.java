import java.util.Vector;

/*
	file을 정리하고 관리하는 데 필요한 정보들을 넘거주는 모듈
*/

class Make_name_step_data 
{
	private Vector dirs=new Vector();
	private Vector<Vector> exts_v=new Vector<Vector>();//역시 dirs에 대응하는 extension 역할
	
	/**
	 * New Vectors are built at both levels so later edits in the dialog don't change this data;
	 * the elements themselves are shared.
	 */
	public void putData(Vector dirs, Vector<Vector> exts_v)//이곳에서 다시한번 복사를 하자
	{
		
		for(int i=0; i<dirs.size(); i++)
		{
			this.dirs.add(dirs.elementAt(i));
		}
		
		for(int i=0; i<exts_v.size(); i++)
		{
			Vector temp=new Vector();
			for(int j=0; j<exts_v.elementAt(i).size(); j++)
			{
				temp.add(exts_v.elementAt(i).elementAt(j));
			}
			this.exts_v.add(temp);
		}
	}
	
	public int getCountDirs()
	{
		return dirs.size();
	}
	
	public Vector getDirs()
	{
		// The internal Vector is returned, so callers can change it directly.
		return dirs;
	}
	
	public Vector<Vector> getExts_v()
	{
		return exts_v;
	}
}
