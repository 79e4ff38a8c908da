/*
 * Connects a layout that inflates to several top-level views with the view fields of StampBinding.
 * It declares no variables, so it finds the views once and then keeps only a pending-rebind flag.
 * The public constructor has mapBindings walk every root into a six-slot array, and the private
 * constructor casts those slots into the superclass fields. A rebind runs from invalidateAll
 * through requestRebind to executeBindings, which only clears the flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class DayStampBinding extends StampBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is found by view id rather than by a binding tag; slots 0 to 4 are the tagged
        // views whose tags the private constructor clears.
        sViewsWithIds.put(ResourceIds.IdIds.stampImage, 5);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DayStampBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(
            bindingComponent,
            roots,
            ViewDataBinding.mapBindings(
                bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private DayStampBinding(
        DataBindingComponent bindingComponent, View[] roots,
        Object[] bindings) {
        // Only roots[0] becomes the binding's root view, while setRootTag below still receives
        // every root.
        super(
            bindingComponent,
            roots[0],
            0
            , (com.taldaro.components.SpindleText) bindings[4]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
        );
        this.dayOfWeek.setTag(null);
        this.leftBar.setTag(null);
        this.point.setTag(null);
        this.rightBar.setTag(null);
        this.stamp.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
