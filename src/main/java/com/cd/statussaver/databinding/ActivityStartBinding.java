/*
 * Holds direct references to the eleven child views of the activity_start layout and to its
 * CircularRevealRelativeLayout root, so callers can skip repeated findViewById lookups. A caller
 * either inflates the layout through one of the inflate methods, both of which end in bind, or
 * passes an already inflated view to bind. bind looks up each required child in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only when every child is
 * present does it build the instance, whose final fields are set once in the private constructor.
 */
package com.cd.statussaver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;

public final class ActivityStartBinding implements ViewBinding {
    /**
     * The layout's top view, kept private and exposed only through getRoot; bind casts the passed
     * view to this type.
     */
    @NonNull
    private final CircularRevealRelativeLayout rootView;

    @NonNull
    public final FrameLayout adFram;

    @NonNull
    public final LottieAnimationView ivLoading;

    @NonNull
    public final LinearLayout lytStart;

    @NonNull
    public final ImageView more;

    @NonNull
    public final RelativeLayout nativeBannerContainer;

    @NonNull
    public final ImageView policy;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final RelativeLayout spaceStart;

    @NonNull
    public final ImageView start;

    private ActivityStartBinding(@NonNull CircularRevealRelativeLayout rootView,
            @NonNull FrameLayout adFram, @NonNull LottieAnimationView ivLoading,
            @NonNull LinearLayout lytStart, @NonNull ImageView more,
            @NonNull RelativeLayout nativeBannerContainer, @NonNull ImageView policy,
            @NonNull ImageView rate, @NonNull ScrollView scrollView, @NonNull ImageView share,
            @NonNull RelativeLayout spaceStart, @NonNull ImageView start) {
        this.rootView = rootView;
        this.adFram = adFram;
        this.ivLoading = ivLoading;
        this.lytStart = lytStart;
        this.more = more;
        this.nativeBannerContainer = nativeBannerContainer;
        this.policy = policy;
        this.rate = rate;
        this.scrollView = scrollView;
        this.share = share;
        this.spaceStart = spaceStart;
        this.start = start;
    }

    @Override
    @NonNull
    public CircularRevealRelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand afterwards, so the inflater
     * returns the layout's own root rather than the parent, while the parent can still supply
     * layout params. When attachToParent is true, parent must not be null, because addView is
     * called on it.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView with ViewBindings.findChildViewById, which does not match rootView
     * itself, so the root's own id is never checked.
     */
    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned before every lookup, so after a break it holds exactly the id that
        // failed. For example, if ad_fram and iv_loading are found but lytStart is not, the block
        // exits with id = R.id.lytStart and no later view is checked.
        missingId: {
            id = R.id.ad_fram;
            FrameLayout adFram = ViewBindings.findChildViewById(rootView, id);
            if (adFram == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            LottieAnimationView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.lytStart;
            LinearLayout lytStart = ViewBindings.findChildViewById(rootView, id);
            if (lytStart == null) {
                break missingId;
            }

            id = R.id.more;
            ImageView more = ViewBindings.findChildViewById(rootView, id);
            if (more == null) {
                break missingId;
            }

            id = R.id.nativeBannerContainer;
            RelativeLayout nativeBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeBannerContainer == null) {
                break missingId;
            }

            id = R.id.policy;
            ImageView policy = ViewBindings.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.rate;
            ImageView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.space_start;
            RelativeLayout spaceStart = ViewBindings.findChildViewById(rootView, id);
            if (spaceStart == null) {
                break missingId;
            }

            id = R.id.start;
            ImageView start = ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root is cast last, so a root of
            // the wrong type that also lacks a child reports the missing child instead of a
            // ClassCastException.
            return new ActivityStartBinding((CircularRevealRelativeLayout) rootView, adFram,
                    ivLoading, lytStart, more, nativeBannerContainer, policy, rate, scrollView, share,
                    spaceStart, start);
        }
        // getResourceName turns the numeric id into its full name of package, type and entry, so
        // the message reads like Missing required view with ID: <package>:id/lytStart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
