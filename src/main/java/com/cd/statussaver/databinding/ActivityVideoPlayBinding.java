/*
 * Binds the activity_video_play layout: a ConstraintLayout root holding a PlayerView, two
 * VerticalSeekBars with their CircularRevealLinearLayout containers, a plain View, a
 * MaterialTextView and a CircularRevealFrameLayout. Both inflate methods end in bind. bind finds
 * the eight children in a fixed order and stops at the first missing one, reporting its resource
 * name in a NullPointerException. Only a complete set yields an instance, whose final fields keep
 * the found views for the binding's lifetime.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.Equalizer.VerticalSeekBar;
import com.cd.statussaver.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularRevealLinearLayout brightLl;

    @NonNull
    public final VerticalSeekBar brightseek;

    @NonNull
    public final PlayerView exoPlayerView;

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View nightMode;

    @NonNull
    public final MaterialTextView text;

    @NonNull
    public final CircularRevealFrameLayout vadfrm;

    @NonNull
    public final CircularRevealLinearLayout volumLl;

    @NonNull
    public final VerticalSeekBar volumeseek;

    private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularRevealLinearLayout brightLl, @NonNull VerticalSeekBar brightseek,
            @NonNull PlayerView exoPlayerView, @NonNull View nightMode, @NonNull MaterialTextView text,
            @NonNull CircularRevealFrameLayout vadfrm, @NonNull CircularRevealLinearLayout volumLl,
            @NonNull VerticalSeekBar volumeseek) {
        this.rootView = rootView;
        this.brightLl = brightLl;
        this.brightseek = brightseek;
        this.exoPlayerView = exoPlayerView;
        this.nightMode = nightMode;
        this.text = text;
        this.vadfrm = vadfrm;
        this.volumLl = volumLl;
        this.volumeseek = volumeseek;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root keeps only the layout params the
     * inflater can build without a container.
     */
    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout params because the inflater never attaches.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Lookups run in the order bright_ll, brightseek, exo_player_view, night_mode, text,
        // vadfrm, volum_ll, volumeseek. If only volumeseek is missing, all seven earlier lookups
        // succeed and the exception names volumeseek.
        missingId: {
            id = R.id.bright_ll;
            CircularRevealLinearLayout brightLl = ViewBindings.findChildViewById(rootView, id);
            if (brightLl == null) {
                break missingId;
            }

            id = R.id.brightseek;
            VerticalSeekBar brightseek = ViewBindings.findChildViewById(rootView, id);
            if (brightseek == null) {
                break missingId;
            }

            id = R.id.exo_player_view;
            PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break missingId;
            }

            // night_mode is required like every other child even though it is a bare View, so its
            // absence also aborts the whole bind.
            id = R.id.night_mode;
            View nightMode = ViewBindings.findChildViewById(rootView, id);
            if (nightMode == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.vadfrm;
            CircularRevealFrameLayout vadfrm = ViewBindings.findChildViewById(rootView, id);
            if (vadfrm == null) {
                break missingId;
            }

            id = R.id.volum_ll;
            CircularRevealLinearLayout volumLl = ViewBindings.findChildViewById(rootView, id);
            if (volumLl == null) {
                break missingId;
            }

            id = R.id.volumeseek;
            VerticalSeekBar volumeseek = ViewBindings.findChildViewById(rootView, id);
            if (volumeseek == null) {
                break missingId;
            }

            // The root is cast only after all eight children are found, so a wrong root type that
            // also lacks a child reports the missing child rather than a ClassCastException.
            return new ActivityVideoPlayBinding((ConstraintLayout) rootView, brightLl, brightseek,
                    exoPlayerView, nightMode, text, vadfrm, volumLl, volumeseek);
        }
        // Converts the failed id to its full resource name for the message, for example
        // <package>:id/vadfrm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
