/*
 * Gives typed access to the views of the dialog_no_internet layout so callers can reach each one
 * without their own findViewById calls. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up twenty-three required child ids in a fixed order and constructs the binding
 * only when every one is found. The outermost ConstraintLayout is held privately and returned by
 * getRoot, while the child views are public final fields set once by the private constructor. The
 * first lookup that returns null ends binding with a NullPointerException that names the resource.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;

public final class DialogNoInternetBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, cast to ConstraintLayout in bind; it is not the same
   * object as the public field named root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton airplaneOff;

  @NonNull
  public final LottieAnimationView animation;

  /**
   * Guidelines draw nothing, but they are looked up like every other view here, so a layout
   * without this guideline fails bind just as a missing button would.
   */
  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline centerHorizontalGuide;

  @NonNull
  public final Guideline centerVerticalGuide;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final AppCompatImageView ghost;

  @NonNull
  public final AppCompatImageView ground;

  @NonNull
  public final AppCompatButton mobileOn;

  @NonNull
  public final AppCompatImageView moon;

  @NonNull
  public final AppCompatTextView noInternet;

  @NonNull
  public final AppCompatTextView noInternetBody;

  @NonNull
  public final AppCompatImageView plane;

  @NonNull
  public final AppCompatImageView pumpkin;

  /**
   * A child FrameLayout found under R.id.root, not the binding's own root; getRoot returns
   * rootView, never this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final AppCompatImageView tomb;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final AppCompatTextView turnOn;

  @NonNull
  public final AppCompatImageView wifiIndicator;

  @NonNull
  public final ProgressBar wifiLoading;

  @NonNull
  public final AppCompatTextView wifiOn;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null; each field is therefore non-null for the binding's whole life.
   */
  private DialogNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton airplaneOff, @NonNull LottieAnimationView animation,
      @NonNull Guideline bottomGuide, @NonNull Guideline centerHorizontalGuide,
      @NonNull Guideline centerVerticalGuide, @NonNull AppCompatImageView close,
      @NonNull Guideline endGuide, @NonNull AppCompatImageView ghost,
      @NonNull AppCompatImageView ground, @NonNull AppCompatButton mobileOn,
      @NonNull AppCompatImageView moon, @NonNull AppCompatTextView noInternet,
      @NonNull AppCompatTextView noInternetBody, @NonNull AppCompatImageView plane,
      @NonNull AppCompatImageView pumpkin, @NonNull FrameLayout root, @NonNull Guideline startGuide,
      @NonNull AppCompatImageView tomb, @NonNull Guideline topGuide,
      @NonNull AppCompatTextView turnOn, @NonNull AppCompatImageView wifiIndicator,
      @NonNull ProgressBar wifiLoading, @NonNull AppCompatTextView wifiOn) {
    this.rootView = rootView;
    this.airplaneOff = airplaneOff;
    this.animation = animation;
    this.bottomGuide = bottomGuide;
    this.centerHorizontalGuide = centerHorizontalGuide;
    this.centerVerticalGuide = centerVerticalGuide;
    this.close = close;
    this.endGuide = endGuide;
    this.ghost = ghost;
    this.ground = ground;
    this.mobileOn = mobileOn;
    this.moon = moon;
    this.noInternet = noInternet;
    this.noInternetBody = noInternetBody;
    this.plane = plane;
    this.pumpkin = pumpkin;
    this.root = root;
    this.startGuide = startGuide;
    this.tomb = tomb;
    this.topGuide = topGuide;
    this.turnOn = turnOn;
    this.wifiIndicator = wifiIndicator;
    this.wifiLoading = wifiLoading;
    this.wifiOn = wifiOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in declaration order and stop at the first miss, so a layout lacking both close
    // and moon reports only close, because close is checked sixth and moon eleventh.
    missingId: {
      id = R.id.airplane_off;
      AppCompatButton airplaneOff = ViewBindings.findChildViewById(rootView, id);
      if (airplaneOff == null) {
        break missingId;
      }

      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.bottom_guide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.center_horizontal_guide;
      Guideline centerHorizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuide == null) {
        break missingId;
      }

      id = R.id.center_vertical_guide;
      Guideline centerVerticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerVerticalGuide == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.ghost;
      AppCompatImageView ghost = ViewBindings.findChildViewById(rootView, id);
      if (ghost == null) {
        break missingId;
      }

      id = R.id.ground;
      AppCompatImageView ground = ViewBindings.findChildViewById(rootView, id);
      if (ground == null) {
        break missingId;
      }

      id = R.id.mobile_on;
      AppCompatButton mobileOn = ViewBindings.findChildViewById(rootView, id);
      if (mobileOn == null) {
        break missingId;
      }

      id = R.id.moon;
      AppCompatImageView moon = ViewBindings.findChildViewById(rootView, id);
      if (moon == null) {
        break missingId;
      }

      id = R.id.no_internet;
      AppCompatTextView noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.no_internet_body;
      AppCompatTextView noInternetBody = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBody == null) {
        break missingId;
      }

      id = R.id.plane;
      AppCompatImageView plane = ViewBindings.findChildViewById(rootView, id);
      if (plane == null) {
        break missingId;
      }

      id = R.id.pumpkin;
      AppCompatImageView pumpkin = ViewBindings.findChildViewById(rootView, id);
      if (pumpkin == null) {
        break missingId;
      }

      // This id names a descendant FrameLayout; the outer ConstraintLayout is never matched here,
      // because findChildViewById searches only its children.
      id = R.id.root;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = R.id.tomb;
      AppCompatImageView tomb = ViewBindings.findChildViewById(rootView, id);
      if (tomb == null) {
        break missingId;
      }

      id = R.id.top_guide;
      Guideline topGuide = ViewBindings.findChildViewById(rootView, id);
      if (topGuide == null) {
        break missingId;
      }

      id = R.id.turn_on;
      AppCompatTextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      id = R.id.wifi_indicator;
      AppCompatImageView wifiIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wifiIndicator == null) {
        break missingId;
      }

      id = R.id.wifi_loading;
      ProgressBar wifiLoading = ViewBindings.findChildViewById(rootView, id);
      if (wifiLoading == null) {
        break missingId;
      }

      id = R.id.wifi_on;
      AppCompatTextView wifiOn = ViewBindings.findChildViewById(rootView, id);
      if (wifiOn == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type with every child
      // present still fails, with a ClassCastException instead of the NullPointerException below.
      return new DialogNoInternetBinding((ConstraintLayout) rootView, airplaneOff, animation,
          bottomGuide, centerHorizontalGuide, centerVerticalGuide, close, endGuide, ghost, ground,
          mobileOn, moon, noInternet, noInternetBody, plane, pumpkin, root, startGuide, tomb,
          topGuide, turnOn, wifiIndicator, wifiLoading, wifiOn);
    }
    // Turns the int id left by the failed lookup into a readable package:type/entry name, so the
    // message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
