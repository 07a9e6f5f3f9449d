// Stands in for Android's media provider (authority "media", behind MediaStore), which the host
// has and Robolectric lacks. It indexes the video files under external storage (hidden folders
// skipped, as the media scanner does), answers queries of the video and files tables with a
// selection of the form "column=?" and one ascending ORDER BY column, deletes an item by id, and
// answers MediaStore.createWriteRequest / createDeleteRequest with the PendingIntent of a consent
// screen: the result it returns stands for the user's answer, and on a granted delete request the
// system deletes the items (ContentResolver.delete on each URI of its ClipData).
package stub;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaProviderStub extends ContentProvider {

    private static final List<String> VIDEO_TYPES = Arrays.asList("mp4", "mkv", "3gp", "webm", "avi", "mov");
    private final Map<String, Long> ids = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<File> videos(File dir, List<File> out) {
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isHidden()) continue;
            if (f.isDirectory()) videos(f, out);
            else if (VIDEO_TYPES.contains(name.substring(name.lastIndexOf('.') + 1))) out.add(f);
        }
        return out;
    }

    private Object value(File f, String column) {
        switch (column) {
            case "_id":
                if (!ids.containsKey(f.getPath())) ids.put(f.getPath(), ids.size() + 1L);
                return ids.get(f.getPath());
            case "_data":
                return f.getAbsolutePath();
            case "_display_name":
                return f.getName();
            case "_size":
                return f.length();
            case "date_modified":
                return f.lastModified() / 1000;
            case "bucket_id":
                return f.getParent().toLowerCase(Locale.ROOT).hashCode();
            case "bucket_display_name":
                return f.getParentFile().getName();
            case "duration":
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(f.getPath());
                    String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    return ms == null ? null : Long.valueOf(ms);
                } catch (RuntimeException e) {
                    return null;
                }
            default:
                throw new IllegalArgumentException("Unknown column " + column);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<File> rows = new ArrayList<>();
        for (File f : videos(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
            if (selection == null || String.valueOf(value(f, selection.replace("=?", "").trim())).equals(selectionArgs[0])) {
                rows.add(f);
            }
        }
        if (sortOrder != null) {
            rows.sort(Comparator.comparing(f -> (Comparable<Object>) value(f, sortOrder), Comparator.nullsFirst(Comparator.naturalOrder())));
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : rows) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < row.length; i++) row[i] = value(f, projection[i]);
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        for (File f : videos(Environment.getExternalStorageDirectory(), new ArrayList<>())) {
            if (value(f, "_id").equals(ContentUris.parseId(uri)) && f.delete()) return 1;
        }
        return 0;
    }

    /**
     * Methods "create_write_request" and "create_delete_request": the consent screen's intent has
     * the method as action, the first URI as data and all URIs as ClipData.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        ClipData uris = extras.getParcelable("clip_data");
        Intent consent = new Intent(method, uris.getItemAt(0).getUri());
        consent.setClipData(uris);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, consent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
