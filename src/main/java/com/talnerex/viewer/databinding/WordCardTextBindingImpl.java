/*
 * Binds a word card whose root, in slot 0, is the SpindleText handed to the base constructor.
 * There are no variables or observed fields, so a binding pass only resets the dirty flag.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.databinding.WordCardTextBinding;


/**
 * The binding of a word card of the viewer's word list.
 */
public class WordCardTextBindingImpl extends WordCardTextBinding {
    private long mDirtyFlags = -1L;

    public WordCardTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, for the root, and no include or id maps are given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private WordCardTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.taldaro.components.SpindleText) bindings[0]);
        // Clears the layout tag mapBindings read; setRootTag then attaches this binding to the
        // root.
        wordCardText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout binds no variables.
        return false;
    }
}
