/*
 * Wires a layout of ten identified views and a root ConstraintLayout into the view fields of
 * AttendanceShareBinding, with no variables or observed data. The constructor maps the view tree
 * into an eleven-slot array, hands slots 1–10 to the superclass in its parameter order and keeps
 * slot 0 as the root. Binding state is a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it because no view value
 * depends on data.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AttendanceShareItemBinding extends AttendanceShareBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills, and the slot numbers
        // must agree with the casts in the private constructor; for example share_icon is slot 3
        // and is cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_image, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_icon, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_card, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_title, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_container, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_buttons, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_option_left, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_option_center, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.share_option_right, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AttendanceShareItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots: slot 0 for the root view and slots 1–10 for the ids registered above, so
        // the count must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AttendanceShareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the casts follow the superclass
        // constructor's parameter order, not slot order, so reordering either side hands views to
        // the wrong fields or fails the cast.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.taldaro.components.SpindleText) bindings[5]
                , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (com.talnerex.engagement.attendance.share.view.AttendanceShareImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so lookups for that view return this
        // instance.
        setRootTag(root);
        // Leaves one pending rebind, so hasPendingBindings stays true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions there is nothing to push to views; clearing the bit is
            // what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
