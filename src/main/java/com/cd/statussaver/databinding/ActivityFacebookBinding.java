/*
 * Declares the Facebook screen's binding, whose only view reference is the nested binding of the
 * included layout_global_ui, along with factories that inflate or bind R.layout.activity_facebook.
 * The inflate overloads build a new view tree, the bind overloads attach to an existing one, and
 * those without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the Facebook screen, whose layout wraps the included layout_global_ui.
 */
public abstract class ActivityFacebookBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout_global_ui; its views are reached through it.
   */
  @NonNull
  public final LayoutGlobalUiBinding layoutGlobalUi;

  /**
   * Only the included layout's binding is taken, and no view of the outer layout gets a field of
   * its own.
   */
  protected ActivityFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutGlobalUiBinding layoutGlobalUi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGlobalUi = layoutGlobalUi;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding class comes from the data binding mapper for the layout variant that
    // gets inflated.
    return ViewDataBinding.<ActivityFacebookBinding>inflateInternal(inflater, R.layout.activity_facebook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookBinding>inflateInternal(inflater, R.layout.activity_facebook, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_facebook.
   */
  public static ActivityFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is cast to this base type.
    return (ActivityFacebookBinding)bind(component, view, R.layout.activity_facebook);
  }
}
