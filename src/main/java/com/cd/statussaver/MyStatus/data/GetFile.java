package com.cd.statussaver.MyStatus.data;

import android.os.Build;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import com.cd.statussaver.activity.ChooseOptionActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Fills the shared status lists. Above SDK 29 they hold the document URIs of
 * ChooseOptionActivity.rootDocumentImage / rootDocumentVideo, index for index; at or below it the
 * paths of the files in WhatsApp's .Statuses folder. Each call builds new lists, so an adapter
 * that holds the previous ones is not changed under it.
 */
public class GetFile {
    public static ArrayList rootImage = new ArrayList();
    public static ArrayList rootVideo = new ArrayList();

    public GetFile() {
        ArrayList images = new ArrayList();
        ArrayList videos = new ArrayList();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            for (DocumentFile documentFile : ChooseOptionActivity.rootDocumentImage) {
                images.add(documentFile.getUri());
            }
            for (DocumentFile documentFile : ChooseOptionActivity.rootDocumentVideo) {
                videos.add(documentFile.getUri());
            }
        } else {
            File[] files = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses").listFiles();
            if (files != null) {
                for (File file : files) {
                    String path = file.getAbsolutePath();
                    if (path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".png")) {
                        images.add(path);
                    } else if (path.endsWith(".mp4") || path.endsWith(".gif") || path.endsWith(".mkv")) {
                        videos.add(path);
                    }
                }
            }
        }
        rootImage = images;
        rootVideo = videos;
    }
}
