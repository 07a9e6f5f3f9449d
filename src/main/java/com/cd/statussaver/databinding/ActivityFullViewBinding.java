/*
 * Holds the views of activity_full_view, an ImageView and a ViewPager, and creates bindings for
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_full_view, using DataBindingUtil's default component when none is given. bind
 * wraps a view that was already inflated from that layout. The fields are final and are filled
 * once, by a subclass constructor, from the mapped view array.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cd.statussaver.R;

/**
 * Base binding for activity_full_view: the back image and the pager of files.
 */
public abstract class ActivityFullViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must arrive
   * in the order imBack, viewpager.
   */
  protected ActivityFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullViewBinding>inflateInternal(inflater, R.layout.activity_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is not attached and takes no layout params from a
    // parent.
    return ViewDataBinding.<ActivityFullViewBinding>inflateInternal(inflater, R.layout.activity_full_view, null, false, component);
  }

  public static ActivityFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_full_view layout, or the cast to this type cannot
    // hold.
    return (ActivityFullViewBinding)bind(component, view, R.layout.activity_full_view);
  }
}
