/*
 * A menu that opens the downloaded-files screen of each of three platforms. Each click builds an
 * intent with the platform's title text in the "CopyIntent" extra and starts it through the ad
 * helper. Back also goes through the ad helper instead of just closing.
 */
package com.cd.statussaver.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.activity.data.TikTokDownloadedActivity;
import com.cd.statussaver.activity.data.TwitterDownloadedActivity;
import com.cd.statussaver.activity.data.WhatsDownActivity;
import com.cd.statussaver.databinding.ActivityGalleryBinding;
import com.cd.statussaver.shared.B_Ads;

/**
 * Opens the downloaded-files screen of each platform, with the platform's name as its title.
 */
public class GalleryActivity extends AppCompatActivity {

    ActivityGalleryBinding binding;
    /**
     * This refers to the same object as this. It is set in onCreate before any click listener can
     * use it.
     */
    GalleryActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        activity = this;
        binding.imBack.setOnClickListener(view -> onBackPressed());
        binding.rvTikTok.setOnClickListener(view -> callDownloadedActivity(TikTokDownloadedActivity.class, R.string.files_tiktok));
        binding.rvTwitter.setOnClickListener(view -> callDownloadedActivity(TwitterDownloadedActivity.class, R.string.files_twitter));
        binding.rvWhatsApp.setOnClickListener(view -> callDownloadedActivity(WhatsDownActivity.class, R.string.files_whatsapp));
    }

    private void callDownloadedActivity(Class<?> screen, int title) {
        Intent intent = new Intent(activity, screen);
        // The title is resolved to text here, so the target screen receives a string, not a
        // resource id.
        intent.putExtra("CopyIntent", getString(title));
        B_Ads.ShowAds(activity, intent);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the ad helper, which handles leaving this screen.
        B_Ads.ShowAdsBackPressedFinish(activity);
    }
}
