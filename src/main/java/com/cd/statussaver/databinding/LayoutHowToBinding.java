/*
 * Creates bindings for layout_how_to, either by inflating the layout or by wrapping an existing
 * view. The inflate overloads end in ViewDataBinding.inflateInternal with R.layout.layout_how_to,
 * and the bind overloads end in ViewDataBinding.bind with the same id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for the how-to steps included in layout_global_ui. The steps are plain text, so there
 * are no view fields; the included root is reached through getRoot().
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {

  /**
   * Only the component, root and observed-field count are passed up, because there are no view
   * fields to store.
   */
  protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only for layout params, and the view is not
    // added to it.
    return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is left detached, without parent layout params.
    return ViewDataBinding.<LayoutHowToBinding>inflateInternal(inflater, R.layout.layout_how_to, null, false, component);
  }

  public static LayoutHowToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHowToBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_how_to layout, since the layout id
    // picks the binding class.
    return (LayoutHowToBinding)bind(component, view, R.layout.layout_how_to);
  }
}
