/*
 * Declares the typed view references of the about-us layout and the factories that inflate or bind
 * it. Each field holds one view of the layout, found by its id, and the concrete subclass for the
 * inflated layout variant fills them through the protected constructor. The inflate overloads
 * create a new view tree from R.layout.activity_about_us, and the bind overloads attach to one
 * that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

/**
 * Base binding for the about screen. adFrame is in the layout-ar variant only, so it is null under
 * the default layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView IMIcon;

  @NonNull
  public final RelativeLayout LLOpenInstagram;

  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final RelativeLayout RLAboutContent;

  @NonNull
  public final RelativeLayout RLCompanyInfo;

  @NonNull
  public final RelativeLayout RLEmail;

  @NonNull
  public final RelativeLayout RLPrivacyPolicy;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final RelativeLayout RLWebsite;

  @NonNull
  public final TextView TVTitle;

  @Nullable
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView imAboutContent;

  @NonNull
  public final ImageView imArrow3;

  @NonNull
  public final ImageView imArrow4;

  @NonNull
  public final ImageView imArrow5;

  @NonNull
  public final ImageView imArrow8;

  @NonNull
  public final ImageView imArrow9;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imConpanyLogo;

  @NonNull
  public final ImageView imEmail;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final ImageView imPrivacyPolicy;

  @NonNull
  public final ImageView imWebsiteLogo;

  /**
   * ivLoading and ivLoading2 are Lottie animation views, so they need the Lottie library at
   * inflation time.
   */
  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final LottieAnimationView ivLoading2;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final RelativeLayout nativeBannerContainer2;

  @NonNull
  public final CircularRevealRelativeLayout nativeStart;

  @NonNull
  public final CircularRevealRelativeLayout nativeStart2;

  @NonNull
  public final RelativeLayout spaceStart;

  @NonNull
  public final RelativeLayout spaceStart2;

  @NonNull
  public final TextView tvTagLine;

  /**
   * Subclasses must pass the views in exactly this order, which is the fields sorted by name with
   * uppercase names first. Several arguments share a type, so swapping two of them still compiles
   * and binds the wrong view.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView IMIcon, RelativeLayout LLOpenInstagram, RelativeLayout RL1,
      RelativeLayout RLAboutContent, RelativeLayout RLCompanyInfo, RelativeLayout RLEmail,
      RelativeLayout RLPrivacyPolicy, RelativeLayout RLTopLayout, RelativeLayout RLWebsite,
      TextView TVTitle, FrameLayout adFrame, ImageView imAboutContent, ImageView imArrow3,
      ImageView imArrow4, ImageView imArrow5, ImageView imArrow8, ImageView imArrow9,
      ImageView imBack, ImageView imConpanyLogo, ImageView imEmail, ImageView imInfo,
      ImageView imPrivacyPolicy, ImageView imWebsiteLogo, LottieAnimationView ivLoading,
      LottieAnimationView ivLoading2, LinearLayout lnrMain, RelativeLayout nativeBannerContainer,
      RelativeLayout nativeBannerContainer2, CircularRevealRelativeLayout nativeStart,
      CircularRevealRelativeLayout nativeStart2, RelativeLayout spaceStart,
      RelativeLayout spaceStart2, TextView tvTagLine) {
    // _localFieldCount is the number of observable local fields ViewDataBinding tracks; the
    // layout-ar subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.IMIcon = IMIcon;
    this.LLOpenInstagram = LLOpenInstagram;
    this.RL1 = RL1;
    this.RLAboutContent = RLAboutContent;
    this.RLCompanyInfo = RLCompanyInfo;
    this.RLEmail = RLEmail;
    this.RLPrivacyPolicy = RLPrivacyPolicy;
    this.RLTopLayout = RLTopLayout;
    this.RLWebsite = RLWebsite;
    this.TVTitle = TVTitle;
    this.adFrame = adFrame;
    this.imAboutContent = imAboutContent;
    this.imArrow3 = imArrow3;
    this.imArrow4 = imArrow4;
    this.imArrow5 = imArrow5;
    this.imArrow8 = imArrow8;
    this.imArrow9 = imArrow9;
    this.imBack = imBack;
    this.imConpanyLogo = imConpanyLogo;
    this.imEmail = imEmail;
    this.imInfo = imInfo;
    this.imPrivacyPolicy = imPrivacyPolicy;
    this.imWebsiteLogo = imWebsiteLogo;
    this.ivLoading = ivLoading;
    this.ivLoading2 = ivLoading2;
    this.lnrMain = lnrMain;
    this.nativeBannerContainer = nativeBannerContainer;
    this.nativeBannerContainer2 = nativeBannerContainer2;
    this.nativeStart = nativeStart;
    this.nativeStart2 = nativeStart2;
    this.spaceStart = spaceStart;
    this.spaceStart2 = spaceStart2;
    this.tvTagLine = tvTagLine;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated inflate overloads route through here or its two-argument twin.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about_us and returns the binding the data binding mapper
    // makes for it, so the concrete class depends on which resource variant is loaded, such as
    // layout-ar.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_about_us, such as one set by setContentView.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper looks up the binding for the view's layout, and the result is cast to this base
    // type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
