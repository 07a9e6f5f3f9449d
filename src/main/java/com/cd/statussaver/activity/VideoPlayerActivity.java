/*
 * Starts playing the given video as soon as the screen opens, and the close button ends the
 * screen.
 */
package com.cd.statussaver.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cd.statussaver.databinding.ActivityVideoPlayerBinding;

/**
 * Plays the "PathVideo" file, a path or a content Uri string, in its VideoView.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    ActivityVideoPlayerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String PathVideo = getIntent().getStringExtra("PathVideo");
        binding.videoView.setVideoPath(PathVideo);
        // Calling start right after setVideoPath works because VideoView waits until the media is
        // prepared before playing.
        binding.videoView.start();
        // finish closes the screen directly, without the B_Ads back handling used on the other
        // screens.
        binding.imClose.setOnClickListener(view -> finish());
    }
}
