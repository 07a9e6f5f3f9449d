package com.cd.statussaver.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

public class FileUtil {

    /**
     * Finds the MediaStore id of the file at this absolute path. It returns 0 when no row matches.
     */
    public static long getFilePathToMediaID(String path, Context context) {
        long id = 0;
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns._ID}, MediaStore.Files.FileColumns.DATA + "=?",
                new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
            cursor.close();
        }
        return id;
    }
}
