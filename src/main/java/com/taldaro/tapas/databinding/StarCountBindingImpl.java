/*
 * Binds a layout with several top-level views: an image and two text views. All three are located
 * by binding tag through mapBindings into a three-slot array and passed to the StarCountBinding
 * superclass. With no variables or observed fields, the dirty flags only mark the first pass that
 * invalidateAll schedules from the constructor, and executeBindings just clears them.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StarCountBindingImpl extends StarCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no includes and no id-only views, each slot is filled from a view's binding tag.
        sViewsWithIds = null;
    }


    /**
     * -1 keeps every bit set until the constructor's invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;


    public StarCountBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View[] root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }


    private StarCountBindingImpl(
            DataBindingComponent bindingComponent,
            View[] root,
            Object[] bindings) {
        // The first root view becomes the superclass root; slot 0 holds the image and slots 1 and
        // 2 hold the text views.
        super(
                bindingComponent,
                root[0],
                0,
                (AppCompatTextView) bindings[1],
                (AppCompatImageView) bindings[0],
                (AppCompatTextView) bindings[2]
        );
        // Tags are cleared on all three views after mapping; setRootTag then marks every root in
        // the array with this binding.
        this.starCompletedCount.setTag(null);
        this.starCountIcon.setTag(null);
        this.starTotalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
