/*
 * Binds a layout with several root views to fixed view fields. It has no variables, so its only
 * state is a dirty flag. The public constructor has mapBindings collect five views into an array
 * by index. The private constructor casts them into the parent's fields, clears their binding
 * tags, registers the roots and calls invalidateAll. After that, invalidateAll sets the flag and
 * asks for a rebind, hasPendingBindings reads the flag and executeBindings clears it, each under
 * the same lock on this object.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LeaningGraphBinding extends LearningGraphBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from these id lookups; slots 0 to 2 are filled from the binding tags
        // that mapBindings finds on the views.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.leaning_graph_progress_bar, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.learning_graph_line, 4);
    }

    public LeaningGraphBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LeaningGraphBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.taldaro.components.SpindleText) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[0]
            , (android.view.View) bindings[4]
            );

        // The tags were only needed for the mapping, so these three tagged views get a null tag
        // once their fields hold them.
        this.leaningGraphDay.setTag(null);
        this.leaningGraphProgressBarViewGroup.setTag(null);
        this.learningGraphValue.setTag(null);
        setRootTag(roots);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no variables to bind; only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
