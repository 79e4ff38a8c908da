/*
 * Binds a two-view album photo layout that has no variables and observes no data. The static table
 * gives the album photo list id slot 1, mapBindings fills a two-element array, and the private
 * constructor passes slots 0 and 1 to the parent. executeBindings writes nothing and only clears
 * the dirty flag that invalidateAll sets.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.tapas.ResourceIds;

public class AlbumPhotosBinding2 extends AlbumPhotosBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the array from mapBindings is cast to RecyclerView below, and slot 0 is cast
        // to NestedScrollView.
        sViewsWithIds.put(ResourceIds.IdIds.album_photos_list, 1);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public AlbumPhotosBinding2(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    private AlbumPhotosBinding2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // A local field count of zero means no observable slots exist, which is why onFieldChange
        // always returns false.
        super(
                bindingComponent,
                root,
                0,
                (androidx.recyclerview.widget.RecyclerView) bindings[1],
                (androidx.core.widget.NestedScrollView) bindings[0]
        );
        this.albumPhotosLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; the rebind then only resets the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and value without storing anything, so every call reports success.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
