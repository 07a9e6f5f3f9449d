/*
 * Binds main_layout by walking its view tree once into a 22-slot array and casting each slot into
 * the superclass fields. There are no includes, observed fields or expressions. The dirty-flag
 * machinery therefore only tracks whether the single initial rebind has run, and executeBindings
 * just clears the flag.
 */
package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.R;

public class MainLayoutBindingImpl extends MainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // main_layout contains no include tags, so no slots are reserved for included bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, found by its tag; the 21 ids here fill slots 1–21.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.RLTopMain, 4);
        sViewsWithIds.put(R.id.rvJosh, 5);
        sViewsWithIds.put(R.id.rvChingari, 6);
        sViewsWithIds.put(R.id.rvMitron, 7);
        sViewsWithIds.put(R.id.rvFB, 8);
        sViewsWithIds.put(R.id.rvShareChat, 9);
        sViewsWithIds.put(R.id.rvRoposo, 10);
        sViewsWithIds.put(R.id.rvLikee, 11);
        sViewsWithIds.put(R.id.rvInsta, 12);
        sViewsWithIds.put(R.id.rvWhatsApp, 13);
        sViewsWithIds.put(R.id.rvTikTok, 14);
        sViewsWithIds.put(R.id.rvMX, 15);
        sViewsWithIds.put(R.id.rvTwitter, 16);
        sViewsWithIds.put(R.id.rvGallery, 17);
        sViewsWithIds.put(R.id.nativeBannerContainer, 18);
        sViewsWithIds.put(R.id.space_start, 19);
        sViewsWithIds.put(R.id.iv_loading, 20);
        sViewsWithIds.put(R.id.ad_frame, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are the root plus the 21 mapped ids; the count and the map must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed. Arguments follow superclass order, not slot order; for
        // example, adFrame takes slot 21 and toolbar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, narrowing the flags to 0x1 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag. Setting it just makes hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since there is no included binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field-change callback returns false and never dirties
        // the binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
