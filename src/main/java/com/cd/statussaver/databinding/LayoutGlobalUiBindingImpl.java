/*
 * Binds the layout_global_ui variant that carries two ad frames, two Lottie loaders, two banner
 * containers with spacers, and the title, while my_template is left unmapped and null. At
 * construction, mapBindings fills a 24-slot array from the view tree, and the private constructor
 * casts the slots into the superclass fields. A dirty-flag long, guarded by synchronized(this),
 * tracks pending rebinds: invalidateAll and onFieldChange set bits, and executeBindings clears
 * them. Because the layout declares no expressions of its own, executing bindings only runs the
 * included layoutHowTo binding. Lifecycle ownership and pending-state queries are likewise
 * forwarded to that included binding.
 */
package com.cd.statussaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cd.statussaver.R;

public class LayoutGlobalUiBindingImpl extends LayoutGlobalUiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots are 3 tag or include slots (0 root, 1 the LinearLayout holding the include, 2
        // the layout_how_to binding) plus the 21 ids below in slots 3–23. The count, this map and
        // the constructor's indices must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_how_to"},
            new int[] {2},
            new int[] {com.cd.statussaver.R.layout.layout_how_to});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imInfo, 6);
        sViewsWithIds.put(R.id.LLOpenApp, 7);
        sViewsWithIds.put(R.id.imAppIcon, 8);
        sViewsWithIds.put(R.id.tvAppName, 9);
        sViewsWithIds.put(R.id.lnr_main, 10);
        sViewsWithIds.put(R.id.RLEdittextLayout, 11);
        sViewsWithIds.put(R.id.et_text, 12);
        sViewsWithIds.put(R.id.RLDownloadLayout, 13);
        sViewsWithIds.put(R.id.login_btn1, 14);
        sViewsWithIds.put(R.id.tv_paste, 15);
        // The 2-suffixed banner views take slots 16–19 and the unsuffixed ones take slots 20–23.
        // Each group runs in the order container, spacer, loader, frame.
        sViewsWithIds.put(R.id.nativeBannerContainer2, 16);
        sViewsWithIds.put(R.id.space_start2, 17);
        sViewsWithIds.put(R.id.iv_loading2, 18);
        sViewsWithIds.put(R.id.ad_frame2, 19);
        sViewsWithIds.put(R.id.nativeBannerContainer, 20);
        sViewsWithIds.put(R.id.space_start, 21);
        sViewsWithIds.put(R.id.iv_loading, 22);
        sViewsWithIds.put(R.id.ad_frame, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutGlobalUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root must be inflated from this layout variant. mapBindings builds the slot array
        // first, because the private constructor needs it before calling super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutGlobalUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; for example, adFrame
        // takes slot 23, adFrame2 slot 19 and title slot 5. The single null is myTemplate.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.cd.statussaver.databinding.LayoutHowToBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , null
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Ties the included binding to this one, so its rebinds go through this binding.
        setContainedBinding(this.layoutHowTo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 were located by tag, so the tags are cleared. setRootTag then stores this
        // binding on the root so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flags to 0x2 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. Assigning it discards any pending 0x1, which is
                // acceptable because layoutHowTo is invalidated itself on the next line.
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
        // Reports pending work if the included binding has any, so waiting on this binding covers
        // layoutHowTo too.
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
        // Hands the same owner to the included binding so both follow one lifecycle.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutHowTo; any other id returns false, meaning no change was
        // recorded.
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
                    // Only fieldId 0, meaning any property changed, marks flag 0. A specific
                    // property id leaves the flags untouched and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens before executing, so a change raised while layoutHowTo runs sets a
            // fresh bit instead of being wiped.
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
