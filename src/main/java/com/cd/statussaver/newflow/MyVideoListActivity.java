/*
 * Runs the video player screen: a side drawer menu, a two-page tabbed pager that the menu switches
 * between, and the rename flow for Android 11 and later. renameData finds the file's MediaStore
 * id, asks the user for write access through a system request, and keeps the source and target
 * files in fields. onActivityResult does the rename once access is granted, asks the media scanner
 * to index both paths, and makes the list fragment reload through a static flag and a registered
 * listener. The two files are kept in the instance state, so a grant that arrives after the
 * activity is recreated still finds them. The preferences, pager and drawer are static so
 * fragments can reach them.
 */
package com.cd.statussaver.newflow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.util.DialogUtils;
import com.cd.statussaver.AdsView.Utils.Glob;
import com.cd.statussaver.R;
import com.cd.statussaver.activity.ChooseOptionActivity;
import com.cd.statussaver.activity.StatusDownloader;
import com.cd.statussaver.activity.WebviewAcitivity;
import com.cd.statussaver.adapter.VideoListAdapter;
import com.cd.statussaver.adapter.ViewPagerAdapter;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.AdvanceDrawerLayout;
import com.cd.statussaver.util.Utils;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements the adapter callback so list rows can start a rename here; OnItemRefresh does nothing
 * in this class.
 */
public class MyVideoListActivity extends AppCompatActivity implements VideoListAdapter.AdapterInterface {

