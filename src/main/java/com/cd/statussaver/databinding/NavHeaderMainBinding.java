/*
 * View binding for nav_header_main: it inflates the layout or accepts an existing root, finds an
 * image view and two text views by id, and keeps them with the root. Both inflate overloads end in
 * bind, the only path to an instance. bind checks the views in order and throws a
 * NullPointerException naming the first id not found, so a layout missing any of them fails at
 * bind time rather than at first use.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the layout nav_header_main.
 */
public final class NavHeaderMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MaterialTextView txtTitle;
    @NonNull
    public final MaterialTextView txtVName;

    private NavHeaderMainBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView imageView, @NonNull MaterialTextView txtTitle,
            @NonNull MaterialTextView txtVName) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.txtTitle = txtTitle;
        this.txtVName = txtVName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the layout's root RelativeLayout, which is the view to attach or set as content.
        return rootView;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached header view with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout root instead of the
        // parent, which bind needs. Attaching is then done by hand, and a true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.imageView;
            ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txtVName;
            MaterialTextView txtVName = ViewBindings.findChildViewById(rootView, id);
            if (txtVName == null) {
                break missingId;
            }

            // The cast requires the root of nav_header_main to be a RelativeLayout; a root of
            // another type throws ClassCastException here.
            return new NavHeaderMainBinding((RelativeLayout) rootView, imageView, txtTitle,
                    txtVName);
        }
        // getResourceName returns the full package:type/name form, so the message identifies the
        // exact view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
