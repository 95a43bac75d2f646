/*
 * Turns a file: or content: Uri into a filesystem path, reading content: Uris through the
 * ContentResolver's MediaStore DATA column.
 */
package com.my.socialmediaplus;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtils {
	
	/**
	 * The file path behind _uri: a file: Uri gives its path, a content: Uri the MediaStore DATA
	 * column of the row that it names; anything else, or a row that is not found, gives null.
	 */
	public static String getPathFromUri(Context _context, Uri _uri) {
		if (ContentResolver.SCHEME_FILE.equals(_uri.getScheme())) {
			return _uri.getPath();
		}
		if (!ContentResolver.SCHEME_CONTENT.equals(_uri.getScheme())) {
			return null;
		}
		// Asks only for DATA, so the single column the cursor holds is at index 0.
		Cursor cursor = _context.getContentResolver().query(_uri, new String[] { MediaStore.MediaColumns.DATA }, null, null, null);
		if (cursor == null) {
			return null;
		}
		// The finally closes the cursor on every path, even when getString throws.
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