    private RelativeLayout allVideos;
    /**
     * Source and target of a pending rename, set in renameData and read in onActivityResult.
     */
    File tempFile, tempDir;
    /**
     * Request code that onActivityResult checks to recognise the answer to the write request.
     */
    private static final int RENAME_REQUEST =121;
    /**
     * Static so VideolistFragment can read the delete position and path without a reference to
     * this activity; it stays null until onCreate first runs.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;
    private ArrayList<Uri> urisToModify;
    /**
     * Static so other classes can switch pages; it points at the pager of the most recently
     * created instance.
     */
    public static ViewPager viewPager;
    private MaterialTextView videoText;
    public TabLayout tabLayout;
    public static AdvanceDrawerLayout drawer;

    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video_list);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.mystatusbar));

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setTitle(getResources().getString(R.string.videoplayer));
        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        allVideos = findViewById(R.id.all_videos);
        videoText = findViewById(R.id.video_text);
        sharedPreferences = getSharedPreferences("memoru", Context.MODE_PRIVATE);
        // Shared editor for the same preferences, opened once here for later writes.
        editor = sharedPreferences.edit();
        // A rename waiting for write access survives the activity being recreated.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
            tempDir = (File) savedInstanceState.getSerializable("tempDir");
        }

        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        View headerView = navigationView.inflateHeaderView(R.layout.nav_header_main);

        TextView txtTitle = headerView.findViewById(R.id.txtTitle);
        TextView txtVName = headerView.findViewById(R.id.txtVName);
        ImageView imageView = headerView.findViewById(R.id.imageView);
        txtTitle.setTextColor(getResources().getColor(R.color.white));
        txtVName.setTextColor(getResources().getColor(R.color.white));
        // Every branch returns true, so each click counts as handled, including ids this switch
        // does not list.
        navigationView.setNavigationItemSelectedListener(item -> {

            //   Handle navigation view item clicks here.
            switch (item.getItemId()) {

                case R.id.video_downloader:
                    B_Ads.ShowAdsFinish(this, new Intent(MyVideoListActivity.this, StatusDownloader.class));
                    drawer.close();
                    return true;

                case R.id.video_player:
                    // Page 0 and page 1 are the two tabs from ViewPagerAdapter, in the order that
                    // adapter gives them.
                    viewPager.setCurrentItem(0);
                    drawer.close();
                    return true;
                case R.id.all_videos:
                    viewPager.setCurrentItem(1);
                    drawer.close();
                    return true;
                case R.id.rate:
                    Utils.RateApp(this);
                    drawer.close();
                    return true;
                case R.id.more_app:
                    Utils.MoreApp(this);
                    drawer.close();
                    return true;

                // The drawer is closed before the ad call, which also finishes this activity and
                // opens the option screen.
                case R.id.exit_app:
                    drawer.close();
                    B_Ads.ShowAdsBackPressedFinish(this, new Intent(MyVideoListActivity.this, ChooseOptionActivity.class));
                    return true;

                case R.id.share:
                    Utils.ShareApp(this);
                    drawer.close();
                    return true;
                case R.id.policy:
                    Intent intent = new Intent(this, WebviewAcitivity.class);
                    intent.putExtra("URL", Utils.PrivacyPolicyUrl);
                    intent.putExtra("Title", getResources().getString(R.string.prv_policy));
                    startActivity(intent);
                    drawer.close();
                    return true;
                default:
                    return true;

            }
        });
        // Visual settings for the drawer: the content view shrinks to 90% with rounded corners
        // while the menu is open.
        drawer.setViewScale(GravityCompat.START, 0.9f);
        drawer.setRadius(GravityCompat.START, 35);
        drawer.setViewElevation(GravityCompat.START, 20);
        drawer.setScrimColor(getResources().getColor(R.color.black));
        drawer.setStatusBarBackgroundColor(getResources().getColor(R.color.black));
        drawer.setBackgroundColor(getResources().getColor(R.color.black));
        navigationView.setBackgroundColor(DialogUtils.resolveColor(MyVideoListActivity.this, R.attr.defaultFooterColor));


        // The adapter has to be attached before the setCurrentItem calls below, or there are no
        // pages to select.
        FragmentViewPagerAdapter();

        // Glob.VideoListStatus is a one-shot flag: "on" opens the second tab and is reset to
        // "off", so later launches open the first tab.
        if (Glob.VideoListStatus.equals("on")) {
            Glob.VideoListStatus = "off";
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(0);
        }


    }

    /**
     * Saves the pending rename's files so onCreate can restore them after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("tempFile", tempFile);
        outState.putSerializable("tempDir", tempDir);
    }

    /**
     * Attaches the pager adapter and links the tabs to it, so tab titles come from the adapter.
     */
    private void FragmentViewPagerAdapter() {
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }


    @Override
    public void onBackPressed() {
        // Back goes through the ad helper, which finishes this activity.
        B_Ads.ShowAdsBackPressedFinish(this);
    }

    @Override
    public void renameData(Activity context, File tempFile, File tempDir, int position) {
        // Below Android R this method does nothing, so no rename happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A fresh list on each call, so the request covers only the file passed in now.
            urisToModify = new ArrayList<>();

            this.tempFile = tempFile;
            this.tempDir = tempDir;
            // An id of 0 means no MediaStore row matched the path.
            long id = getFilePathToMediaID(tempFile.getAbsolutePath(), context);

            // Builds the item URI in the external video collection, e.g. id 42 gives that
            // collection's URI followed by /42.
            Uri contentUri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), id);

            urisToModify.add(contentUri);


            // The list holds exactly the one URI just added, so the request is always sent.
            if (urisToModify.size() > 0) {
                // Shows the system dialog asking for write access; the answer arrives in
                // onActivityResult with RENAME_REQUEST.
                PendingIntent pendingIntent = MediaStore.createWriteRequest(getContentResolver(), urisToModify);
                try {
                    startIntentSenderForResult(pendingIntent.getIntentSender(), RENAME_REQUEST, null,
                            0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Searches all files in the external volume for rows whose DATA column equals the given
     * absolute path. It returns 0 when the cursor is null or empty; when several rows match, the
     * id of the last row read wins.
     */
    public long getFilePathToMediaID(String filePath, Context context) {
        long id = 0;
        ContentResolver cr = context.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String selection = MediaStore.Files.FileColumns.DATA + "=?";
        String[] selectionArgs = new String[]{filePath};
        // Audio's _ID and FileColumns._ID are both the standard _id column, so the column
        // projected here is the one read below.
        String[] projection = new String[]{MediaStore.Audio.Media._ID};
        Cursor cursor = cr.query(uri, projection, selection, selectionArgs, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                String idS = cursor.getString(idIndex);
                id = Long.parseLong(idS);
            }
            cursor.close();
        }

        return id;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a granted rename request goes further; a refusal leaves both files unchanged.
        if (resultCode == RESULT_OK && requestCode == RENAME_REQUEST) {

            // The result of renameTo is only logged; the scans and refresh below run either way.
            Log.e("success : ", " : " + this.tempFile.renameTo(this.tempDir));
            Uri uri = Uri.fromFile(this.tempDir);
            // Both paths are scanned, so the media index sees the new name and the old path that
            // no longer exists.
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            uri = Uri.fromFile(this.tempFile);
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // The static flag makes the fragment reload on its next onResume, and the listener
            // reloads it now, so the list can load twice.
            VideolistFragment.RefreshCall(true);

            if (getFragmentRefreshListener() != null) {
                getFragmentRefreshListener().onRefresh();
            }

        }
    }

    /**
     * Required by the adapter interface; rows in this activity need no refresh.
     */
    @Override
    public void OnItemRefresh() {

    }


    /**
     * Set by VideolistFragment in onCreateView and null before that, which is why onActivityResult
     * checks it.
     */
    private FragmentRefreshListener fragmentRefreshListener;

    public FragmentRefreshListener getFragmentRefreshListener() {
        return fragmentRefreshListener;
    }

    public void setFragmentRefreshListener(FragmentRefreshListener fragmentRefreshListener) {
        this.fragmentRefreshListener = fragmentRefreshListener;
    }

    /**
     * Callback the activity uses to tell its list fragment to reload.
     */
    public interface FragmentRefreshListener {
        void onRefresh();
    }
}
