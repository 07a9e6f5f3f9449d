/*
 * Lists the files in Utils.RootDirectoryTwitterShow through FileListAdapter and opens a tapped one
 * in FullViewActivity. onCreate binds the layout, adds a small native ad and wires up the title,
 * the back arrow and pull-to-refresh. getAllFiles runs on every resume and every refresh, and each
 * run replaces fileArrayList and the adapter. getPosition passes that current fileArrayList and
 * the tapped index, so the viewer indexes the same list that was shown.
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

public class TwitterDownloadedActivity extends AppCompatActivity  implements FileListClickInterface  {

    ActivityAogHistoryBinding binding;
    TwitterDownloadedActivity activity;
    FileListAdapter fileListAdapter;

    private ArrayList<File> fileArrayList ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aog_history);
        activity = this;
        // The screen title comes from the caller's CopyIntent extra.
        String CopyIntent = getIntent().getStringExtra("CopyIntent");
        B_Ads.NativeSmallAds(this,binding.adFrame);
        initViews(CopyIntent);

    }


    @Override
    public void onResume() {
        super.onResume();
        activity = this;
        // Reloading here picks up files added while the activity was paused.
        getAllFiles();
    }

    private void initViews(String CopyIntent) {
        binding.TVTitle.setText(CopyIntent);
        binding.imBack.setOnClickListener(view -> onBackPressed());

        binding.swiperefresh.setOnRefreshListener(
                () -> {
                    getAllFiles();
                    // getAllFiles finishes before this line, so the refresh indicator stops only
                    // after the list is rebuilt.
                    binding.swiperefresh.setRefreshing(false);
                }
        );
    }


    private void getAllFiles() {
        fileArrayList = new ArrayList<>();

        // A null result means the folder is absent or unreadable, and a zero-length array means it
        // is empty; either case hides the list and shows tvNoResult.
        File[] fileImages = Utils.RootDirectoryTwitterShow.listFiles();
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
        // The whole list travels with the tapped index, so the viewer can page from that position.
        // The "other" mode tells ShowImagesAdapter to read File objects.
        intent.putExtra("ImageDataFile" , fileArrayList);
        intent.putExtra("select" ,"other");
        intent.putExtra("Position" ,position);
        // B_Ads.ShowAds receives the intent; this activity does not start the viewer directly.
        B_Ads.ShowAds(TwitterDownloadedActivity.this,intent);
    }
    @Override
    public void onBackPressed() {
        // Finishing is left to B_Ads.ShowAdsBackPressedFinish; super.onBackPressed is not called.
        B_Ads.ShowAdsBackPressedFinish(activity);
    }
}
