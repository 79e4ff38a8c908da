/*
 * Binds a layout of a LinearLayout root holding a SpindleSubTitleHeader and a RecyclerView, with
 * no data variables; mapBindings fills three slots, the private constructor hands slots 1 and 2 to
 * LinkedAccountsBinding, and mDirtyFlags alone tracks whether a binding pass is pending.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.ResourceIds;

public class LinkedAccountsBindingImpl extends LinkedAccountsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LinkedAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 and 2 for the ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, means a pass is still pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object object) {
        // Stores nothing and returns true for any variableId.
        return true;
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View id IdIds.ja goes to slot 1, cast to the header, and IdIds.ma to slot 2, cast to the
        // RecyclerView.
        sViewsWithIds.put(ResourceIds.IdIds.ja, 1);
        sViewsWithIds.put(ResourceIds.IdIds.ma, 2);
    }

    private LinkedAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SpindleSubTitleHeader)bindings[1], (RecyclerView)bindings[2]);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root tag is cleared, the binding is stored on root via setRootTag, then
        // invalidateAll schedules the first pass once both view fields are assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
