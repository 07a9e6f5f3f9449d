/*
 * Connects the activity_aog_history view tree to the fields of ActivityAogHistoryBinding, using
 * the same pending-bind bookkeeping as the about-us screen but over ten mapped views. mapBindings
 * fills an 11-slot array from the id table. The private constructor passes the slots to the base
 * class and keeps slot 0 as the root, while a lock-guarded dirty word tracks whether a binding
 * pass is due.
 */
package com.cd.statussaver.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cd.statussaver.R;

public class ActivityAogHistoryBindingImpl extends ActivityAogHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold the ten ids. The private constructor reads these same indices, so the
        // two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.TVTitle, 3);
        sViewsWithIds.put(R.id.tv_NoResult, 4);
        sViewsWithIds.put(R.id.swiperefresh, 5);
        sViewsWithIds.put(R.id.rv_fileList, 6);
        sViewsWithIds.put(R.id.nativeBannerContainer, 7);
        sViewsWithIds.put(R.id.space_start, 8);
        sViewsWithIds.put(R.id.iv_loading, 9);
        sViewsWithIds.put(R.id.ad_frame, 10);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAogHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAogHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters; for example, RLTopLayout, the first
        // view argument, comes from slot 1, and tvNoResult, the last, comes from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first requested pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing a value, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, which turns hasPendingBindings false; no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
