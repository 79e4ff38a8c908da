/*
 * Binds a layout whose single view, a TeacherLetterBox, is also its root and has no data
 * expressions. mapBindings fills a one-slot array, and the constructor hands slot 0 to the
 * superclass. The dirty-flag methods only track whether the initial pass has run.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class TeacherLetterBoxBinding extends TeacherLetterBoxBinding2  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at construction, so the binding reports pending work until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public TeacherLetterBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TeacherLetterBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talnerex.dordemex.letter.view.TeacherLetterBox) bindings[0]
            );
        this.teacherLetterBox.setTag(null);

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view receives a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
