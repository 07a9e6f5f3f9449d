package com.cd.statussaver.activity;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.cd.statussaver.R;

/**
 * Shows the "PathImage" image, a path or a content Uri string, over the whole screen.
 */
public class ImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this).load(getIntent().getStringExtra("PathImage")).into(imageView);
    }
}
