/*
 * Wraps a layout that may have several roots in a binding with no views, variables or observed
 * fields of its own. roots[0] serves as the binding's root.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


/**
 * The binding of the viewer screen's layout: its root only, the screen finds its views itself.
 */
public class ViewerLayoutBindingImpl extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    public ViewerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This binding has 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0);
        roots[0].setTag(null);
        // Tags every root with this binding, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a pass just clears the pending state.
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
