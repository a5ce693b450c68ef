/*
 * Checks the shipped extension list: four titles with 기타파일모음 last, each shortcut getter matches
 * its position, and no extension belongs to two folders.
 */
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Vector;

import org.junit.Test;

public class ExtensionListTest
{
	@Test
	public void shippedListGivesFourFoldersAndEachExtensionOnce() throws Exception
	{
		extension_list el = new extension_list();

		assertEquals(4, el.getTitle().size());
		assertEquals("기타파일모음", el.getTitle().lastElement());
		assertEquals(4, el.getAll_v().size());
		assertEquals(el.getAll_v().elementAt(0), el.getDocument());
		assertEquals(el.getAll_v().elementAt(3), el.getEtc());

		int total = 0;
		for(Vector v : el.getAll_v())
			total += v.size();
		assertEquals(total, el.getAll().size());
		// The union counts one entry per extension, so it matches the combined total only when no
		// extension repeats.
		assertEquals(total, new HashSet<String>(el.getAll()).size());
	}
}
