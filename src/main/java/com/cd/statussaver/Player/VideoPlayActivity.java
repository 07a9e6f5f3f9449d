/*
 * Plays a list of local video files with ExoPlayer. Each VideoItem path becomes a MediaItem in the
 * same order, so the player's current index also points into videoArrayList, and the title follows
 * the current item. Two side seek bars set this window's brightness and the music stream volume.
 * The icon row's dialogs only move those side bars, which lets the side bars' listeners do the
 * work. Lock mode hides the controls and the side bars. The player pauses in onStop and is
 * released in onDestroy.
 */
package com.cd.statussaver.Player;

import android.app.Dialog;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cd.statussaver.NewDataFlow.VideoItem;
import com.cd.statussaver.R;
import com.cd.statussaver.adapter.PlayBackIconAdapter;
import com.cd.statussaver.databinding.ActivityVideoPlayBinding;
import com.cd.statussaver.databinding.BrightnessDialogBinding;
import com.cd.statussaver.databinding.CustomPlaybackViewBinding;
import com.cd.statussaver.databinding.VolumeDialogBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays the "videoArrayList" extra with ExoPlayer, starting at "position". The controller is
 * custom_playback_view; its icon row toggles night mode and opens the brightness and volume dialogs.
 */
public class VideoPlayActivity extends AppCompatActivity {
    private ActivityVideoPlayBinding binding;
    private CustomPlaybackViewBinding controls;
    private ExoPlayer player;
    private List<VideoItem> videoArrayList;
    private AudioManager audioManager;
    private boolean locked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // PlayerView inflates custom_playback_view into its controller, so the layout's root is
        // the controller's only child.
        controls = CustomPlaybackViewBinding.bind(((ViewGroup) binding.exoPlayerView.findViewById(R.id.exo_controller)).getChildAt(0));
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The caller must put a non-null List of VideoItem under this key; the loop below reads it
        // straight away.
        videoArrayList = (List<VideoItem>) getIntent().getSerializableExtra("videoArrayList");
        controls.videoTitle.setText(getIntent().getStringExtra("video_title"));

        List<MediaItem> mediaItems = new ArrayList<>();
        // The list order is kept so that player index i matches videoArrayList index i, which the
        // transition listener relies on.
        for (VideoItem item : videoArrayList) {
            mediaItems.add(MediaItem.fromUri(Uri.fromFile(new File(item.getDATA()))));
        }
        player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                controls.videoTitle.setText(videoArrayList.get(player.getCurrentMediaItemIndex()).getDISPLAY_NAME());
            }
        });
        // The start index comes from "position" and the start offset is 0 ms. The index must lie
        // within the list.
        player.setMediaItems(mediaItems, getIntent().getIntExtra("position", 0), 0);
        player.prepare();
        player.play();
        // The side bars show and hide with the controls.
        binding.exoPlayerView.setControllerVisibilityListener(this::showBars);
        binding.exoPlayerView.setPlayer(player);

        binding.brightseek.setMax(255);
        // System brightness runs from 0 to 255, and 128 is used if the setting is missing. The
        // listener is attached after this setProgress, so the first value doesn't override the
        // window's brightness.
        binding.brightseek.setProgress(Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128));
        binding.brightseek.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // The window brightness is a fraction from 0 to 1, so for example 128 gives about
                // 0.5. Only this window changes; the system setting stays the same.
                params.screenBrightness = progress / 255f;
                getWindow().setAttributes(params);
            }
        });
        // The bar's range is the stream's own steps, so each position is one volume step. As with
        // brightness, the listener is attached after the first setProgress.
        binding.volumeseek.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        binding.volumeseek.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        binding.volumeseek.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags 0 means no system volume panel appears while the bar is dragged.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });

        PlayBackIconAdapter iconAdapter = new PlayBackIconAdapter(
                new ArrayList<>(Arrays.asList(R.drawable.player_icon, R.drawable.player_icon, R.drawable.player_icon)),
                new ArrayList<>(Arrays.asList(getString(R.string.player_night), getString(R.string.player_brightness), getString(R.string.player_volume))),
                this);
        iconAdapter.setOnItemClickListner(position -> {
            if (position == 0) {
                // Night mode only shows or hides an overlay view; the player itself is untouched.
                binding.nightMode.setVisibility(binding.nightMode.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else if (position == 1) {
                BrightnessDialogBinding dialog = BrightnessDialogBinding.inflate(getLayoutInflater());
                showBarDialog(dialog.getRoot(), dialog.seekBar, dialog.progress, dialog.imgClose, binding.brightseek);
            } else {
                VolumeDialogBinding dialog = VolumeDialogBinding.inflate(getLayoutInflater());
                showBarDialog(dialog.getRoot(), dialog.seekBar, dialog.progress, dialog.imgClose, binding.volumeseek);
            }
        });
        controls.recyclerview.setAdapter(iconAdapter);

        controls.back.setOnClickListener(v -> finish());
        controls.lock.setOnClickListener(v -> lock(true));
        controls.unlock.setOnClickListener(v -> lock(false));
        controls.scaling.setOnClickListener(v -> {
            int mode = binding.exoPlayerView.getResizeMode();
            // Each press cycles FIT to FILL to ZOOM and back to FIT. Any other mode goes to FIT.
            binding.exoPlayerView.setResizeMode(mode == AspectRatioFrameLayout.RESIZE_MODE_FIT ? AspectRatioFrameLayout.RESIZE_MODE_FILL
                    : mode == AspectRatioFrameLayout.RESIZE_MODE_FILL ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        });
    }

    /**
     * While locked only the unlock icon is shown.
     */
    private void lock(boolean lock) {
        // Because locked is set before showBars runs, the side bars hide on lock and reappear on
        // unlock.
        locked = lock;
        controls.rootlayout.setVisibility(lock ? View.GONE : View.VISIBLE);
        controls.unlock.setVisibility(lock ? View.VISIBLE : View.GONE);
        showBars(View.VISIBLE);
    }

    private void showBars(int visibility) {
        // While locked, the bars stay hidden even when the controller reports that it is visible.
        binding.brightLl.setVisibility(locked ? View.GONE : visibility);
        binding.volumLl.setVisibility(locked ? View.GONE : visibility);
    }

    /**
     * The dialog's bar moves the side bar target, whose listener applies the value.
     */
    private void showBarDialog(View root, SeekBar seekBar, TextView progress, View imgClose, SeekBar target) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(root);
        // The dialog's bar takes the target's range and value, so both bars share the same scale.
        seekBar.setMax(target.getMax());
        seekBar.setProgress(target.getProgress());
        // Integer percent: for example, volume 7 of 15 gives 700 / 15 = 46%.
        progress.setText(target.getProgress() * 100 / target.getMax() + "%");
        seekBar.setOnSeekBarChangeListener(new BarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // A setProgress from code still calls the target's onProgressChanged with fromUser
                // false. Neither listener checks fromUser, so the value is applied.
                target.setProgress(value);
                progress.setText(value * 100 / target.getMax() + "%");
            }
        });
        imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here stops playback while the screen is hidden, but the player is kept so it can
        // resume on return.
        player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release frees the player once, when the activity is destroyed; it can't be used after
        // this.
        player.release();
    }

    /**
     * Gives the two tracking callbacks empty bodies, so each anonymous listener only has to supply
     * onProgressChanged.
     */
    private abstract static class BarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
