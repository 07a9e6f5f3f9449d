/*
 * Binds detalis_dialog, a LinearLayout root with one TextView, five ImageViews and five
 * RelativeLayouts. inflate builds the tree and bind resolves all eleven children by ID, throwing
 * on the first that is absent, so either every field is set or no binding is returned. The fields
 * are final and public, so callers read the views directly but cannot replace them.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class DetalisDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is assigned once in the constructor and never reassigned. The binding holds
   * references to the inflated views, so changes made through these fields show in the displayed
   * views.
   */
  @NonNull
  public final TextView choice;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final RelativeLayout deleterelative;

  @NonNull
  public final RelativeLayout inforelative;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playrelative;

  @NonNull
  public final ImageView properties;

  @NonNull
  public final ImageView rename;

  @NonNull
  public final RelativeLayout renamerelative;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RelativeLayout sharerelative;

  /**
   * Takes the root followed by the children in the same alphabetical-by-ID order that bind looks
   * them up in. With five ImageViews and five RelativeLayouts among the parameters, swapping two
   * of the same type would still compile.
   */
  private DetalisDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView choice,
      @NonNull ImageView delete, @NonNull RelativeLayout deleterelative,
      @NonNull RelativeLayout inforelative, @NonNull ImageView play,
      @NonNull RelativeLayout playrelative, @NonNull ImageView properties, @NonNull ImageView rename,
      @NonNull RelativeLayout renamerelative, @NonNull ImageView share,
      @NonNull RelativeLayout sharerelative) {
    this.rootView = rootView;
    this.choice = choice;
    this.delete = delete;
    this.deleterelative = deleterelative;
    this.inforelative = inforelative;
    this.play = play;
    this.playrelative = playrelative;
    this.properties = properties;
    this.rename = rename;
    this.renamerelative = renamerelative;
    this.share = share;
    this.sharerelative = sharerelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetalisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetalisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the returned view is the layout root.
    // Passing the real parent still lets its LayoutParams type be used for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.detalis_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetalisDialogBinding bind(@NonNull View rootView) {
    int id;
    // Once any lookup below returns null, control jumps past the constructor call to the throw,
    // and no later IDs are checked.
    missingId: {
      id = R.id.choice;
      TextView choice = ViewBindings.findChildViewById(rootView, id);
      if (choice == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleterelative;
      RelativeLayout deleterelative = ViewBindings.findChildViewById(rootView, id);
      if (deleterelative == null) {
        break missingId;
      }

      id = R.id.inforelative;
      RelativeLayout inforelative = ViewBindings.findChildViewById(rootView, id);
      if (inforelative == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.playrelative;
      RelativeLayout playrelative = ViewBindings.findChildViewById(rootView, id);
      if (playrelative == null) {
        break missingId;
      }

      id = R.id.properties;
      ImageView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.rename;
      ImageView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.renamerelative;
      RelativeLayout renamerelative = ViewBindings.findChildViewById(rootView, id);
      if (renamerelative == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.sharerelative;
      RelativeLayout sharerelative = ViewBindings.findChildViewById(rootView, id);
      if (sharerelative == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the layout's root type. Calling bind on a view of a
      // different class fails here with ClassCastException, after all lookups have passed.
      return new DetalisDialogBinding((LinearLayout) rootView, choice, delete, deleterelative,
          inforelative, play, playrelative, properties, rename, renamerelative, share,
          sharerelative);
    }
    // Reports the first missing ID in lookup order, with choice checked before delete, so a layout
    // missing both is reported as missing choice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
