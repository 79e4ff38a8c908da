/*
 * Binds the level test result layout: mapBindings splits the inflated tree into a 21-slot array,
 * the constructor hands each slot to the parent's fields, and one included layout binding,
 * progressContain, is observed as local field 0. Bit 0x1 of mDirtyFlags marks a change reported by
 * progressContain and bit 0x2 marks a full invalidation. Flags are set under the object lock, and
 * executeBindings clears the mask and forwards the pending work to the included binding, setting
 * no view values of its own.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LevelTestResultBindingImpl extends LevelTestResultBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 1 is the view that holds the include, and slot 2 receives the binding built from
        // the listed layout resource id; the 21 above matches the slot count given to mapBindings.
        sIncludes.setIncludes(
                1, new String[] { "level_test_result_progress_contain" },
                new int[] { 2 },
                new int[] { com.taldaro.tapas.ResourceIds.ColorIds.level_test_result_progress_contain });
        // Lists ids for slots 3 to 20 only, because slots 0 to 2 come from the root and the
        // include set up above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.result_header_contain, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_text, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.close_button, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.result_scroll, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.result_title, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.summary_text, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.level_image, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.result_explanation, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.score_contain, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.level_tag, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.badge_tag, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.description_text, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.level_text, 15);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.bottom_divider, 16);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.detail_text, 17);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_text, 18);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.confirm_button, 19);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.result_animation, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;

    public LevelTestResultBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LevelTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count behind the single case in onFieldChange. Each cast
        // must match what mapBindings placed in that slot, so slot 2 is a LevelProgressBinding
        // rather than a View.
        super(bindingComponent, root, 1
            , (com.taldaro.components.button.SpindleButton) bindings[19]
            , (com.taldaro.components.SpindleTag) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[17]
            , (com.taldaro.components.SpindleText) bindings[14]
            , (com.taldaro.components.SpindleText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[15]
            , (com.talnerex.level.levelSelect.view.LevelTestResultImageView) bindings[9]
            , (com.taldaro.components.SpindleTag) bindings[12]
            , (com.taldaro.tapas.databinding.LevelProgressBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[8]
            , (android.view.View) bindings[16]
            );
        this.mDirtyFlags = -1L;
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that served to locate the root during mapping.
        this.boundRootView.setTag(null);
        // Makes this binding the container of progressContain, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressContain);
        this.resultExplanationContain.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a pending change in the included binding also
        // counts as pending here.
        if (progressContain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because
                // executeBindings does not read single bits.
                mDirtyFlags = 0x2L;
        }
        progressContain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        progressContain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressContain((com.taldaro.tapas.databinding.LevelProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0, which makes the base class schedule a
     * rebind; any other fieldId changes nothing.
     */
    private boolean onChangeProgressContain(LevelProgressBinding ProgressContain, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the included work runs, so a change that arrives during it sets fresh
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressContain);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressContain
        flag 1 (0x2L): null
    flag mapping end*/
}
