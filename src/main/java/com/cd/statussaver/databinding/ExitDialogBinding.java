/*
 * Wraps the exit_dialog layout, whose RelativeLayout root holds two ShapeableImageViews, no and
 * yes, plus a nested RelativeLayout. inflate creates the view tree, and bind finds the three
 * children by id in the order no, relative_btn, yes before constructing. It stops at the first
 * missing child with a NullPointerException naming it.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView no;

  /**
   * A nested RelativeLayout found under R.id.relative_btn; it has the same type as the root
   * returned by getRoot but is a different view.
   */
  @NonNull
  public final RelativeLayout relativeBtn;

  @NonNull
  public final ShapeableImageView yes;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is ever null.
   */
  private ExitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView no,
      @NonNull RelativeLayout relativeBtn, @NonNull ShapeableImageView yes) {
    this.rootView = rootView;
    this.no = no;
    this.relativeBtn = relativeBtn;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.no;
      ShapeableImageView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.relative_btn;
      RelativeLayout relativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (relativeBtn == null) {
        break missingId;
      }

      id = R.id.yes;
      ShapeableImageView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root is cast only at this point; a non-RelativeLayout root throws ClassCastException
      // even when all children exist.
      return new ExitDialogBinding((RelativeLayout) rootView, no, relativeBtn, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
