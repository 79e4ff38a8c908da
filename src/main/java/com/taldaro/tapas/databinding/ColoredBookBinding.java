/*
 * Binding for a layout made of a single ColoredBookView, passed to the parent as todayBookView. It
 * has no variables, so executeBindings has no view to update and only resets the dirty flag. The
 * private constructor maps the view, clears its binding tag, registers the root, and then calls
 * invalidateAll so the first pass is scheduled.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.talnerex.dordemex.todaybook.view.ColoredBookView;

public class ColoredBookBinding extends TodayBookBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets all bits; the binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public ColoredBookBinding(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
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
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports success for any variable id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }


    private ColoredBookBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (ColoredBookView) bindings[0]);
        // Removes the tag that was needed only while mapBindings located the view.
        this.todayBookView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
