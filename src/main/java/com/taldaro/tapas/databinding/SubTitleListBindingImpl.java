/*
 * Backs a fixed policy layout: a sub-title header and three list items, with no variables and no
 * observed data. mapBindings puts the root in slot 0 and finds the other four views by id in slots
 * 1 to 4. The dirty-flag cycle still runs, but executeBindings changes no view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class SubTitleListBindingImpl extends PolicyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The items sit in slots 2, 3 and 4, but the constructor passes them as 4, 3, 2, matching
        // PolicyBinding's parameter order.
        sViewsWithIds.put(ResourceIds.IdIds.policy_header, 1);
        sViewsWithIds.put(ResourceIds.IdIds.policy_item_first, 2);
        sViewsWithIds.put(ResourceIds.IdIds.policy_item_second, 3);
        sViewsWithIds.put(ResourceIds.IdIds.policy_item_third, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;

    public SubTitleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubTitleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            , (com.taldaro.components.list.SpindleListItem) bindings[4]
            , (com.taldaro.components.list.SpindleListItem) bindings[3]
            , (com.taldaro.components.list.SpindleListItem) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes hasPendingBindings true until the next pass
                // clears it.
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
        // The layout has no variables. Any id is accepted with true returned, and the value is not
        // stored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass: there is nothing to bind, and afterwards
            // hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
