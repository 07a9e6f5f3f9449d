/*
 * Declares the abstract data-binding base for the activity_whatsapp layout: nineteen public view
 * fields and static factories that inflate or bind that layout. Every factory hands off to
 * ViewDataBinding, which must return a concrete subclass such as ActivityWhatsappBindingImpl or
 * ActivityWhatsappBindingArImpl. Those two fill different subsets of the fields and pass null for
 * the rest, so which fields are usable depends on the subclass that gets built. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityWhatsappBinding extends ViewDataBinding {
  /**
   * Filled only by ActivityWhatsappBindingArImpl, as are TVTitle and adView;
   * ActivityWhatsappBindingImpl passes null for all three.
   */
  @NonNull
  public final RelativeLayout LLOpenWhatsapp;

  @NonNull
  public final RelativeLayout RLTab;

  @NonNull
  public final RelativeLayout RLTopLayout;

  @NonNull
  public final ImageView TVTitle;

  /**
   * Filled only by ActivityWhatsappBindingImpl; ActivityWhatsappBindingArImpl passes null.
   */
  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final AdView adView;

  /**
   * This field and downloadText, imageBg, imageText, ivLoading, nativeBannerContainer, spaceStart,
   * videoBg and videoText are filled only by ActivityWhatsappBindingImpl;
   * ActivityWhatsappBindingArImpl passes null for each.
   */
  @NonNull
  public final RelativeLayout downloadBg;

  @NonNull
  public final MaterialTextView downloadText;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imInfo;

  @NonNull
  public final RelativeLayout imageBg;

  @NonNull
  public final MaterialTextView imageText;

  @NonNull
  public final LottieAnimationView ivLoading;

  @NonNull
  public final RelativeLayout nativeBannerContainer;

  @NonNull
  public final RelativeLayout spaceStart;

  /**
   * Typed as a plain View and filled by both subclasses, like RLTab, RLTopLayout, imBack, imInfo
   * and viewpager.
   */
  @NonNull
  public final View tabs;

  @NonNull
  public final RelativeLayout videoBg;

  @NonNull
  public final MaterialTextView videoText;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow field order and subclasses pass views by position. Swapping two parameters
   * of the same type would still compile but put views in the wrong fields. Both subclasses pass 0
   * for _localFieldCount.
   */
  protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout LLOpenWhatsapp, RelativeLayout RLTab, RelativeLayout RLTopLayout,
      ImageView TVTitle, FrameLayout adFrame, AdView adView, RelativeLayout downloadBg,
      MaterialTextView downloadText, ImageView imBack, ImageView imInfo, RelativeLayout imageBg,
      MaterialTextView imageText, LottieAnimationView ivLoading,
      RelativeLayout nativeBannerContainer, RelativeLayout spaceStart, View tabs,
      RelativeLayout videoBg, MaterialTextView videoText, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLOpenWhatsapp = LLOpenWhatsapp;
    this.RLTab = RLTab;
    this.RLTopLayout = RLTopLayout;
    this.TVTitle = TVTitle;
    this.adFrame = adFrame;
    this.adView = adView;
    this.downloadBg = downloadBg;
    this.downloadText = downloadText;
    this.imBack = imBack;
    this.imInfo = imInfo;
    this.imageBg = imageBg;
    this.imageText = imageText;
    this.ivLoading = ivLoading;
    this.nativeBannerContainer = nativeBannerContainer;
    this.spaceStart = spaceStart;
    this.tabs = tabs;
    this.videoBg = videoBg;
    this.videoText = videoText;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Binds with the default component, then inflates as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component unchanged to the library, which
    // inflates activity_whatsapp and returns its binding.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attachment.
    return ViewDataBinding.<ActivityWhatsappBinding>inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
  }

  public static ActivityWhatsappBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsappBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind builds the binding for this layout id; the cast is needed because it
    // returns the base ViewDataBinding type.
    return (ActivityWhatsappBinding)bind(component, view, R.layout.activity_whatsapp);
  }
}
