/*
 * Holds references to the ten id'd children of the activity_exit layout under a
 * CircularRevealRelativeLayout root, including two LottieAnimationViews and ImageViews named yes
 * and no. inflate creates the tree and passes it to bind. bind fetches each child by id in a fixed
 * order and returns a binding only when all ten are found; otherwise it throws with the name of
 * the first missing id. Nothing is kept except these references, which getRoot and the public
 * fields expose.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  /**
   * Named adFram to match the ad_fram id that bind looks up for it.
   */
  @NonNull
  public final FrameLayout adFram;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final ImageView no;

  @NonNull
  public final RelativeLayout spaceStart;

  @NonNull
  public final RelativeLayout start;

  @NonNull
  public final ImageView yes;

  /**
   * Private, so every instance comes from bind after all ten lookups have succeeded.
   */
  private ActivityExitBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull FrameLayout adFram, @NonNull LottieAnimationView animation,
      @NonNull LinearLayout btn, @NonNull ImageView img, @NonNull LottieAnimationView ivLoading,
      @NonNull RelativeLayout nativeBannerContainer, @NonNull ImageView no,
      @NonNull RelativeLayout spaceStart, @NonNull RelativeLayout start, @NonNull ImageView yes) {
    this.rootView = rootView;
    this.adFram = adFram;
    this.animation = animation;
    this.btn = btn;
    this.img = img;
    this.ivLoading = ivLoading;
    this.nativeBannerContainer = nativeBannerContainer;
    this.no = no;
    this.spaceStart = spaceStart;
    this.start = start;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but does not attach here. The addView call
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup jumps out of this block past the return. Lookups go in the order written, so
    // if both img and yes were absent, img is the id reported.
    missingId: {
      // This id is ad_fram, as in activity_start, not the ad_frame of the other screens. The layout
      // must keep that exact name or this lookup fails.
      id = R.id.ad_fram;
      FrameLayout adFram = ViewBindings.findChildViewById(rootView, id);
      if (adFram == null) {
        break missingId;
      }

      id = R.id.animation;
      // The found view is cast to LottieAnimationView on assignment, so a view of another type
      // with this id throws ClassCastException instead of giving null.
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.no;
      ImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.space_start;
      RelativeLayout spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.start;
      RelativeLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.yes;
      ImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a CircularRevealRelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityExitBinding((CircularRevealRelativeLayout) rootView, adFram, animation,
          btn, img, ivLoading, nativeBannerContainer, no, spaceStart, start, yes);
    }
    // The message names the id in the form package:id/name, for example ending in id/yes when yes
    // was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
