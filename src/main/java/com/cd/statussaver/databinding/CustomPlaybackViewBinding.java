/*
 * Binds custom_playback_view, a player control layout with twenty-one named child views. They are
 * ExoPlayer-style transport controls (play, pause, rewind, fast-forward, previous, next, and a
 * time bar with position and duration text) plus lock, unlock, scaling, list and title views.
 * inflate produces the view tree and passes its root to bind, which resolves every child by ID in
 * one sequence and builds the binding. A single missing ID aborts the whole bind with an exception
 * naming that ID, so no partially filled binding is ever returned.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class CustomPlaybackViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned by getRoot. The rootlayout field
   * is a separate view found by ID beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final LinearLayout bottumIcons;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageView exoFfwd;

  @NonNull
  public final ImageView exoNext;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageView exoPrev;

  /**
   * A DefaultTimeBar from ExoPlayer's UI library rather than a plain SeekBar. The XML element must
   * be of this type, or the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView exoRew;

  @NonNull
  public final RelativeLayout lock;

  @NonNull
  public final RelativeLayout progresss;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final ImageView scaling;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView unlock;

  @NonNull
  public final ImageView videoMore;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView videolist;

  private CustomPlaybackViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout bottumIcons, @NonNull TextView exoDuration, @NonNull ImageView exoFfwd,
      @NonNull ImageView exoNext, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull ImageView exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView exoRew, @NonNull RelativeLayout lock,
      @NonNull RelativeLayout progresss, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rootlayout, @NonNull ImageView scaling,
      @NonNull LinearLayout toolbar, @NonNull ImageView unlock, @NonNull ImageView videoMore,
      @NonNull TextView videoTitle, @NonNull ImageView videolist) {
    this.rootView = rootView;
    this.back = back;
    this.bottumIcons = bottumIcons;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.lock = lock;
    this.progresss = progresss;
    this.recyclerview = recyclerview;
    this.rootlayout = rootlayout;
    this.scaling = scaling;
    this.toolbar = toolbar;
    this.unlock = unlock;
    this.videoMore = videoMore;
    this.videoTitle = videoTitle;
    this.videolist = videolist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPlaybackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root, not
    // parent. bind relies on that to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.custom_playback_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPlaybackViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a break it identifies exactly which of the
    // twenty-one views was missing.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottum_icons;
      LinearLayout bottumIcons = ViewBindings.findChildViewById(rootView, id);
      if (bottumIcons == null) {
        break missingId;
      }

      // The exo_-prefixed IDs are the names ExoPlayer's player control view looks up in a
      // controller layout; the field names here follow those IDs.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageView exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageView exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.lock;
      RelativeLayout lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.progresss;
      RelativeLayout progresss = ViewBindings.findChildViewById(rootView, id);
      if (progresss == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      RelativeLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.scaling;
      ImageView scaling = ViewBindings.findChildViewById(rootView, id);
      if (scaling == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.video_more;
      ImageView videoMore = ViewBindings.findChildViewById(rootView, id);
      if (videoMore == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videolist;
      ImageView videolist = ViewBindings.findChildViewById(rootView, id);
      if (videolist == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Argument order must match the constructor's
      // parameter list, which is alphabetical by ID. Several parameters share a type (ten
      // ImageViews, four RelativeLayouts), so a swap would still compile.
      return new CustomPlaybackViewBinding((RelativeLayout) rootView, back, bottumIcons, exoDuration,
          exoFfwd, exoNext, exoPause, exoPlay, exoPosition, exoPrev, exoProgress, exoRew, lock,
          progresss, recyclerview, rootlayout, scaling, toolbar, unlock, videoMore, videoTitle,
          videolist);
    }
    // Shared failure path: id is left at the first absent view, and the exception names that
    // resource. For example, a layout lacking exo_rew but holding all the earlier views yields a
    // message ending in id/exo_rew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
