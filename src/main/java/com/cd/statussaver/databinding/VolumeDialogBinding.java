/*
 * Holds the views of the volume dialog under a CircularRevealLinearLayout root from the Material
 * library: a close ImageView, a SeekBar, and two MaterialTextViews, one of them named progress.
 * Inflating always goes through bind. bind returns a binding only when all four children are
 * present and otherwise throws for the first missing ID.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textview.MaterialTextView;

public final class VolumeDialogBinding implements ViewBinding {
    /**
     * Typed as the Material reveal layout, so getRoot returns that type and bind casts the root to
     * it.
     */
    private final CircularRevealLinearLayout rootView;

    public final ImageView imgClose;

    public final MaterialTextView progress;

    public final SeekBar seekBar;

    public final MaterialTextView textView4;

    private VolumeDialogBinding(CircularRevealLinearLayout rootView, ImageView imgClose, MaterialTextView progress, SeekBar seekBar, MaterialTextView textView4) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.progress = progress;
        this.seekBar = seekBar;
        this.textView4 = textView4;
    }

    public CircularRevealLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VolumeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater. Passing true with a null parent therefore
        // throws at addView.
        View root = inflater.inflate(R.layout.volume_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static VolumeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // The order of the checks is imgClose, progress, seekBar, textView4. With seekBar and
            // textView4 both missing, the message names seekBar.
            ImageView imgClose = ViewBindings.findChildViewById(rootView, R.id.imgClose);
            if (imgClose != null) {
                MaterialTextView progress = ViewBindings.findChildViewById(rootView, R.id.progress);
                if (progress != null) {
                    SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
                    if (seekBar != null) {
                        MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, R.id.textView4);
                        if (textView4 != null) {
                            // A root that is not a CircularRevealLinearLayout throws
                            // ClassCastException here, even though all four children were found.
                            return new VolumeDialogBinding((CircularRevealLinearLayout)rootView, imgClose, progress, seekBar, textView4);
                        }

                        id = R.id.textView4;
                        break missingView;
                    }

                    id = R.id.seekBar;
                    break missingView;
                }

                id = R.id.progress;
                break missingView;
            }

            id = R.id.imgClose;
        }

        // id was set on whichever branch failed first, so the message names exactly one missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
