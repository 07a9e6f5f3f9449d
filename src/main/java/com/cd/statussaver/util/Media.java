package com.cd.statussaver.util;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * A file on the device, with the details the info dialogs and share code read from it.
 */
public class Media {
    private final File file;

    public Media(File file) {
        this.file = file;
    }

    public Uri getUri() {
        return Uri.fromFile(file);
    }

    public String getDisplayPath() {
        return file.getAbsolutePath();
    }

    public String getName() {
        return file.getName();
    }

    public String getMimeType() {
        String name = file.getName();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
    }

    public long getSize() {
        return file.length();
    }
}
