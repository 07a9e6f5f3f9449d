/*
 * Gives typed access to the folderlist layout: a CardView, an ImageView, three MaterialTextViews
 * (itemcount, name and size) and a RelativeLayout called next. inflate creates the tree and bind
 * resolves the six ids in a fixed order, constructing the binding only if every lookup succeeds.
 * getRoot returns the outer RelativeLayout. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.google.android.material.textview.MaterialTextView;

public final class FolderlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final MaterialTextView itemcount;

  @NonNull
  public final MaterialTextView name;

  /**
   * Despite sitting among text fields, this is a RelativeLayout, so text setters do not apply to
   * it.
   */
  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final MaterialTextView size;

  /**
   * Private and reached only after all six lookups return non-null, which keeps every public field
   * non-null.
   */
  private FolderlistBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView folderImage, @NonNull MaterialTextView itemcount,
      @NonNull MaterialTextView name, @NonNull RelativeLayout next, @NonNull MaterialTextView size) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.folderImage = folderImage;
    this.itemcount = itemcount;
    this.name = name;
    this.next = next;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Order is cardview, folderImage, itemcount, name, next, size; a layout missing itemcount and
    // size reports itemcount, the earlier of the two.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.folderImage;
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.itemcount;
      MaterialTextView itemcount = ViewBindings.findChildViewById(rootView, id);
      if (itemcount == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      RelativeLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.size;
      MaterialTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every lookup succeeds, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view error.
      return new FolderlistBinding((RelativeLayout) rootView, cardview, folderImage, itemcount,
          name, next, size);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
