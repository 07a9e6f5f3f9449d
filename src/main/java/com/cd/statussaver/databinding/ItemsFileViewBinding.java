/*
 * Holds the two image views of the items_file_view layout, and creates the binding either by
 * inflating that layout or by wrapping an inflated view. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.items_file_view, and each bind path ends in
 * ViewDataBinding.bind with the same id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses pass both views to the protected
 * constructor.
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

import com.cd.statussaver.R;

/**
 * Base binding for items_file_view: the thumbnail and the play mark shown on videos.
 */
public abstract class ItemsFileViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageicon;

  @NonNull
  public final ImageView myplayerimage;

  /**
   * Both ImageView references are final and are set only here.
   */
  protected ItemsFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageicon, ImageView myplayerimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageicon = imageicon;
    this.myplayerimage = myplayerimage;
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout params only, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemsFileViewBinding>inflateInternal(inflater, R.layout.items_file_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root is detached and has no parent layout params.
    return ViewDataBinding.<ItemsFileViewBinding>inflateInternal(inflater, R.layout.items_file_view, null, false, component);
  }

  public static ItemsFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from items_file_view, since the layout id selects
    // the binding class.
    return (ItemsFileViewBinding)bind(component, view, R.layout.items_file_view);
  }
}
