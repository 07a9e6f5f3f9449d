/*
 * Shows the app's name and version, with a back arrow that acts like the back key.
 */
package com.cd.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.BuildConfig;
import com.cd.statussaver.R;
import com.cd.statussaver.databinding.ActivityAboutUsBinding;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        binding.TVTitle.setText(R.string.app_name);
        // The version name from the build is put into the start_version format string.
        binding.tvTagLine.setText(getString(R.string.start_version, BuildConfig.VERSION_NAME));
        binding.imBack.setOnClickListener(view -> onBackPressed());
    }
}
