/*
 * Shows full-screen pages of images from a list passed in the intent, opened at the given index.
 * The "select" extra decides both the type of the list's elements and which adapter constructor is
 * used.
 */
package com.cd.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cd.statussaver.R;
import com.cd.statussaver.adapter.ShowImagesAdapter;
import com.cd.statussaver.databinding.ActivityFullViewBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through the "ImageDataFile" list from "Position": path strings when "select" is "what",
 * Files otherwise.
 */
public class FullViewActivity extends AppCompatActivity {

    ActivityFullViewBinding binding;
    ShowImagesAdapter showImagesAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        // The list is read raw because its element type depends on "select".
        ArrayList imageData = (ArrayList) getIntent().getSerializableExtra("ImageDataFile");
        String select = getIntent().getStringExtra("select");
        int position = getIntent().getIntExtra("Position", 0);

        // Comparing from the literal side handles a missing extra: a null select takes the File
        // branch.
        if ("what".equals(select)) {
            showImagesAdapter = new ShowImagesAdapter(this, imageData, FullViewActivity.this, select);
        } else {
            // This unchecked cast assumes every element is a File. A wrong element type fails only
            // later, when the adapter reads it.
            showImagesAdapter = new ShowImagesAdapter(this, (ArrayList<File>) imageData, FullViewActivity.this);
        }
        binding.viewpager.setAdapter(showImagesAdapter);
        // This is set after setAdapter so the page exists. ViewPager clamps an index outside the
        // range.
        binding.viewpager.setCurrentItem(position);
        binding.imBack.setOnClickListener(view -> onBackPressed());
    }
}
