/*
 * Binds the about-us layout's views to the fields of ActivityAboutUsBinding, with no layout
 * variables involved. The static table gives each view id a slot index. The public constructor has
 * mapBindings fill a 33-slot array from the view tree, and the private constructor passes those
 * slots to the base class in the order it expects, keeping slot 0 as the root layout. One
 * dirty-flag word, guarded by this object's lock, records whether a binding pass is pending:
 * invalidateAll sets it and executeBindings clears it, and no view is written because there are no
 * expressions.
 */
package com.cd.statussaver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cd.statussaver.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to the array index where mapBindings stores that view; indices 1 to 32
        // are all distinct, and 0 is left for the root. Changing an index here means moving the
        // matching bindings[...] cast in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.imInfo, 3);
        sViewsWithIds.put(R.id.LLOpenInstagram, 4);
        sViewsWithIds.put(R.id.IMIcon, 5);
        sViewsWithIds.put(R.id.TVTitle, 6);
        sViewsWithIds.put(R.id.tvTagLine, 7);
        sViewsWithIds.put(R.id.lnr_main, 8);
        sViewsWithIds.put(R.id.RLCompanyInfo, 9);
        sViewsWithIds.put(R.id.imConpanyLogo, 10);
        sViewsWithIds.put(R.id.imArrow3, 11);
        sViewsWithIds.put(R.id.RLEmail, 12);
        sViewsWithIds.put(R.id.imEmail, 13);
        sViewsWithIds.put(R.id.imArrow4, 14);
        sViewsWithIds.put(R.id.RLWebsite, 15);
        sViewsWithIds.put(R.id.imWebsiteLogo, 16);
        sViewsWithIds.put(R.id.imArrow5, 17);
        sViewsWithIds.put(R.id.RLPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.imPrivacyPolicy, 19);
        sViewsWithIds.put(R.id.imArrow8, 20);
        sViewsWithIds.put(R.id.nativeBannerContainer2, 21);
        sViewsWithIds.put(R.id.space_start2, 22);
        sViewsWithIds.put(R.id.iv_loading2, 23);
        sViewsWithIds.put(R.id.native_start2, 24);
        sViewsWithIds.put(R.id.RLAboutContent, 25);
        sViewsWithIds.put(R.id.RL1, 26);
        sViewsWithIds.put(R.id.imAboutContent, 27);
        sViewsWithIds.put(R.id.imArrow9, 28);
        sViewsWithIds.put(R.id.nativeBannerContainer, 29);
        sViewsWithIds.put(R.id.space_start, 30);
        sViewsWithIds.put(R.id.iv_loading, 31);
        sViewsWithIds.put(R.id.native_start, 32);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The size 33 is the 32 mapped ids plus slot 0 for the root RelativeLayout, so adding an id to
     * the table requires raising this count to match.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers; for
        // example, the first view argument comes from slot 5 and the last from slot 7. Each cast
        // throws ClassCastException if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.circularreveal.CircularRevealRelativeLayout) bindings[32]
            , (com.google.android.material.circularreveal.CircularRevealRelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the layout's root view, which is kept privately here instead of as a public
        // base field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag keeps this binding on the root view.
        setRootTag(root);
        // Called last so every field is set before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to whichever thread later runs executeBindings.
        synchronized(this) {
                // Only bit 0 is used because this layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings resets the flag to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole binding pass; no view property is set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
