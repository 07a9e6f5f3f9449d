/*
 * Binds the layout_global_ui variant in which my_template is mapped but the ad frames, loaders,
 * banner containers, spacers and title are not, so those superclass fields stay null. At
 * construction, mapBindings walks the view tree into a 16-slot array, and the private constructor
 * casts those slots into the superclass fields. A single long of dirty flags, guarded by
 * synchronized(this), records pending work: invalidateAll and onFieldChange set bits, and
 * executeBindings clears them. The class has no expressions of its own, so a rebind only runs the
 * included layoutHowTo binding.
 */
package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.R;

public class LayoutGlobalUiBindingArImpl extends LayoutGlobalUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the LinearLayout holding the include. setIncludes says
        // slot 1 contains one layout_how_to include, whose binding lands in slot 2; the 13 ids
        // below fill slots 3–15, giving 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {com.cd.statussaver.R.layout.layout_how_to});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenApp, 6);
        sViewsWithIds.put(R.id.imAppIcon, 7);
        sViewsWithIds.put(R.id.tvAppName, 8);
        sViewsWithIds.put(R.id.lnr_main, 9);
        sViewsWithIds.put(R.id.RLEdittextLayout, 10);
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.RLDownloadLayout, 12);
        sViewsWithIds.put(R.id.login_btn1, 13);
        sViewsWithIds.put(R.id.tv_paste, 14);
        sViewsWithIds.put(R.id.my_template, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutGlobalUiBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A two-step constructor is used because mapBindings must fill the slot array before
        // super() can receive its views. Java allows only the this(...) call first, so the array
        // is passed through it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutGlobalUiBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example,
        // LLOpenApp takes slot 6 and myTemplate slot 15. The 1 is the local field count for
        // layoutHowTo.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , null
            , null
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , null
            , null
            , (com.cd.statussaver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Links layoutHowTo to this binding, so its rebind requests are deferred here and carried
        // out by executeBindingsOn in executeBindings.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 were found by tag rather than id, so their tags are cleared. setRootTag
        // then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones by this point; this narrows
        // it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 for layoutHowTo is dropped. This is
                // harmless because the included binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's work counts as pending here, so a caller waiting for this binding
        // to settle also waits for layoutHowTo.
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows this binding's lifecycle.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutHowTo, is tracked; any other id reports no change and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHowTo(((com.cd.statussaver.databinding.LayoutHowToBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHowTo(com.cd.statussaver.databinding.LayoutHowToBinding LayoutHowTo, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 only when fieldId is 0, meaning any property changed. Specific
                    // property ids fall through and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets a
            // bit again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHowTo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHowTo
        flag 1 (0x2L): null
    flag mapping end*/
}
