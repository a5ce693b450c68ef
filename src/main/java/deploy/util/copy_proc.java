package deploy.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Copies one file for the copy options of Deploy_step_make_folder_user; the source stays in place.
 */
public class copy_proc
{
	/**
	 * Copies before into after in 1 KB chunks. Returns false instead of throwing when the copy
	 * fails, so the caller can record the file in its fail list.
	 */
	public boolean doit(File before, File after)
	{
		byte[] buf = new byte[1024];
		int length = 0;

		// Both streams close on success and on failure. An existing after is truncated and
		// overwritten.
		try(BufferedInputStream in = new BufferedInputStream(new FileInputStream(before));
			BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(after)))
		{
			while ((length = in.read(buf)) > 0) out.write(buf,0,length);
		}
		catch(IOException e)
		{
			// A missing source, an unwritable target or a failed read, write or close all end
			// here.
			return false;
		}
		return true;
	}
}
