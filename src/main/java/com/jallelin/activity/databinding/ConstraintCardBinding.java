/*
 * Binds the ConstraintLayout-rooted card layout to the five ThumbnailCardBinding views: the
 * constructor collects views once through mapBindings, casts them into the base fields, and marks
 * the binding dirty. No variables or observed fields exist, so the only state is mDirtyFlags, set
 * by invalidateAll, read by hasPendingBindings and cleared by executeBindings.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public class ConstraintCardBinding extends ThumbnailCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array; slot 0 holds the root, so
        // these entries fill slots 1 to 5.
        sViewsWithIds.put(LauraResources.IdResources.m, 1);
        sViewsWithIds.put(LauraResources.IdResources.g0, 2);
        sViewsWithIds.put(LauraResources.IdResources.e0, 3);
        sViewsWithIds.put(LauraResources.IdResources.d0, 4);
        sViewsWithIds.put(LauraResources.IdResources.a0, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ConstraintCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, the root plus the five mapped ids; it has to track the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ConstraintCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 becomes close, 5
        // start, 4 thumbnail, 3 thumbnailFrame and 2 title.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }
}
