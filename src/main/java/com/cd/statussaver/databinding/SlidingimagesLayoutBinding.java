/*
 * Holds the views of the sliding image page layout: the root RelativeLayout, the full-view
 * ImageView, a play ImageView, the delete and share ImageViews with their RelativeLayouts, and two
 * TextViews. The two inflate overloads create the layout and hand its root to bind. bind either
 * fills every field or throws, so a returned binding never has null fields. bind can also wrap a
 * root that other code has already inflated.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cd.statussaver.R;

public final class SlidingimagesLayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
     * instead of the plain View that the interface declares.
     */
    private final RelativeLayout rootView;

    public final ImageView imDelete;

    public final ImageView imFullViewImage;

    public final ImageView imShare;

    public final ImageView imVpPlay;

    public final RelativeLayout relDelete;

    public final RelativeLayout relShare;

    public final TextView tvDownload;

    public final TextView tvShare;

    private SlidingimagesLayoutBinding(RelativeLayout rootView, ImageView imDelete, ImageView imFullViewImage, ImageView imShare, ImageView imVpPlay, RelativeLayout relDelete, RelativeLayout relShare, TextView tvDownload, TextView tvShare) {
        this.rootView = rootView;
        this.imDelete = imDelete;
        this.imFullViewImage = imFullViewImage;
        this.imShare = imShare;
        this.imVpPlay = imVpPlay;
        this.relDelete = relDelete;
        this.relShare = relShare;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout parameters for the
        // root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlidingimagesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, so the view is attached only through
        // addView. For that reason, a null parent combined with attachToParent true throws.
        View root = inflater.inflate(R.layout.slidingimages_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static SlidingimagesLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingView: {
            // Each lookup is nested inside the one before it, so all eight views must be found
            // before the constructor runs. When a level fails, it stores its own ID and breaks out
            // to the shared throw.
            ImageView imDelete = ViewBindings.findChildViewById(rootView, R.id.im_delete);
            if (imDelete != null) {
                ImageView imFullViewImage = ViewBindings.findChildViewById(rootView, R.id.im_fullViewImage);
                if (imFullViewImage != null) {
                    ImageView imShare = ViewBindings.findChildViewById(rootView, R.id.im_share);
                    if (imShare != null) {
                        ImageView imVpPlay = ViewBindings.findChildViewById(rootView, R.id.im_vpPlay);
                        if (imVpPlay != null) {
                            RelativeLayout relDelete = ViewBindings.findChildViewById(rootView, R.id.rel_delete);
                            if (relDelete != null) {
                                RelativeLayout relShare = ViewBindings.findChildViewById(rootView, R.id.rel_share);
                                if (relShare != null) {
                                    TextView tvDownload = ViewBindings.findChildViewById(rootView, R.id.tv_download);
                                    if (tvDownload != null) {
                                        TextView tvShare = ViewBindings.findChildViewById(rootView, R.id.tv_share);
                                        if (tvShare != null) {
                                            // The root is cast rather than searched. So a root of
                                            // another class throws ClassCastException here even
                                            // when every child was found.
                                            return new SlidingimagesLayoutBinding((RelativeLayout)rootView, imDelete, imFullViewImage, imShare, imVpPlay, relDelete, relShare, tvDownload, tvShare);
                                        }

                                        id = R.id.tv_share;
                                        break missingView;
                                    }

                                    id = R.id.tv_download;
                                    break missingView;
                                }

                                id = R.id.rel_share;
                                break missingView;
                            }

                            id = R.id.rel_delete;
                            break missingView;
                        }

                        id = R.id.im_vpPlay;
                        break missingView;
                    }

                    id = R.id.im_share;
                    break missingView;
                }

                id = R.id.im_fullViewImage;
                break missingView;
            }

            id = R.id.im_delete;
        }

        // Reached only after a break or after the final assignment, so id holds the ID of the
        // first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
