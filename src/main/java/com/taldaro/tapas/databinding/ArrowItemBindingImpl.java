/*
 * Binds a layout with more than one root view. mapBindings scans the roots array and fills four
 * slots: slots 0 and 1, an ImageView exposed as arrow and a LinearLayout, come from view tags, and
 * slots 2 and 3 come from the id table. The superclass receives roots[0] as its root view, while
 * setRootTag records the binding on every root. With no variables, a rebind only clears the dirty
 * flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ArrowItemBindingImpl extends ArrowItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 2 because slots 0 and 1 are filled from tagged views rather than
        // from ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.arrowItemIcon, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.arrowItemText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ArrowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ArrowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view; the other roots are tagged through
        // setRootTag(roots) below.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            );
        // The superclass assigns arrow from bindings[0]. Its plain tag is cleared after mapping,
        // as is the LinearLayout's below.
        this.arrow.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones start value to the single dirty bit, and requestRebind then
                // schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and keeps nothing, since no variables exist here.
            return true;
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
