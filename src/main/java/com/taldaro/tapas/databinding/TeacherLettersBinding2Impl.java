/*
 * Binds a layout that has no included layouts and no expressions. mapBindings fills five slots:
 * the root ConstraintLayout in slot 0 and four views found by id in slots 1 to 4, two of them
 * image views passed in a fixed order. Nothing is observed and no variable is accepted, so the
 * dirty flag only marks a pending pass, set by invalidateAll and cleared by executeBindings.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class TeacherLettersBinding2Impl extends TeacherLettersBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_letters_back, 1);
        sViewsWithIds.put(R.id.teacher_letters_close, 2);
        sViewsWithIds.put(R.id.teacher_letters_header_bg, 3);
        sViewsWithIds.put(R.id.teacher_letters_title, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeacherLettersBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root and the four mapped ids, whose slots run from 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TeacherLettersBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two AppCompatImageView arguments share a type, so swapping slots 1 and 2 would still
        // compile but wire the wrong view into each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.talnerex.components.title.RoundedTitle) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
