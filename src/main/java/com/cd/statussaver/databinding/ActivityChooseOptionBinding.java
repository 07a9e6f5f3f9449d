/*
 * Holds direct references to the seven id'd children of the activity_choose_option layout, whose
 * root is a CircularRevealRelativeLayout. inflate builds the tree and hands it to bind. bind looks
 * up each child by id in a fixed order, and either builds the binding or throws an exception
 * naming the first id not found. An instance stores only these references and exposes the root
 * through getRoot.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class ActivityChooseOptionBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout spaceStart;

  @NonNull
  public final ImageView videoDownloader;

  @NonNull
  public final ImageView videoPlayer;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view was
   * found.
   */
  private ActivityChooseOptionBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull LottieAnimationView ivLoading,
      @NonNull RelativeLayout nativeBannerContainer, @NonNull ScrollView scroll,
      @NonNull RelativeLayout spaceStart, @NonNull ImageView videoDownloader,
      @NonNull ImageView videoPlayer) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.ivLoading = ivLoading;
    this.nativeBannerContainer = nativeBannerContainer;
    this.scroll = scroll;
    this.spaceStart = spaceStart;
    this.videoDownloader = videoDownloader;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the next step. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_choose_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the throw below.
    // Lookups run in the order written, so if both ad_frame and scroll were absent, ad_frame is
    // the one reported.
    missingId: {
      id = R.id.ad_frame;
      // The result is cast to FrameLayout on assignment, so a view of another type under this id
      // throws ClassCastException instead of yielding null.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      LottieAnimationView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.nativeBannerContainer;
      RelativeLayout nativeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerContainer == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.space_start;
      RelativeLayout spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.video_downloader;
      ImageView videoDownloader = ViewBindings.findChildViewById(rootView, id);
      if (videoDownloader == null) {
        break missingId;
      }

      id = R.id.video_player;
      ImageView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // CircularRevealRelativeLayout.
      return new ActivityChooseOptionBinding((CircularRevealRelativeLayout) rootView, adFrame,
          ivLoading, nativeBannerContainer, scroll, spaceStart, videoDownloader, videoPlayer);
    }
    // getResourceName returns the package-qualified form package:id/name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
