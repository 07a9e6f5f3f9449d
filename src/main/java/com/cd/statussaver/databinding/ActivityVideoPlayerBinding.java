/*
 * Binds the activity_video_player layout, a RelativeLayout root holding an ImageView (im_close)
 * and a VideoView. Inflation goes through bind, which requires both children. It checks im_close
 * first, then videoView, and throws a NullPointerException naming the first one that is absent.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imClose;

    @NonNull
    public final VideoView videoView;

    private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so bind receives the RelativeLayout root and not parent; parent must
        // be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If both views are missing, only im_close is reported, because the block exits at the
        // first failed lookup.
        missingId: {
            id = R.id.im_close;
            ImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast to RelativeLayout comes last and throws ClassCastException for any other
            // root type.
            return new ActivityVideoPlayerBinding((RelativeLayout) rootView, imClose, videoView);
        }
        // Builds the error text from the full resource name of whichever id the block stopped at.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
