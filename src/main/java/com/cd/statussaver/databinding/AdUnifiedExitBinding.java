/*
 * Holds typed references to the headline, body and call-to-action views of the ad_unified_exit
 * layout, and offers static factories that either inflate that layout or wrap a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ad_unified_exit, and both bind overloads end in ViewDataBinding.bind with the same id.
 * The shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. The
 * concrete subclass fills the three final fields through the protected constructor.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.R;

/**
 * Base binding for ad_unified_exit, the larger native ad slot: the asset views that a native ad fills. The root is the
 * NativeAdView.
 */
public abstract class AdUnifiedExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * The three views are assigned once here and never reassigned, so callers can read the fields
   * directly as soon as inflate or bind returns.
   */
  protected AdUnifiedExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, Button adCallToAction, TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
  }

  @NonNull
  public static AdUnifiedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<AdUnifiedExitBinding>inflateInternal(inflater, R.layout.ad_unified_exit, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnifiedExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnifiedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<AdUnifiedExitBinding>inflateInternal(inflater, R.layout.ad_unified_exit, null, false, component);
  }

  public static AdUnifiedExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnifiedExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ad_unified_exit layout, because the layout
    // id decides which binding class is built.
    return (AdUnifiedExitBinding)bind(component, view, R.layout.ad_unified_exit);
  }
}
