/*
 * Holds the views of one video list item under a RelativeLayout root: a CardView, an ImageView, a
 * RelativeLayout named more, and MaterialTextViews for date, name, size and videotime. Either
 * inflate overload produces the item and passes its root to bind. bind looks up each child by ID
 * and returns a binding only when all seven exist. It also accepts a root that was inflated
 * elsewhere.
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

public final class VideolistBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final CardView cardview;

    public final MaterialTextView date;

    public final ImageView imageview;

    public final RelativeLayout more;

    public final MaterialTextView name;

    public final MaterialTextView size;

    public final MaterialTextView videotime;

    private VideolistBinding(RelativeLayout rootView, CardView cardview, MaterialTextView date, ImageView imageview, RelativeLayout more, MaterialTextView name, MaterialTextView size, MaterialTextView videotime) {
        this.rootView = rootView;
        this.cardview = cardview;
        this.date = date;
        this.imageview = imageview;
        this.more = more;
        this.name = name;
        this.size = size;
        this.videotime = videotime;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideolistBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent, so nothing is attached and no
        // parent-based layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach the view, so the view can never be added
        // twice. Attachment happens only through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.videolist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VideolistBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The children are checked in a fixed order: cardview, date, imageview, more, name,
            // size, videotime. If both more and size are missing, the exception reports more.
            CardView cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);
            if (cardview != null) {
                MaterialTextView date = ViewBindings.findChildViewById(rootView, R.id.date);
                if (date != null) {
                    ImageView imageview = ViewBindings.findChildViewById(rootView, R.id.imageview);
                    if (imageview != null) {
                        // The assignment fixes the expected class. A view with this ID that is not
                        // a RelativeLayout causes a ClassCastException, not a missing-view error.
                        RelativeLayout more = ViewBindings.findChildViewById(rootView, R.id.more);
                        if (more != null) {
                            MaterialTextView name = ViewBindings.findChildViewById(rootView, R.id.name);
                            if (name != null) {
                                MaterialTextView size = ViewBindings.findChildViewById(rootView, R.id.size);
                                if (size != null) {
                                    MaterialTextView videotime = ViewBindings.findChildViewById(rootView, R.id.videotime);
                                    if (videotime != null) {
                                        // Every lookup succeeded. The root itself must be a
                                        // RelativeLayout for this cast to pass.
                                        return new VideolistBinding((RelativeLayout)rootView, cardview, date, imageview, more, name, size, videotime);
                                    }

                                    id = R.id.videotime;
                                    break missingView;
                                }

                                id = R.id.size;
                                break missingView;
                            }

                            id = R.id.name;
                            break missingView;
                        }

                        id = R.id.more;
                        break missingView;
                    }

                    id = R.id.imageview;
                    break missingView;
                }

                id = R.id.date;
                break missingView;
            }

            // As the block's last statement, this assignment falls through to the throw without a
            // break.
            id = R.id.cardview;
        }

        // The ID of the first missing child is turned into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
