/*
 * Concrete word binding whose layout is a single text view that is also its own root, with no
 * variables and no id-mapped children. mapBindings fills a one-slot array, and the private
 * constructor takes slot 0 as both root and word view. The dirty flag set by invalidateAll is
 * cleared by the empty executeBindings.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WordBindingImpl
extends WordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root, which mapBindings stores in slot 0 without an id
     * lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public WordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }

    private WordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (AppCompatTextView)objectArray[0]);
        // word is also the root view, so its tag is cleared before setRootTag tags it with this
        // binding.
        this.word.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
