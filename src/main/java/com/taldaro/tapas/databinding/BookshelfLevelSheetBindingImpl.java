/*
 * A new instance starts dirty: the private constructor ends with invalidateAll, which sets
 * mDirtyFlags to 1 and requests a rebind. executeBindings then sets the flags to 0, so
 * hasPendingBindings returns false after the first pass.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds bookshelf_level_sheet, whose root is the RecyclerView held in bookshelfLevelList; with no
 * variables, executeBindings only resets the flags.
 */
public class BookshelfLevelSheetBindingImpl extends BookshelfLevelSheetBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BookshelfLevelSheetBindingImpl(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // mapBindings looks for 1 view; with no includes or id map, entry 0 is the root
        // RecyclerView that the private constructor casts.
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
        requestRebind();
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private BookshelfLevelSheetBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]);
        // Clears the layout tag that mapBindings used to find the view; setRootTag then stores
        // this binding on the root.
        this.bookshelfLevelList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
