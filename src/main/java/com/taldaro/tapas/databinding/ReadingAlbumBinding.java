/*
 * Wires a reading album screen whose coordinator layout and app bar each contain an included
 * layout: the books list and the header. It drives those child bindings alongside its own.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on
 * to both children, so the whole screen is invalidated, queried and bound as one. Changes reported
 * by a child only set a dirty bit here, and no variables are bound.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.taldaro.tapas.R;

public class ReadingAlbumBinding extends ReadingAlbumActivityBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six view slots are used. Slot 1 (the coordinator layout) includes reading_album_books
        // into slot 4, slot 2 (the app bar) includes reading_album_header into slot 3, and the
        // panel in slot 5 is found by id.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"reading_album_books"}, new int[]{4}, new int[]{R.layout.reading_album_books});
                sIncludes.setIncludes(2, new String[]{"reading_album_header"}, new int[]{3}, new int[]{R.layout.reading_album_header});
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.library_panel_slot, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ReadingAlbumBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReadingAlbumBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Two local fields are observed: 0 for the books binding and 1 for the header, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ReadingAlbumHeaderBinding) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (AppBarLayout) bindings[2]
                , (AlbumPhotosBinding) bindings[4]
                , (com.talnerex.album.view.ReadingAlbumPanel) bindings[5]
        );
        // Makes this binding the child's container, so a rebind the child requests is routed
        // through this binding.
        this.setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readingAlbumActivity.setTag(null);
        this.readingAlbumAppbar.setTag(null);
        this.setContainedBinding(this.readingAlbumBooks);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full invalidation; bits 0x1 and 0x2 come from the books and header
            // change handlers.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        readingAlbumBooks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting for this binding to settle also
        // waits for the included layouts.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (readingAlbumBooks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner so they can observe any LiveData they bind.
        header.setLifecycleOwner(lifecycleOwner);
        readingAlbumBooks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadingAlbumBooks((AlbumPhotosBinding) object, fieldId);
            case 1 :
                return onChangeHeader((ReadingAlbumHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingAlbumBooks(AlbumPhotosBinding ReadingAlbumBooks, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit keeps hasPendingBindings true until
        // executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
                    return true;
                }
                return false;
            }
    private boolean onChangeHeader(ReadingAlbumHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
                    return true;
                }
                return false;
            }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    // Both children are bound in the same pass, the header first and then the books list.
    executeBindingsOn(header);
        executeBindingsOn(readingAlbumBooks);
    }
}
