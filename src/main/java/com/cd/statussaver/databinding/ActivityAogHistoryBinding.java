/*
 * Declares typed view fields for the activity_aog_history layout, along with static entry points
 * that inflate or bind that layout through the data binding library. The constructor only stores
 * the views it is given, after the base class records the root and the local field count. Every
 * inflate overload ends in inflateInternal with the same layout id, and bind casts the library's
 * result to this type.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;

public abstract class ActivityAogHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final TextView TVTitle;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RelativeLayout spaceStart;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  protected ActivityAogHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, TextView TVTitle, FrameLayout adFrame, ImageView imBack,
      LottieAnimationView ivLoading, RelativeLayout nativeBannerContainer, RecyclerView rvFileList,
      RelativeLayout spaceStart, SwipeRefreshLayout swiperefresh, TextView tvNoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.adFrame = adFrame;
    this.imBack = imBack;
    this.ivLoading = ivLoading;
    this.nativeBannerContainer = nativeBannerContainer;
    this.rvFileList = rvFileList;
    this.spaceStart = spaceStart;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static ActivityAogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set app-wide through DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aog_history under root and returns the binding that the library
    // creates for it.
    return ViewDataBinding.<ActivityAogHistoryBinding>inflateInternal(inflater, R.layout.activity_aog_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached to
    // anything.
    return ViewDataBinding.<ActivityAogHistoryBinding>inflateInternal(inflater, R.layout.activity_aog_history, null, false, component);
  }

  public static ActivityAogHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAogHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_aog_history tree, because the library resolves its
    // binding by this layout id.
    return (ActivityAogHistoryBinding)bind(component, view, R.layout.activity_aog_history);
  }
}
