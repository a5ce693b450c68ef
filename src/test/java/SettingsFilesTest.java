/*
 * Round-trips the default and user profile settings through their writers and readers. Each
 * writer's init prints to an in-memory StringWriter, and that text is fed straight to the
 * manager's init, so no settings file is touched. Only shippedFilesAreRead depends on the files in
 * the working directory.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Vector;

import org.junit.Test;

public class SettingsFilesTest
{
	@Test
	public void shippedFilesAreRead() throws Exception
	{
		// The no-argument managers are expected to hold the shipped settings: empty default paths
		// and option, and one 사용자 정의 profile with no folders and an empty target path.
		pf_class_default pd = new pf_class_default_mngr().getProfile();
		assertEquals("", pd.getPath1());
		assertEquals("", pd.getOption());

		Vector<pf_class> profiles = new pf_class_mngr().getProfile();
		assertEquals(1, profiles.size());
		assertEquals("사용자 정의", profiles.elementAt(0).getTitle());
		assertEquals(0, profiles.elementAt(0).getCount());
		assertEquals("", profiles.elementAt(0).getPath2());
	}

	@Test
	public void defaultSettingsAreReadBackAsWritten() throws Exception
	{
		pf_class_default pd = new pf_class_default();
		// putDPath takes {source, target}, which read back as path1 and path2.
		pd.putDPath(new String[] {"/data/in", "/data/out"});
		pd.putDOption("a");
		StringWriter sw = new StringWriter();
		pf_class_default_write pcw = new pf_class_default_write();
		pcw.putData(pd);
		pcw.init(new PrintWriter(sw));

		pf_class_default_mngr pcdm = new pf_class_default_mngr();
		pcdm.init(new BufferedReader(new StringReader(sw.toString())));
		assertEquals("/data/in", pcdm.getProfile().getPath1());
		assertEquals("/data/out", pcdm.getProfile().getPath2());
		assertEquals("a", pcdm.getProfile().getOption());
	}

	/** An editor that trims line ends leaves "path1 =" and "option =" with no value. */
	@Test
	public void aKeyWithNoValueIsEmpty() throws Exception
	{
		pf_class_default_mngr pcdm = new pf_class_default_mngr();
		// The reader stops at "*fin*", and a key with nothing after "=" reads as "".
		pcdm.init(new BufferedReader(new StringReader("[default]\npath1 =\npath2 = /data/out\noption =\n*fin*")));
		assertEquals("", pcdm.getProfile().getPath1());
		assertEquals("/data/out", pcdm.getProfile().getPath2());
		assertEquals("", pcdm.getProfile().getOption());
	}

	/** As 사용자 정의's 완료 and then 저장 do, with a folder that has no extensions. */
	@Test
	public void userDefinedFoldersAreReadBackAsWritten() throws Exception
	{
		Vector dirs = new Vector();
		dirs.add("docs");
		dirs.add("rest");
		Vector<Vector> exts_v = new Vector<Vector>();
		Vector docs = new Vector();
		docs.add("txt");
		docs.add("pdf");
		exts_v.add(docs);
		// The second folder gets an empty extension vector, which must read back as "".
		exts_v.add(new Vector());
		Make_name_step_data mnsd = new Make_name_step_data();
		mnsd.putData(dirs, exts_v);

		pf_class pf = new pf_class();
		pf.putDTitle("mine");
		pf.putDComment("my folders");
		// putProfile takes the folder count, {source, target}, the option, then the folder names
		// and extension vectors in matching order.
		pf.putProfile(mnsd.getDirs().size(), new String[] {"/data/in", "/data/out"}, "bc", mnsd.getDirs(), mnsd.getExts_v());
		pf_class read = writeAndRead(pf);

		assertEquals("mine", read.getTitle());
		assertEquals(2, read.getCount());
		assertEquals("/data/in", read.getPath1());
		assertEquals("/data/out", read.getPath2());
		assertEquals("bc", read.getOption());
		assertEquals("docs", read.getList(0, "folder"));
		// Extensions are joined with bare commas, so "txt" and "pdf" read back as "txt,pdf".
		assertEquals("txt,pdf", read.getList(0, "ext"));
		assertEquals("rest", read.getList(1, "folder"));
		assertEquals("", read.getList(1, "ext"));
	}

	/** As 기본설정 and then 저장 do. */
	@Test
	public void defaultFoldersAreReadBackWithTheExtensionLists() throws Exception
	{
		extension_list el = new extension_list();
		Vector<String> dir_v = new Vector<String>();
		dir_v.add("문서");
		dir_v.add("미디어");
		dir_v.add("그림");
		dir_v.add("기타");
		Vector<Vector> ext_v = new Vector<Vector>();
		ext_v.add(el.getDocument());
		ext_v.add(el.getMovie_And_Music());
		ext_v.add(el.getPicture());
		ext_v.add(el.getEtc());

		pf_class pf = new pf_class();
		pf.putDTitle("mine");
		pf.putDComment("my folders");
		// putDList sets the folder count from the lists, four here.
		pf.putDList(dir_v, ext_v);
		pf_class read = writeAndRead(pf);

		assertEquals(4, read.getCount());
		assertEquals("그림", read.getList(2, "folder"));
		// The stored list must equal the picture vector joined with commas, in the same order.
		assertEquals(String.join(",", el.getPicture()), read.getList(2, "ext"));
	}

	private pf_class writeAndRead(pf_class pf) throws Exception
	{
		StringWriter sw = new StringWriter();
		pf_class_write pcw = new pf_class_write();
		pcw.putData(pf);
		pcw.init(new PrintWriter(sw));

		pf_class_mngr pcm = new pf_class_mngr();
		pcm.init(new BufferedReader(new StringReader(sw.toString())));
		// The profile just written is the last one the manager parsed.
		return pcm.getProfile().lastElement();
	}
}
