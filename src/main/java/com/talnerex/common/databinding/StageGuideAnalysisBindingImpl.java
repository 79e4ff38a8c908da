/*
 * Binds the stage-guide analysis layout, whose root is a ScrollView, with no variables or observed
 * fields. A single mapBindings walk fills a ten-slot array from the id table. The private
 * constructor casts slots 1 to 9 into the parent's fields, keeps slot 0 as the root, and then
 * marks the binding dirty so the first rebind runs. Rebinding updates no views and only clears the
 * flag.
 */
package com.talnerex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StageGuideAnalysisBindingImpl extends StageGuideAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number is the index the view takes in the bindings array, and the constructor
        // must read the same index; for example, cover maps to 4 and is passed from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideLayout, 1);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideTop, 2);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideClose, 3);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.cover, 4);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageTitle, 5);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageSpeechAnalysisWrapper, 6);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideAnalysisSwitch, 7);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageGuideBottom, 8);
        sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.stageStart, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public StageGuideAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the root at slot 0 plus the nine mapped views at slots 1 to 9, so a new id
        // here needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StageGuideAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so the
        // indices jump: cover is 4, the switch is 7, stageGuideBottom is 8, stageGuideClose is 3,
        // and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.taldaro.components.control.SpindleSwitch) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.taldaro.components.button.SpindleButton) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[5]
            );
        // The cast requires the layout's root element to be a ScrollView, otherwise construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer, and this call sets it to 1 and requests
        // the first pass.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
