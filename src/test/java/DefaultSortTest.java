/*
 * Builds a temporary source folder of seven files and runs the default sort on it, then checks
 * which folder each file lands in. The sort helper makes the calls in a fixed order: putData,
 * putFiles, make_folder_default, compareAll, a fresh search with putFiles, and compareAll2. It
 * returns the fail list as one string, so "" means no file failed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import deploy.util.Deploy_step_make_folder_default;
import deploy.util.Search_all;
import deploy.util.Search_part;

/** The Default sort, through the calls ManageMent_arr makes for the Default row. */
public class DefaultSortTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File in;
	private File out;

	/**
	 * Each extra extension is added to the live picture vector, which is element 2 of getAll_v, so
	 * the sort sees it too. For example, passing "txt" puts txt in both the 문서 and 그림 lists.
	 */
	private String sort(String option, String... more_pictures) throws Exception
	{
		in = tmp.newFolder("in");
		out = tmp.newFolder("out");
		// sub/g.docx sits one level down, so only the sub-folder search reaches it.
		for(String name : new String[] {"a.txt", "B.PDF", "c.mp3", "d.jpg", "e.xyz", "f.zip", "sub/g.docx"})
		{
			File f = new File(in, name);
			f.getParentFile().mkdirs();
			Files.write(f.toPath(), name.getBytes());
		}

		// extension_list reads extension_list.txt from the working directory, so these tests need
		// that file there.
		extension_list el = new extension_list();
		for(String ext : more_pictures)
			el.getPicture().add(ext);
		Deploy_step_make_folder_default deploy_default = new Deploy_step_make_folder_default();
		deploy_default.putData(in.getPath(), out.getPath(), option, el.getTitle(), el.getAll_v());
		deploy_default.putFiles(search(option));
		deploy_default.make_folder_default();
		deploy_default.compareAll();
		deploy_default.putFiles(search(option));
		deploy_default.compareAll2();
		return deploy_default.getFaillist();
	}

	/** Option "a" lists the sub-folders too. */
	private ArrayList<String> search(String option) throws Exception
	{
		if(option.equals("a"))
			return new Search_all(in.getPath()).getFiles();
		return new Search_part(in.getPath()).getFiles();
	}

	@Test
	public void subFolderOptionMovesEveryFileByExtension() throws Exception
	{
		assertEquals("", sort("a"));

		assertTrue(new File(out, "문서/a.txt").isFile());
		assertTrue(new File(out, "문서/B.PDF").isFile());
		assertTrue(new File(out, "문서/g.docx").isFile());
		assertTrue(new File(out, "동영상과 음악/c.mp3").isFile());
		assertTrue(new File(out, "그림/d.jpg").isFile());
		assertTrue(new File(out, "기타파일모음/e.xyz").isFile());
		assertTrue(new File(out, "기타파일모음/f.zip").isFile());
		// Once everything is moved, a search of the source, sub-folders included, finds nothing.
		assertEquals(0, new Search_all(in.getPath()).getFiles().size());
	}

	@Test
	public void withoutTheOptionSubFoldersStay() throws Exception
	{
		assertEquals("", sort(""));

		assertTrue(new File(out, "문서/a.txt").isFile());
		assertTrue(new File(out, "기타파일모음/e.xyz").isFile());
		// Without "a", Search_part leaves sub/ untouched.
		assertTrue(new File(in, "sub/g.docx").isFile());
		assertFalse(new File(out, "문서/g.docx").exists());
	}

	/** txt is in the 문서 list first. */
	@Test
	public void aFileIsMovedToTheFirstMatchingFolderOnly() throws Exception
	{
		assertEquals("", sort("", "txt"));

		assertTrue(new File(out, "문서/a.txt").isFile());
		assertFalse(new File(out, "그림/a.txt").exists());
	}

	/** Settings that were never saved have an empty path1. */
	@Test
	public void aSourceFolderThatCannotBeListedIsAnError() throws Exception
	{
		// An empty path cannot be listed, so both searches must throw FileNotFoundException.
		try
		{
			new Search_all("");
			fail();
		}
		catch(FileNotFoundException e)
		{
		}
		try
		{
			new Search_part("");
			fail();
		}
		catch(FileNotFoundException e)
		{
		}
	}
}
