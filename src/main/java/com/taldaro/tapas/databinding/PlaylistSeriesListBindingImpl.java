/*
 * Concrete binding for a NestedScrollView-rooted layout whose one child of interest is a
 * PlaylistSeriesListView; it has no variables or expressions. The constructor maps the two slots,
 * passes the list view up to PlaylistSeriesListBinding, clears the root's tag and marks itself
 * dirty. The remaining overrides only set, test or clear dirtyFlags under the instance lock.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds.IdIds;
import com.talnerex.playlist.control.PlaylistSeriesListView;

public class PlaylistSeriesListBindingImpl extends PlaylistSeriesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with id IdIds.Md fills slot 1; slot 0 is the root view, found by its tag.
        viewsWithIds.put(IdIds.Md, 1);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final NestedScrollView boundView0;

    public PlaylistSeriesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private PlaylistSeriesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PlaylistSeriesListView) bindings[1]);
        this.boundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings relied on so it is not read again; setRootTag then ties
        // root to this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and schedules a rebind; executeBindings later resets the flags to zero,
            // which ends hasPendingBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
