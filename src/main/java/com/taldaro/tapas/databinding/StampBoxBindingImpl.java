/*
 * Concrete binding for a layout holding one StampBoxView and no variables. The constructor maps
 * that single view, passes it to the parent as stampBoxView, clears its binding tag, ties the root
 * to this binding and schedules a first pass. That pass only resets the dirty flag, since no
 * expressions exist to evaluate.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talnerex.dordemex.stamp.view.StampBoxView;

public class StampBoxBindingImpl extends StampBoxBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Every bit starts set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public StampBoxBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Asks the framework to run executeBindings after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Claims every variable id as set even though the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no rebind is requested.
        return false;
    }


    private StampBoxBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (StampBoxView) bindings[0]);
        // The tag was only needed for mapBindings to find the view; it is cleared afterwards.
        this.stampBoxView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
