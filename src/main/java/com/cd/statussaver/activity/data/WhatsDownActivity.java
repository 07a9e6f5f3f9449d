/*
 * Shows saved WhatsApp images and videos from two fixed external-storage folders in a two-column
 * grid and opens a tapped item in FullViewActivity. getData scans both folders into the static
 * Allitem list of absolute path strings. setAdapter then builds a new StatusDownloadAdapter over
 * that same list. onResume and pull-to-refresh call these two in that order, because setAdapter
 * only reads what getData left. The tap callback receives Allitem itself, so its position indexes
 * the list handed to the viewer.
 */
package com.cd.statussaver.activity.data;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cd.statussaver.R;
import com.cd.statussaver.activity.FullViewActivity;
import com.cd.statussaver.adapter.StatusDownloadAdapter;
import com.cd.statussaver.databinding.ActivityAogHistoryBinding;
import com.cd.statussaver.shared.B_Ads;
import com.cd.statussaver.util.Media;

import java.io.File;
import java.util.ArrayList;

public class WhatsDownActivity extends AppCompatActivity {


    public StatusDownloadAdapter statusAdapter;
    /**
     * Static and raw-typed, so its contents outlive any one activity instance. getData clears and
     * refills it, and StatusDownloadAdapter holds this same object rather than a copy.
     */
    public static ArrayList Allitem = new ArrayList<>();

    ActivityAogHistoryBinding binding;
    WhatsDownActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aog_history);
        activity = this;
        String CopyIntent = getIntent().getStringExtra("CopyIntent");
        B_Ads.NativeSmallAds(this,binding.adFrame);
        initViews(CopyIntent);

    }

    /**
     * Images are added before videos, and matching uses case-sensitive suffixes. For example,
     * Images holding a.jpg and notes.txt plus Videos holding c.mp4 gives [.../a.jpg, .../c.mp4]. A
     * folder whose listFiles returns null adds nothing.
     */
    public static void getData() {
        Allitem.clear();
        String targetPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/StatusSaver/Whatsapp/Images";
        File targetDirector = new File(targetPath);
        File[] files = targetDirector.listFiles();
        if (files != null) {

            for (int i = 0; i < files.length; i++) {
                if (files[i].getAbsolutePath().endsWith(".jpg") || files[i].getAbsolutePath().endsWith(".jpeg") || files[i].getAbsolutePath().endsWith(".png")) {
                    File file = files[i];
                    String path = file.getAbsolutePath();
                    Allitem.add(path);
                }
            }
        }

        String targetPath2 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/download/StatusSaver/Whatsapp/Videos";
        File targetDirector2 = new File(targetPath2);
        File[] files2 = targetDirector2.listFiles();
        if (files2 != null) {

            for (int i = 0; i < files2.length; i++) {
                if (files2[i].getAbsolutePath().endsWith(".mp4") || files2[i].getAbsolutePath().endsWith(".gif") || files2[i].getAbsolutePath().endsWith(".mkv")) {
                    File file = files2[i];
                    String path = file.getAbsolutePath();
                    Allitem.add(path);
                }
            }
        }

    }

    public void setAdapter() {
        binding.rvFileList.setLayoutManager(new GridLayoutManager(activity, 2));
        statusAdapter = new StatusDownloadAdapter(activity, new StatusDownloadAdapter.Callback() {
            @Override
            public void OnItemClick(int position, ArrayList arrayList) {
                // Only .mp4 paths take this branch; .gif and .mkv fall to the else branch, which
                // builds the same intent and differs only in its log tag.
                if (arrayList.get(position).toString().endsWith(".mp4")) {

                    Media media = new Media(new File(arrayList.get(position).toString()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(getApplicationContext(),getApplicationContext().getPackageName()+".provider", new File(media.getUri().getPath()));
                    } else {
                        Uri.fromFile(new File(media.getUri().getPath()));
                    }

                    Log.e("ImageDataVideoFile",Allitem.get(position).toString()+" --- "+position+" -- "+Allitem.size());

                    Intent intent = new Intent(activity, FullViewActivity.class);
                    // arrayList is Allitem here, so position indexes the list sent as
                    // ImageDataFile; select "what" makes ShowImagesAdapter read path strings.
                    intent.putExtra("ImageDataFile" , Allitem);
                    intent.putExtra("select" ,"what");
                    intent.putExtra("Position" ,position);
                    B_Ads.ShowAds(WhatsDownActivity.this,intent);

                } else {
                    Media media2 = new Media(new File(arrayList.get(position).toString()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(WhatsDownActivity.this, getApplicationContext().getPackageName()+".provider", new File(media2.getUri().getPath()));
                    } else {
                        Uri.fromFile(new File(media2.getUri().getPath()));
                    }

                    Log.e("ImageDataImageFile",Allitem.get(position).toString()+" --- "+position+" -- "+Allitem.size());

                    Intent intent = new Intent(activity, FullViewActivity.class);
                    intent.putExtra("ImageDataFile" , Allitem);
                    intent.putExtra("select" ,"what");
                    intent.putExtra("Position" ,position);
                    B_Ads.ShowAds(WhatsDownActivity.this,intent);

                }
            }
        });
        // UpData keeps Allitem by reference and notifies the adapter.
        statusAdapter.UpData(Allitem);
        if (Allitem.size() > 0) {
            binding.tvNoResult.setVisibility(View.GONE);
            binding.swiperefresh.setVisibility(View.VISIBLE);
        } else {
            binding.swiperefresh.setVisibility(View.GONE);
            binding.tvNoResult.setVisibility(View.VISIBLE);
        }
        // When Allitem is empty, the new adapter is not attached and the swipe container stays
        // hidden, so the next scan comes from onResume.
        if (Allitem.size() != 0) {
            binding.rvFileList.setAdapter(statusAdapter);
        }
    }

    private void initViews(String CopyIntent) {
        binding.TVTitle.setText(CopyIntent);
        binding.imBack.setOnClickListener(view -> onBackPressed());

        binding.swiperefresh.setOnRefreshListener(
                () -> {
                    // Rescan first, so the rebuilt adapter sees the fresh list.
                    getData();
                    setAdapter();
                    binding.swiperefresh.setRefreshing(false);
                }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
        setAdapter();
    }

    @Override
    public void onBackPressed() {
        // Back presses, including the back arrow, go to B_Ads.ShowAdsBackPressedFinish instead of
        // super.
        B_Ads.ShowAdsBackPressedFinish(activity);
    }

}
