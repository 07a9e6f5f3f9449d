/*
 * Holds the binding for the Instagram layout, which wraps an included layout_global_ui, and
 * creates bindings for that layout. The inflate overloads pass R.layout.activity_instagram to
 * ViewDataBinding.inflateInternal, and the shorter forms supply DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout. layoutGlobalUi is final and is
 * set once by a subclass constructor from slot 1 of its mapped array.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.R;

/**
 * Base binding for the Instagram screen, whose layout wraps the included layout_global_ui.
 */
public abstract class ActivityInstagramBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_global_ui; its views are reached through it.
   */
  @NonNull
  public final LayoutGlobalUiBinding layoutGlobalUi;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; its subclass passes 1
   * because it watches layoutGlobalUi.
   */
  protected ActivityInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGlobalUiBinding layoutGlobalUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGlobalUi = layoutGlobalUi;
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout's includes are bound too, so the returned binding already carries
    // layoutGlobalUi.
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached and with no parent layout params.
    return ViewDataBinding.<ActivityInstagramBinding>inflateInternal(inflater, R.layout.activity_instagram, null, false, component);
  }

  public static ActivityInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_instagram layout, or the cast fails.
    return (ActivityInstagramBinding)bind(component, view, R.layout.activity_instagram);
  }
}
