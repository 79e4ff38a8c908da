/*
 * Binds a layout whose root FrameLayout and six views found by id are collected by mapBindings
 * into a seven-slot array. These views are then passed to the ProgressBinding superclass. No
 * variables or observed fields exist, so the dirty flags only record whether the initial pass
 * scheduled by invalidateAll has run. executeBindings clears the flags and binds nothing.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public class ProgressBindingImpl extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot mapBindings fills with that view; slot 0 holds the root,
        // so the count of 7 passed to mapBindings is one more than the six ids here.
        sViewsWithIds.put(ResourceIds.IdIds.progress_bar_layout, 1);
        sViewsWithIds.put(ResourceIds.IdIds.progress_seek_bar, 2);
        sViewsWithIds.put(ResourceIds.IdIds.progress_thumb_image, 3);
        sViewsWithIds.put(ResourceIds.IdIds.progress_label, 4);
        sViewsWithIds.put(ResourceIds.IdIds.progress_value, 5);
        sViewsWithIds.put(ResourceIds.IdIds.icon_image, 6);
    }


    /**
     * -1 sets all 64 bits, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;


    public ProgressBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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


    private ProgressBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The views reach the superclass in its parameter order, not slot order: slot 6 comes
        // first and the root from slot 0 is fifth.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[6],
                (ConstraintLayout) bindings[1],
                (AppCompatSeekBar) bindings[2],
                (AppCompatImageView) bindings[3],
                (FrameLayout) bindings[0],
                (SpindleText) bindings[4],
                (SpindleText) bindings[5]
        );
        // Clears the wrapper's tag after mapping; setRootTag then stores this binding on the root
        // for later lookup.
        this.progressWrapper.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind leads on to executeBindings.
        invalidateAll();
    }

}
