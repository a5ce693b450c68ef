/*
 * Runs Deploy_step_make_folder_user over a temporary source folder, with folder lines given as
 * "name = ext1,ext2". The sort helper makes the calls in a fixed order: putData, putFiles,
 * cal_folder_ext, make_folder_user, the compare method chosen by the option, then compareAll2.
 * Going by the assertions, "a" moves files and "b" copies them and takes in sub-folders. Under
 * both, a file whose target already exists is left in place and listed. "abc" moves and replaces
 * the target. The fail list is one string, with each source path followed by "\r\n".
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import deploy.util.Deploy_step_make_folder_user;
import deploy.util.Search_all;
import deploy.util.Search_part;

/**
 * The user sort, through the calls ManageMent_arr makes for a profile row. The folder lines are
 * given as pf_class_mngr reads them from user_profile.txt; "rest =" is the folder with no
 * extensions.
 */
public class UserSortTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File in;
	private File out;

	/**
	 * Each file's content is its own relative name, so read() can tell which source a target came
	 * from.
	 */
	private void files(String... names) throws Exception
	{
		in = tmp.newFolder("in");
		out = tmp.newFolder("out");
		for(String name : names)
			write(new File(in, name), name);
	}

	private void write(File f, String text) throws Exception
	{
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), text.getBytes());
	}

	private String read(String path) throws Exception
	{
		return new String(Files.readAllBytes(new File(out, path).toPath()));
	}

	private String sort(String option, String... lines) throws Exception
	{
		Vector<String> list = new Vector<String>();
		for(String line : lines)
			list.add(line);
		Deploy_step_make_folder_user deploy_user = new Deploy_step_make_folder_user();
		deploy_user.putData(in.getPath(), out.getPath(), option, list);
		// Any option with a b in it searches sub-folders; "", "a" and "c" list only the top level.
		if(option.equals("b") || option.equals("ab") || option.equals("bc") || option.equals("abc"))
			deploy_user.putFiles(new Search_all(in.getPath()).getFiles());
		else
			deploy_user.putFiles(new Search_part(in.getPath()).getFiles());
		deploy_user.cal_folder_ext();
		deploy_user.make_folder_user();
		// Only "a", "b" and "abc" have their own compare step; every other option, including "",
		// "ab", "bc" and "c", uses compareAll_nothing.
		if(option.equals("a"))
			deploy_user.compareAll_a();
		else if(option.equals("b"))
			deploy_user.compareAll_b();
		else if(option.equals("abc"))
			deploy_user.compareAll_abc();
		else
			deploy_user.compareAll_nothing();
		deploy_user.compareAll2(option);
		return deploy_user.getFaillist();
	}

	@Test
	public void cutMovesMatchesAndTheRestToTheFolderWithoutExtensions() throws Exception
	{
		files("a.txt", "B.PDF", "c.jpg", "d.xyz", "old.txt");
		write(new File(out, "docs/old.txt"), "before");

		// old.txt collides with docs/old.txt, while c.jpg and d.xyz match no list and go to rest,
		// the folder with no extensions.
		String fail = sort("a", "docs = txt,pdf", "rest =");

		assertEquals(new File(in, "old.txt").getPath() + "\r\n", fail);
		assertTrue(new File(out, "docs/a.txt").isFile());
		assertTrue(new File(out, "docs/B.PDF").isFile());
		assertTrue(new File(out, "rest/c.jpg").isFile());
		assertTrue(new File(out, "rest/d.xyz").isFile());
		assertFalse(new File(in, "a.txt").exists());
		assertTrue(new File(in, "old.txt").exists());
		// The collision leaves the target's text as "before" and keeps the source.
		assertEquals("before", read("docs/old.txt"));
	}

	/** pf_class.putDList gives "rest = " for a folder with no extensions. */
	@Test
	public void aBlankListAlsoTakesTheRest() throws Exception
	{
		files("a.txt", "d.xyz");

		// Same as "rest =" but with a trailing space, as putDList writes it.
		assertEquals("", sort("a", "docs = txt", "rest = "));

		assertTrue(new File(out, "docs/a.txt").isFile());
		assertTrue(new File(out, "rest/d.xyz").isFile());
	}

	@Test
	public void subFolderOptionCopiesAndLeavesAnExistingTarget() throws Exception
	{
		files("a.txt", "sub/b.pdf", "old.txt", "d.xyz");
		write(new File(out, "docs/old.txt"), "before");

		String fail = sort("b", "docs = txt,pdf", "rest =");

		assertEquals(new File(in, "old.txt").getPath() + "\r\n", fail);
		assertEquals("a.txt", read("docs/a.txt"));
		// sub/b.pdf lands flat in docs, not in docs/sub.
		assertEquals("sub/b.pdf", read("docs/b.pdf"));
		assertEquals("d.xyz", read("rest/d.xyz"));
		assertEquals("before", read("docs/old.txt"));
		assertTrue(new File(in, "a.txt").exists());
		assertTrue(new File(in, "sub/b.pdf").exists());
	}

	@Test
	public void aCopyThatCannotBeWrittenIsListed() throws Exception
	{
		files("a.txt");
		// A plain file named docs takes the folder's place, so the copy fails and the source path
		// is listed.
		write(new File(out, "docs"), "a file where the folder should be");

		String fail = sort("", "docs = txt");

		assertEquals(new File(in, "a.txt").getPath() + "\r\n", fail);
		assertTrue(new File(in, "a.txt").exists());
	}

	@Test
	public void allThreeOptionsMoveAndReplace() throws Exception
	{
		files("a.txt", "sub/b.pdf");
		write(new File(out, "docs/a.txt"), "before");

		// Under "abc" the existing docs/a.txt is replaced and both sources are removed.
		assertEquals("", sort("abc", "docs = txt,pdf"));

		assertEquals("a.txt", read("docs/a.txt"));
		assertEquals("sub/b.pdf", read("docs/b.pdf"));
		assertFalse(new File(in, "a.txt").exists());
		assertFalse(new File(in, "sub/b.pdf").exists());
	}
}
