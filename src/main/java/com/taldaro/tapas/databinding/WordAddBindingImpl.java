/*
 * Binds a layout with several root views and no variables. mapBindings walks all the roots to fill
 * four slots, roots[0] becomes the binding's root, and the four views are handed to
 * WordAddBinding. The dirty flag only moves between 0x1 and 0, since executeBindings updates
 * nothing.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WordAddBindingImpl extends WordAddBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so all four views are found through the tags mapBindings reads, not
        // by view id.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;

    public WordAddBindingImpl(@androidx.annotation.Nullable
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View[] roots) {
        // Four slots, indexes 0 to 3, filled from every root in roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    private WordAddBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the superclass as its root; the other roots are covered by
        // setRootTag(roots).
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[0]
            , (com.taldaro.view.KeyboardDetectableEditText) bindings[3]
            , (com.taldaro.components.button.SpindleButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.closeKeyboard.setTag(null);
        this.wordAddInput.setTag(null);
        this.wordAddSubmit.setTag(null);
        this.wordClear.setTag(null);
        // Links this binding to every root, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

}
