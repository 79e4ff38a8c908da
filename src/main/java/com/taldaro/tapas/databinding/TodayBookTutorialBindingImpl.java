/*
 * Binds the tutorial layout to an image, a text view and its ConstraintLayout root. It has no
 * variables, and a dirty flag is its only state. mapBindings fills a three-slot array with the
 * root at index 0 and the two id-mapped views at 1 and 2. The private constructor passes all three
 * to the parent, clears the root's tag, registers the root and calls invalidateAll, so the binding
 * stays pending until executeBindings resets the flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TodayBookTutorialBindingImpl extends TodayBookTutorialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.today_book_tutorial_image, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.today_book_tutorial_text, 2);
    }

    public TodayBookTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TodayBookTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed last although it sits in slot 0; the order must match the parent's
        // parameters, not the slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );

        // Only the root was found by its binding tag, so it is the one view whose tag is cleared.
        this.todayBookTutorialBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no variables to bind; only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
