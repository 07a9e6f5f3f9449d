/*
 * Wraps the ads_progress layout so callers get its LinearLayout root and its single TextView as
 * typed fields instead of looking them up by ID. Both inflate overloads end in bind, which checks
 * that tv_title_ads exists and throws otherwise, so a returned object always holds non-null views.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class AdsProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleAds;

  private AdsProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleAds) {
    this.rootView = rootView;
    this.tvTitleAds = tvTitleAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking not to attach lets the inflater build layout params from it.
    // Attaching is then done by hand, so both paths end in bind. If attachToParent is true with a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ads_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_title_ads;
      TextView tvTitleAds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAds == null) {
        break missingId;
      }

      return new AdsProgressBinding((LinearLayout) rootView, tvTitleAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
