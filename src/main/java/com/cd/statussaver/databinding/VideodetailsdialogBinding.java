/*
 * Holds the views of the video details dialog layout: a CardView used as close, an
 * AppCompatTextView named details, TextViews named imagename, imagepath, imagesize and imagetype,
 * and a CircleImageView from the hdodenhof library. Both inflate overloads inflate the layout
 * without attaching it, attach it only when asked, and then pass the root to bind. bind checks the
 * seven child IDs in a fixed order. It returns a fully populated binding, or throws for the first
 * ID it does not find.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VideodetailsdialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed here as a CardView, while RenameDialogBinding types the view with the same ID as an
     * ImageView. Both classes use the single R.id.close value, so each bind relies on its own
     * layout holding a view of the matching class.
     */
    public final CardView close;

    public final AppCompatTextView details;

    public final TextView imagename;

    public final TextView imagepath;

    public final TextView imagesize;

    public final TextView imagetype;

    public final CircleImageView infoimageview;

    private VideodetailsdialogBinding(LinearLayout rootView, CardView close, AppCompatTextView details, TextView imagename, TextView imagepath, TextView imagesize, TextView imagetype, CircleImageView infoimageview) {
        this.rootView = rootView;
        this.close = close;
        this.details = details;
        this.imagename = imagename;
        this.imagepath = imagepath;
        this.imagesize = imagesize;
        this.imagetype = imagetype;
        this.infoimageview = infoimageview;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideodetailsdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no layout parameters derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideodetailsdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters. Attaching is done separately below and
        // fails if attachToParent is true while the parent is null.
        View root = inflater.inflate(R.layout.videodetailsdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VideodetailsdialogBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The first null result stops the chain. For example, if imagesize and infoimageview
            // are both absent, the message names imagesize because it is checked earlier.
            CardView close = ViewBindings.findChildViewById(rootView, R.id.close);
            if (close != null) {
                AppCompatTextView details = ViewBindings.findChildViewById(rootView, R.id.details);
                if (details != null) {
                    TextView imagename = ViewBindings.findChildViewById(rootView, R.id.imagename);
                    if (imagename != null) {
                        TextView imagepath = ViewBindings.findChildViewById(rootView, R.id.imagepath);
                        if (imagepath != null) {
                            TextView imagesize = ViewBindings.findChildViewById(rootView, R.id.imagesize);
                            if (imagesize != null) {
                                TextView imagetype = ViewBindings.findChildViewById(rootView, R.id.imagetype);
                                if (imagetype != null) {
                                    CircleImageView infoimageview = ViewBindings.findChildViewById(rootView, R.id.infoimageview);
                                    if (infoimageview != null) {
                                        // Reached only once all seven children are found. The root
                                        // must still be a LinearLayout, or the cast throws.
                                        return new VideodetailsdialogBinding((LinearLayout)rootView, close, details, imagename, imagepath, imagesize, imagetype, infoimageview);
                                    }

                                    id = R.id.infoimageview;
                                    break missingView;
                                }

                                id = R.id.imagetype;
                                break missingView;
                            }

                            id = R.id.imagesize;
                            break missingView;
                        }

                        id = R.id.imagepath;
                        break missingView;
                    }

                    id = R.id.imagename;
                    break missingView;
                }

                id = R.id.details;
                break missingView;
            }

            id = R.id.close;
        }

        // getResourceName turns the stored int into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
