/*
 * Binds the brightness_dialog layout, whose root is a Material CircularRevealLinearLayout holding
 * a close image, a seek bar and two Material text views. Callers reach these through final public
 * fields rather than findViewById. bind is the single place where they are resolved, and both
 * inflate overloads funnel into it.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

public final class BrightnessDialogBinding implements ViewBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaterialTextView progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final MaterialTextView textView4;

  private BrightnessDialogBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull MaterialTextView progress, @NonNull SeekBar seekBar,
      @NonNull MaterialTextView textView4) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.progress = progress;
    this.seekBar = seekBar;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrightnessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrightnessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brightness_dialog, parent, false);
    // The view was inflated unattached, so this explicit addView is the only way it joins parent;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrightnessDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below. The constructor
    // therefore runs only after imgClose, progress, seekBar and textView4 are all found, and they
    // are checked in that order.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialTextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new BrightnessDialogBinding((CircularRevealLinearLayout) rootView, imgClose, progress,
          seekBar, textView4);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
