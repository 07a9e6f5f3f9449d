package com.cd.statussaver.NewDataFlow;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.cd.statussaver.newflow.Folder;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Reads the device's videos and the folders that hold them from the MediaStore video table.
 */
public class MediaQuery {

    private final Context context;

    public MediaQuery(Context context) {
        this.context = context;
    }

    /**
     * One Folder per bucket that holds videos, in the order the table lists them.
     */
    public ArrayList<Folder> getFolderList() {
        LinkedHashMap<String, Folder> folders = new LinkedHashMap<>();
        String[] projection = {MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Folder folder = folders.get(cursor.getString(0));
                if (folder == null) {
                    folder = new Folder(cursor.getString(1), cursor.getString(0));
                    folders.put(folder.bid, folder);
                }
                folder.add(cursor.getLong(2), cursor.getLong(3));
            }
        }
        return new ArrayList<>(folders.values());
    }

    /**
     * Every video, ordered by name.
     */
    public List<VideoItem> getAllVideoWithName() {
        return getVideos(null, null, MediaStore.Video.Media.DISPLAY_NAME);
    }

    /**
     * The videos of one bucket. sortOrder picks the query's order: 1 date, 2 size, 3 duration,
     * otherwise name.
     */
    public List<VideoItem> getAllVideo(String bucketId, int sortOrder) {
        String order = sortOrder == 1 ? MediaStore.Video.Media.DATE_MODIFIED : sortOrder == 2 ? MediaStore.Video.Media.SIZE
                : sortOrder == 3 ? MediaStore.Video.Media.DURATION : MediaStore.Video.Media.DISPLAY_NAME;
        return getVideos(MediaStore.Video.Media.BUCKET_ID + "=?", new String[]{bucketId}, order);
    }

    /**
     * Duration reads as "HH:mm:ss" and date as "yyyy-MM-dd HH:mm", so both texts sort in time
     * order.
     */
    private List<VideoItem> getVideos(String selection, String[] selectionArgs, String sortOrder) {
        List<VideoItem> videos = new ArrayList<>();
        String[] projection = {MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DATE_MODIFIED, MediaStore.Video.Media.DATA};
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                long seconds = cursor.getLong(1) / 1000;
                String duration = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
                videos.add(new VideoItem(cursor.getString(0), duration, sizeText(cursor.getLong(2)),
                        dateFormat.format(new Date(cursor.getLong(3) * 1000)), cursor.getString(4), cursor.getLong(2)));
            }
        }
        return videos;
    }

    /**
     * Bytes as KB, MB or GB text, e.g. 1,572,864 gives "1.5 MB".
     */
    public static String sizeText(long bytes) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (bytes < 1024 * 1024) {
            return df.format(bytes / 1024.0) + " KB";
        }
        if (bytes < 1024 * 1024 * 1024) {
            return df.format(bytes / (1024.0 * 1024)) + " MB";
        }
        return df.format(bytes / (1024.0 * 1024 * 1024)) + " GB";
    }
}
