/*
 * Gives typed access to the foldervideoitems layout: a CardView, an ImageView, a RelativeLayout
 * called more, and four MaterialTextViews (date, name, size and videotime). Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves seven child ids in a
 * fixed order and constructs the binding only when all are present. getRoot returns the outer
 * RelativeLayout, and the child fields are final and non-null after construction. The first absent
 * id ends bind with a NullPointerException naming that resource.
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

public final class FoldervideoitemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ImageView imageview;

  /**
   * A RelativeLayout, not a text view, found under R.id.more.
   */
  @NonNull
  public final RelativeLayout more;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView size;

  /**
   * One of four MaterialTextViews here; like date, name and size it is looked up under its own id,
   * so each must be distinct in the layout.
   */
  @NonNull
  public final MaterialTextView videotime;

  /**
   * Private and called only from bind after all seven lookups return non-null, so no field needs a
   * null check at use sites.
   */
  private FoldervideoitemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardview,
      @NonNull MaterialTextView date, @NonNull ImageView imageview, @NonNull RelativeLayout more,
      @NonNull MaterialTextView name, @NonNull MaterialTextView size,
      @NonNull MaterialTextView videotime) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.date = date;
    this.imageview = imageview;
    this.more = more;
    this.name = name;
    this.size = size;
    this.videotime = videotime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoldervideoitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoldervideoitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foldervideoitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoldervideoitemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks cardview, date, imageview, more, name, size, then videotime; a layout lacking date
    // and videotime reports only date, because the block is left at the first miss.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.more;
      RelativeLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      MaterialTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.videotime;
      MaterialTextView videotime = ViewBindings.findChildViewById(rootView, id);
      if (videotime == null) {
        break missingId;
      }

      // The cast of rootView runs only here, after every child was found, so a root of the wrong
      // type fails with ClassCastException rather than the missing-view error.
      return new FoldervideoitemsBinding((RelativeLayout) rootView, cardview, date, imageview, more,
          name, size, videotime);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
