/*
 * Exposes the views of layout_global_ui as final public fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every factory ends in the
 * library's ViewDataBinding.inflateInternal or bind with R.layout.layout_global_ui. The library
 * then builds a concrete subclass, which resolves the views and hands them to the protected
 * constructor, so a binding always points at the views of one inflation. Which fields are filled
 * depends on that subclass: LayoutGlobalUiBindingArImpl leaves the ad, loader, banner, spacer and
 * title fields null, and LayoutGlobalUiBindingImpl leaves myTemplate null.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class LayoutGlobalUiBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout LLOpenApp;

  @NonNull
  public final LinearLayout RLDownloadLayout;

  @NonNull
  public final RelativeLayout RLEdittextLayout;

  @NonNull
  public final RelativeLayout RLTopLayout;

  /**
   * Holds null when bound by LayoutGlobalUiBindingArImpl. That class passes null for adFrame,
   * adFrame2, ivLoading, ivLoading2, both nativeBannerContainer fields, both spaceStart fields and
   * title, so only LayoutGlobalUiBindingImpl fills them.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final FrameLayout adFrame2;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final LottieAnimationView ivLoading2;

  /**
   * This is the binding of the included layout_how_to, not a plain view. Both subclasses forward
   * invalidation, pending-binding checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutHowToBinding layoutHowTo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView loginBtn1;

  /**
   * Holds null when bound by LayoutGlobalUiBindingImpl, which has no id mapping for this view;
   * only the Ar variant supplies it.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final RelativeLayout nativeBannerContainer2;

  @NonNull
  public final RelativeLayout spaceStart;

  @NonNull
  public final RelativeLayout spaceStart2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPaste;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; both subclasses pass 1,
   * for layoutHowTo. The view arguments arrive already cast from the subclass's slot array.
   */
  protected LayoutGlobalUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLOpenApp, LinearLayout RLDownloadLayout, RelativeLayout RLEdittextLayout,
      RelativeLayout RLTopLayout, FrameLayout adFrame, FrameLayout adFrame2, EditText etText,
      ImageView imAppIcon, ImageView imBack, ImageView imInfo, LottieAnimationView ivLoading,
      LottieAnimationView ivLoading2, LayoutHowToBinding layoutHowTo, LinearLayout lnrMain,
      TextView loginBtn1, TemplateView myTemplate, RelativeLayout nativeBannerContainer,
      RelativeLayout nativeBannerContainer2, RelativeLayout spaceStart,
      RelativeLayout spaceStart2, TextView title, TextView tvAppName, TextView tvPaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLOpenApp = LLOpenApp;
    this.RLDownloadLayout = RLDownloadLayout;
    this.RLEdittextLayout = RLEdittextLayout;
    this.RLTopLayout = RLTopLayout;
    this.adFrame = adFrame;
    this.adFrame2 = adFrame2;
    this.etText = etText;
    this.imAppIcon = imAppIcon;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.ivLoading = ivLoading;
    this.ivLoading2 = ivLoading2;
    this.layoutHowTo = layoutHowTo;
    this.lnrMain = lnrMain;
    this.loginBtn1 = loginBtn1;
    this.myTemplate = myTemplate;
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerContainer2 = nativeBannerContainer2;
    this.spaceStart = spaceStart;
    this.spaceStart2 = spaceStart2;
    this.title = title;
    this.tvAppName = tvAppName;
    this.tvPaste = tvPaste;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  @NonNull
  public static LayoutGlobalUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   *     {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static LayoutGlobalUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_global_ui and lets the library construct the subclass that matches
    // the inflated view.
    return ViewDataBinding.<LayoutGlobalUiBinding>inflateInternal(inflater, R.layout.layout_global_ui, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGlobalUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root params are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static LayoutGlobalUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGlobalUiBinding>inflateInternal(inflater, R.layout.layout_global_ui, null, false, component);
  }

  public static LayoutGlobalUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static LayoutGlobalUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by layout_global_ui. The view must come from that
    // layout for a binding to be built.
    return (LayoutGlobalUiBinding)bind(component, view, R.layout.layout_global_ui);
  }
}
