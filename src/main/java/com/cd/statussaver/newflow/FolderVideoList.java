/*
 * Lists the videos of one folder, chosen by intent extras and ordered by stored preferences. It
 * also handles the system permission results for deleting and renaming. getData reads the extras,
 * and loadingdata then runs loadVideoList on a worker thread and setAdapter on the main thread. On
 * Android 11+, a rename stores its source and target, asks MediaStore for write access, and on
 * approval onActivityResult renames the file, requests media scans and reloads. Delete approvals
 * arrive instead through the launcher registered in onCreate, which removes one row and notifies
 * the adapter.
 */
package com.cd.statussaver.newflow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cd.statussaver.BrightnessAndVolume.PreferenceUtil;
import com.cd.statussaver.NewDataFlow.MediaQuery;
import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.R;
import com.cd.statussaver.shared.B_AdmobbanerAdAdapterILauncher;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.shared.B_SharedString;
import com.cd.statussaver.shared.B_SharedUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The adapter calls back into renameData and OnItemRefresh through AdapterInterface.
 */
public class FolderVideoList extends AppCompatActivity implements FileVideoAdapter.AdapterInterface {
    private Toolbar toolbar;
    private TextView filename;
    private LinearLayout backbutton;
    private String id;
    ProgressBar progressBar;
    private List<VideoItem> list, templist;
    private PreferenceUtil util;
    private MediaQuery mediaQuery;
    private RecyclerView FolderImagesRecycler;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Static because the delete callback registered in onCreate notifies it after the permission
     * dialog returns.
     */
    public static FileVideoAdapter fileVideoAdapter;
    String myfoldername;
    /**
     * Re-registered in every onCreate and handed to each new adapter, so the adapter always
     * launches through the current activity's registration.
     */
    private static ActivityResultLauncher<IntentSenderRequest> launcher;
    Boolean viewType;
    RelativeLayout bannerAds;


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_video_list);
        // A rename waiting for write access survives the activity being recreated.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
            tempDir = (File) savedInstanceState.getSerializable("tempDir");
        }
        FrameLayout frameLayout = findViewById(R.id.ad_frame);
        B_Ads.NativeSmallAds(FolderVideoList.this, frameLayout);
        // AndroidX requires registration before the activity is started, which is why it happens
        // in onCreate rather than later.
        launcher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // Position and path come from the preferences held by MyVideoListActivity;
                        // if they are absent, the defaults are 0 and "nopath".
                        int position = MyVideoListActivity.sharedPreferences.getInt("id", 0);
                        String videopath = MyVideoListActivity.sharedPreferences.getString("videopath", "nopath");
                        // Rescans the path so MediaStore drops its entry for the deleted file.
                        MediaScannerConnection.scanFile(this, new String[]{new File(videopath).getAbsolutePath()}, null, null);
                        // The stored position is used directly as an index into list, so it must
                        // count only video rows; if it is out of range, remove throws
                        // IndexOutOfBoundsException.
                        list.remove(position);
                        Toast.makeText(this, "Delete Succesfully", Toast.LENGTH_SHORT).show();
                        fileVideoAdapter.notifyDataSetChanged();
                    }
                });

        toolbar = findViewById(R.id.toolbar);
        backbutton = findViewById(R.id.backbutton);
        filename = findViewById(R.id.filename);
        bannerAds = findViewById(R.id.banner_Ads);
        progressBar = findViewById(R.id.progressbar);
        mSwipeRefreshLayout = findViewById(R.id.swipe);
        util = PreferenceUtil.getInstance(getApplicationContext());
        FolderImagesRecycler = findViewById(R.id.FolderImagesRecycler);
        // Called only after every view is bound, because it writes the title and the load shows
        // progressBar.
        getData();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Re-reads the same extras on each refresh, so a refresh reloads the same folder. If the
     * "name" extra is missing, "" + name makes the title read "null".
     */
    public void getData() {
        String name = getIntent().getStringExtra("name");
        filename.setText("" + name);
        // Passed to MediaQuery.getAllVideo to select which folder's videos are loaded.
        id = getIntent().getStringExtra("id");
        myfoldername = getIntent().getStringExtra("foldername");
        checkData();
    }

    @SuppressLint("StaticFieldLeak")
    private class loadingdata extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            loadVideoList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            progressBar.setVisibility(View.GONE);
            setAdapter();
        }
    }

    private void checkData() {
        new loadingdata().execute();
    }


    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * The sort order goes to getAllVideo and is also applied again here. 0 sorts by display name,
     * 1 by date, 2 by size, 3 by duration; isAsc swaps the operands. For example, sizes 3, 9 and 1
     * with sortOrder 2 and isAsc true become 1, 3, 9. Any other sortOrder keeps the query's order.
     */
    private void loadVideoList() {
        mediaQuery = new MediaQuery(getApplicationContext());
        viewType = util.getViewType();
        int sortOrder = util.getSortOrder();
        boolean isAsc = util.getListAsc();
        list = mediaQuery.getAllVideo(id, util.getSortOrder());
        if (sortOrder == 0) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {
                        return (lhs.getDISPLAY_NAME().compareTo(rhs.getDISPLAY_NAME()));
                    }
                });

            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {

                        return (rhs.getDISPLAY_NAME().compareTo(lhs.getDISPLAY_NAME()));
                    }
                });

            }
        } else if (sortOrder == 1) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {
                        return (lhs.getDATE().compareTo(rhs.getDATE()));
                    }
                });

            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {

                        return (rhs.getDATE().compareTo(lhs.getDATE()));
                    }
                });
            }
        } else if (sortOrder == 2) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {
                        // Long.compareTo avoids the overflow that subtracting two large sizes
                        // could cause.
                        return (Long.valueOf(lhs.getVideoSize()).compareTo(Long.valueOf(rhs.getVideoSize())));
                    }
                });

            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {

                        return (Long.valueOf(rhs.getVideoSize()).compareTo(Long.valueOf(lhs.getVideoSize())));

                    }
                });
            }
        } else if (sortOrder == 3) {
            if (isAsc) {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {
                        return (lhs.getDURATION().compareTo(rhs.getDURATION()));
                    }
                });

            } else {
                Collections.sort(list, new Comparator<VideoItem>() {
                    @Override
                    public int compare(VideoItem lhs, VideoItem rhs) {

                        return (rhs.getDURATION().compareTo(lhs.getDURATION()));
                    }
                });

            }
        }

    }

    /**
     * File is Serializable, so both paths, or nulls when no rename is pending, go into the bundle
     * as they are.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("tempFile", tempFile);
        outState.putSerializable("tempDir", tempDir);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to B_Ads.ShowAdsBackPressedFinish instead of the default behaviour, so
        // whether the activity finishes depends on that call.
        B_Ads.ShowAdsBackPressedFinish(this);
    }

    @Override
    public void OnItemRefresh() {
        checkData();
    }

    /**
     * Gives the adapter the loaded list, the delete launcher and this activity as its callback.
     * The ad interval string must parse as an integer, or parseInt throws.
     */
    private void setAdapter() {
        fileVideoAdapter = new FileVideoAdapter(this, list, launcher, this);


        B_AdmobbanerAdAdapterILauncher placeholderAdapter = B_AdmobbanerAdAdapterILauncher.Builder.with(fileVideoAdapter, this)
                .adItemInterval(Integer.parseInt(B_SharedUtils.get(B_SharedString.Native_List_Cnt_Ads))).build();

        FolderImagesRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        FolderImagesRecycler.setAdapter(placeholderAdapter);

        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * tempFile is the file to rename and tempDir is the path it is renamed to, as
     * onActivityResult's renameTo call shows.
     */
    File tempDir;
    File tempFile;

    // On Android 11+ the user must grant write access before the file can be renamed
    @Override
    public void renameData(Activity activity, File tempFile, File tempDir, int position) {
        // On older versions nothing happens here, and no rename is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            urisToModify = new ArrayList<>();
            this.tempFile = tempFile;
            this.tempDir = tempDir;
            // The lookup returns 0 when no MediaStore row matches, and the request is then built
            // for id 0.
            long result = getFilePathToMediaID(tempFile.getAbsolutePath(), activity);
            Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), result);
            urisToModify.add(uri);
            if (urisToModify.size() > 0) {
                PendingIntent pendingIntent = MediaStore.createWriteRequest(getContentResolver(), urisToModify);
                try {
                    // Uses the request code RENAME_REQUEST so the answer reaches onActivityResult
                    // rather than the delete launcher.
                    startIntentSenderForResult(pendingIntent.getIntentSender(), RENAME_REQUEST, null, 0,
                            0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to launch is only printed; tempFile and tempDir keep the values
                    // just set.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Queries the external Files table for rows whose DATA column equals the path. The loop keeps
     * overwriting id, so the last matching _ID wins, and the result is 0 when nothing matches or
     * the cursor is null.
     */
    public long getFilePathToMediaID(String filePath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        String[] projection = new String[]{MediaStore.Video.Media._ID};
        Cursor cursor = cr.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The _ID is read as a string and parsed, so a non-numeric value would throw
                // NumberFormatException.
                id = Long.parseLong(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID)));
            }
            cursor.close();
        }
        return id;
    }

    /**
     * Separates the rename permission result from other results that arrive in onActivityResult.
     */
    private static final int RENAME_REQUEST = 121;
    private ArrayList<Uri> urisToModify;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an approved rename request proceeds; a denial leaves the file and the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == RENAME_REQUEST) {
            // The result of renameTo is only logged, and the scans and reload below run even when
            // it returns false.
            Log.e("success : ", " : " + tempFile.renameTo(tempDir));
            Uri newUri = Uri.fromFile(tempDir);
            // Scanning both the new and the old path lets MediaStore add the renamed file and drop
            // the stale entry.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, newUri));
            Uri oldUri = Uri.fromFile(tempFile);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, oldUri));
            // Reloads the list from MediaStore so the new name appears.
            OnItemRefresh();
        }
    }

}
