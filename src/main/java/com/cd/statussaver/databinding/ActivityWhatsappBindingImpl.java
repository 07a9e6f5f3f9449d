/*
 * Concrete binding for an activity_whatsapp layout that holds sixteen views and has no variables
 * or expressions. The constructor collects the views into an array by slot, passes them by
 * position to the base class with null for LLOpenWhatsapp, TVTitle and adView, and then marks
 * itself dirty. A single dirty flag, guarded by synchronized(this), is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.cd.statussaver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.cd.statussaver.R;
import com.google.android.material.textview.MaterialTextView;

public class ActivityWhatsappBindingImpl extends ActivityWhatsappBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 16 hold the listed ids and slot 0 holds the root, hence the array size
        // 17. For example, ad_frame sits in slot 16, which the constructor casts to FrameLayout
        // and passes as adFrame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.imInfo, 3);
        sViewsWithIds.put(R.id.RLTab, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.image_bg, 6);
        sViewsWithIds.put(R.id.image_text, 7);
        sViewsWithIds.put(R.id.video_bg, 8);
        sViewsWithIds.put(R.id.video_text, 9);
        sViewsWithIds.put(R.id.download_bg, 10);
        sViewsWithIds.put(R.id.download_text, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.nativeBannerContainer, 13);
        sViewsWithIds.put(R.id.space_start, 14);
        sViewsWithIds.put(R.id.iv_loading, 15);
        sViewsWithIds.put(R.id.ad_frame, 16);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityWhatsappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17-slot array by walking the views under root and placing each
        // listed id at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null goes to LLOpenWhatsapp, TVTitle and adView, which this layout does not map. Every
        // other field comes from its slot; for example, bindings[10] is download_bg for downloadBg
        // and bindings[12] is viewpager.
        super(bindingComponent, root, 0
            , null
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , null
            , (FrameLayout) bindings[16]
            , null
            , (RelativeLayout) bindings[10]
            , (MaterialTextView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[6]
            , (MaterialTextView) bindings[7]
            , (LottieAnimationView) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (View) bindings[5]
            , (RelativeLayout) bindings[8]
            , (MaterialTextView) bindings[9]
            , (ViewPager) bindings[12]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on root so the library
        // can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after the field initializer, so the flag drops from all ones to 1 before the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind, which ends in executeBindings resetting the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
