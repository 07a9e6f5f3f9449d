/*
 * Binds dialog_game_over, a RelativeLayout with three TextViews: a heading, a title and an OK
 * button. bind looks them up in the order ok_btn, pd_title, tvGameOverHead and builds the binding
 * only when all three exist. Otherwise it throws, naming the first missing ID.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class DialogGameOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pdTitle;

  @NonNull
  public final TextView tvGameOverHead;

  private DialogGameOverBinding(@NonNull RelativeLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView pdTitle, @NonNull TextView tvGameOverHead) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.pdTitle = pdTitle;
    this.tvGameOverHead = tvGameOverHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are not read; the view gets default layout params when added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent afterwards only when asked, so the returned
    // view is always the dialog's own root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_game_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameOverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.pd_title;
      TextView pdTitle = ViewBindings.findChildViewById(rootView, id);
      if (pdTitle == null) {
        break missingId;
      }

      id = R.id.tvGameOverHead;
      TextView tvGameOverHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOverHead == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the cast requires the root passed in to be a
      // RelativeLayout.
      return new DialogGameOverBinding((RelativeLayout) rootView, okBtn, pdTitle, tvGameOverHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException instead of leaving a field null, which keeps
    // every field of a returned binding non-null for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
