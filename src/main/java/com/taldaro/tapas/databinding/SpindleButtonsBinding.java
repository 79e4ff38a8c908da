/*
 * Binding for a constraint layout holding close and apply buttons. It has no variables or observed
 * data, so it only locates the views and clears its dirty state. mapBindings fills three slots:
 * the root at 0, and the two buttons found through sViewsWithIds at 1 and 2, which the constructor
 * hands to the parent binding.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class SpindleButtonsBinding extends ApplyCloseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings returns, not view ids.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.apply_button, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public SpindleButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpindleButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; slot 2, the apply button, is
        // passed before slot 1, the close button.
        super(bindingComponent, root, 0
                , (com.taldaro.components.button.SpindleButton) bindings[2]
                , (com.taldaro.components.button.SpindleButton) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // With no expressions, a bind pass only clears the flags, so hasPendingBindings becomes
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
