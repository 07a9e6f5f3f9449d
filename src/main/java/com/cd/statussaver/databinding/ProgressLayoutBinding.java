/*
 * Wraps the progress layout by inflating it and then binding its root RelativeLayout and the
 * ProgressBar inside it to final fields. Callers can then reach both views without looking them up
 * again. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class ProgressLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ProgressBar progressBar;

    /**
     * Holds the same object as the root, because bind casts the root itself instead of searching
     * for a child.
     */
    public final RelativeLayout rlProgress;

    private ProgressLayoutBinding(RelativeLayout rootView, ProgressBar progressBar, RelativeLayout rlProgress) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rlProgress = rlProgress;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can resolve layout parameters, and attaching
        // is left to the next step. If attachToParent is true and the parent is null, that step
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.progress_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The lookup searches below the root, so the ProgressBar must be a descendant of it.
            // If the ProgressBar is absent, bind throws instead of returning a partly filled
            // binding.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar != null) {
                // The root is used here as rlProgress, so a root that is not a RelativeLayout
                // fails with ClassCastException.
                RelativeLayout rlProgress = (RelativeLayout)rootView;
                return new ProgressLayoutBinding((RelativeLayout)rootView, progressBar, rlProgress);
            }

            id = R.id.progressBar;
            break missingView;
        }

        // Turns the stored int into a name ending in id/progressBar for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
