/*
 * Lists the files in Utils.RootDirectoryTikTokShow through FileListAdapter and opens a tapped one
 * in FullViewActivity. onCreate binds the layout, places a small native ad and wires up the title,
 * the back arrow and pull-to-refresh. onResume and each refresh rescan the folder through
 * getAllFiles, which rebuilds fileArrayList and a new adapter over it. getPosition then sends that
 * same fileArrayList with the tapped index, so the index matches what was on screen.
 */
package com.cd.statussaver.activity.data;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.activity.FullViewActivity;
import com.cd.statussaver.adapter.FileListAdapter;
import com.cd.statussaver.databinding.ActivityAogHistoryBinding;
import com.cd.statussaver.interfaces.FileListClickInterface;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class TikTokDownloadedActivity extends AppCompatActivity  implements FileListClickInterface {

    ActivityAogHistoryBinding binding;
    TikTokDownloadedActivity activity;
    FileListAdapter fileListAdapter;
    private ArrayList<File> fileArrayList ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aog_history);
        activity = this;
        // The caller supplies the screen title under the CopyIntent extra.
        String CopyIntent = getIntent().getStringExtra("CopyIntent");
        B_Ads.NativeSmallAds(this,binding.adFrame);
        initViews(CopyIntent);

    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // Rescans on every resume, so files saved while this screen was in the background show up.
        getAllFiles();
    }

    private void initViews(String CopyIntent) {
        binding.TVTitle.setText(CopyIntent);
        binding.imBack.setOnClickListener(view -> onBackPressed());

        binding.swiperefresh.setOnRefreshListener(
                () -> {
                    getAllFiles();
                    // The rescan runs synchronously, so the spinner can be cleared right after it.
                    binding.swiperefresh.setRefreshing(false);
                }
        );
    }
    private void getAllFiles() {
        fileArrayList = new ArrayList<>();

        // listFiles gives null when the folder is missing or unreadable and an empty array when it
        // holds nothing; both end on the no-result view. Files keep the order the file system
        // returns.
        File[] fileImages = Utils.RootDirectoryTikTokShow.listFiles();
        if (fileImages != null) {
            fileArrayList.addAll(Arrays.asList(fileImages));
            fileListAdapter = new FileListAdapter(activity, fileArrayList,this);
            binding.rvFileList.setAdapter(fileListAdapter);

            if (fileImages.length > 0) {
                binding.tvNoResult.setVisibility(View.GONE);
                binding.swiperefresh.setVisibility(View.VISIBLE);
            } else {
                binding.swiperefresh.setVisibility(View.GONE);
                binding.tvNoResult.setVisibility(View.VISIBLE);
            }

        }else{
            binding.swiperefresh.setVisibility(View.GONE);
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void getPosition(int position, File file) {

        Intent intent = new Intent(activity, FullViewActivity.class);
        // position indexes this list, so the viewer gets the same files in the same order;
        // ShowImagesAdapter treats any select value other than "what" as a File list.
        intent.putExtra("ImageDataFile" , fileArrayList);
        intent.putExtra("select" ,"other");
        intent.putExtra("Position" ,position);
        // The intent goes to B_Ads.ShowAds; this class never calls startActivity itself.
        B_Ads.ShowAds(TikTokDownloadedActivity.this,intent);
    }

    @Override
    public void onBackPressed() {
        // Back presses, including the back arrow, go to B_Ads.ShowAdsBackPressedFinish without
        // calling super.
        B_Ads.ShowAdsBackPressedFinish(activity);
    }
}
