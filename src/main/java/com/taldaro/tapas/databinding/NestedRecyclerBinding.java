/*
 * Binds a layout with a NestedScrollView, a LinearLayout and a RecyclerView, giving the
 * RecyclerView to SubtopicListBinding and keeping the other two as private fields. mapBindings
 * fills three slots: 0 and 1 through binding tags, and 2 through the subtopicRecycler id. No
 * variables exist, so executeBindings only resets the dirty flag that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class NestedRecyclerBinding extends SubtopicListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.subtopicRecycler, 2);
    }

    /**
     * Held from slot 0; only its binding tag is cleared, and no data is bound to it.
     */
    @NonNull
    private final NestedScrollView rootScrollView;
    @NonNull
    private final LinearLayout contentLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1, and the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public NestedRecyclerBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    private NestedRecyclerBinding(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared only on slots 0 and 1, the views found by tag; the RecyclerView,
        // reached by id, is left untouched.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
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
