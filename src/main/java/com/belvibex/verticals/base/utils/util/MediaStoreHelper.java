/*
 * Looks up the MediaStore image id whose stored file path matches the given path.
 */
package com.belvibex.verticals.base.utils.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.MediaStore;

public class MediaStoreHelper {

    private MediaStoreHelper() {
        // not needed
    }

    public static long getImageIdFromFilePath(final String filePath, final ContentResolver cr) {
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.ImageColumns._ID}, MediaStore.Images.ImageColumns.DATA + " LIKE ?",
                new String[]{filePath}, null);

        // 0 is returned when the cursor is null or has no rows. Only the first matching row is
        // read, and the cursor is closed before returning.
        long result = 0;
        if (cursor != null && cursor.moveToFirst()) {
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
            result = cursor.getLong(index);
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return result;
    }

}
