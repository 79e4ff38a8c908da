/*
 * Binds a chip filter layout to a TopicLevelBinding. mapBindings fills an eight-slot array: slot 0
 * is the root ConstraintLayout, and slots 1–7 are the images, texts, divider and chip group from
 * the id map. The constructor hands the views to the superclass in that class's parameter order,
 * tags the root and requests a rebind. There are no variables, so executeBindings does nothing but
 * reset the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChipFilterBinding extends TopicLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot index that the private constructor casts; changing one
        // side without the other passes the wrong view.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_image1, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_text1, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_text2, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_divider, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_image2, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_text3, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.chip_filter_chip_group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChipFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChipFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow TopicLevelBinding's parameter order rather than slot order, so the
        // chip group at slot 7 comes first and the divider at slot 4 second.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.view.View) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial rebind even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing to bind, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
