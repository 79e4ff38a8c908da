/*
 * Binds the stage-start layout, which is rooted in a ScrollView and has no variables or observed
 * fields. The public constructor runs mapBindings once to fill a fourteen-slot array. The private
 * constructor casts slots 1 to 13 into the parent's fields, keeps slot 0 as the root, and then
 * marks the binding dirty. Every later rebind only clears that flag, since no view content is set
 * here.
 */
package com.talnerex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StageStartBindingImpl extends StageStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put gives a view id its slot in the bindings array. Slots 1 to 13 are each used
        // once, and stageDurationTime, added last, takes 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideLayout, 1);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideTop, 2);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideClose, 3);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.cover, 4);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageTitle, 5);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideBottom, 6);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageStart, 7);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageStartButtonLayout, 8);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageStartContinue, 9);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageStartBeginning, 10);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideBottomGuideline, 11);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideMessage, 12);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageDurationTime, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public StageStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 equals the root plus thirteen mapped ids, and the largest slot, 13, must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StageStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order comes from the parent's alphabetical parameters, so slots are read out of
        // order: cover from 4, stageDurationTime from 13, stageGuideBottom from 6 and
        // stageGuideBottomGuideline from 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.taldaro.components.button.SpindleButton) bindings[7]
            , (com.taldaro.components.button.SpindleButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.taldaro.components.button.SpindleButton) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding
        // rather than with the tag it carried during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer. invalidateAll lowers it to 1 and
        // requests a pass, so hasPendingBindings returns true until executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here, and a rebind writes to none of the thirteen views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
