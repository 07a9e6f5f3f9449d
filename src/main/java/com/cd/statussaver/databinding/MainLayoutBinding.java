/*
 * Holds the views of main_layout as final public fields and provides static factories that inflate
 * that layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.main_layout. The library then builds the concrete subclass, which resolves
 * each view and passes it to the protected constructor. Fields are set only there, so a binding
 * stays tied to the views of a single inflation. The thirteen rv-prefixed RelativeLayout fields,
 * the toolbar, the scroll view and the four ad-area views are all reached the same way.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;

/**
 * View holder for main_layout. MainLayoutBindingImpl binds every field to a view, and no fields
 * are observed.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RelativeLayout RLTopMain;

  /**
   * adFrame, ivLoading, nativeBannerContainer and spaceStart come from one group of ids (ad_frame,
   * iv_loading, nativeBannerContainer, space_start) and are filled like every other field.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final RelativeLayout rvChingari;

  @NonNull
  public final RelativeLayout rvFB;

  @NonNull
  public final RelativeLayout rvGallery;

  @NonNull
  public final RelativeLayout rvInsta;

  @NonNull
  public final RelativeLayout rvJosh;

  @NonNull
  public final RelativeLayout rvLikee;

  @NonNull
  public final RelativeLayout rvMX;

  @NonNull
  public final RelativeLayout rvMitron;

  @NonNull
  public final RelativeLayout rvRoposo;

  @NonNull
  public final RelativeLayout rvShareChat;

  @NonNull
  public final RelativeLayout rvTikTok;

  @NonNull
  public final RelativeLayout rvTwitter;

  @NonNull
  public final RelativeLayout rvWhatsApp;

  /**
   * The layout's view with this id must be a ScrollView, or the subclass's cast fails during
   * construction.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout spaceStart;

  /**
   * This is the androidx AppCompat Toolbar, so the layout element must be that class rather than
   * the framework Toolbar for the cast to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is 0 because the subclass observes nothing; the views arrive already cast
   * from its slot array.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTopLayout, RelativeLayout RLTopMain, FrameLayout adFrame,
      LottieAnimationView ivLoading, RelativeLayout nativeBannerContainer, RelativeLayout rvChingari,
      RelativeLayout rvFB, RelativeLayout rvGallery, RelativeLayout rvInsta, RelativeLayout rvJosh,
      RelativeLayout rvLikee, RelativeLayout rvMX, RelativeLayout rvMitron,
      RelativeLayout rvRoposo, RelativeLayout rvShareChat, RelativeLayout rvTikTok,
      RelativeLayout rvTwitter, RelativeLayout rvWhatsApp, ScrollView scroll,
      RelativeLayout spaceStart, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTopLayout = RLTopLayout;
    this.RLTopMain = RLTopMain;
    this.adFrame = adFrame;
    this.ivLoading = ivLoading;
    this.nativeBannerContainer = nativeBannerContainer;
    this.rvChingari = rvChingari;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvJosh = rvJosh;
    this.rvLikee = rvLikee;
    this.rvMX = rvMX;
    this.rvMitron = rvMitron;
    this.rvRoposo = rvRoposo;
    this.rvShareChat = rvShareChat;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWhatsApp = rvWhatsApp;
    this.scroll = scroll;
    this.spaceStart = spaceStart;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false, root only provides
    // layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   *     {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.main_layout and lets the library construct the matching subclass.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} with {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses main_layout's id. The view must come from that
    // layout.
    return (MainLayoutBinding)bind(component, view, R.layout.main_layout);
  }
}
