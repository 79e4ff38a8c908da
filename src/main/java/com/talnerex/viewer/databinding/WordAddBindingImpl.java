/*
 * Builds WordAddBinding from the word searcher box's views: the close-keyboard button, the
 * keyboard-aware input, the submit button and the clear button, each found by id through
 * sViewsWithIds. The layout binds no variables and observes no fields, so a binding pass only
 * resets the dirty flag.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.databinding.WordAddBinding;
import com.talnerex.viewer.R;


/**
 * The binding of the viewer's word searcher box: the word input with its clear, submit and
 * close-keyboard buttons.
 */
public class WordAddBindingImpl extends WordAddBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 go to the mapped views; slot 0 holds the first root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_keyboard, 1);
        sViewsWithIds.put(R.id.word_add_input, 2);
        sViewsWithIds.put(R.id.word_add_submit, 3);
        sViewsWithIds.put(R.id.word_clear, 4);
    }

    private long mDirtyFlags = -1L;

    public WordAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 5 is the array size: one root slot plus the four mapped views. mapBindings walks every
        // root in the array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    private WordAddBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slots are passed in order 1 to 4, the same order the ids are listed in
        // sViewsWithIds.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageButton) bindings[1]
            , (com.taldaro.view.KeyboardDetectableEditText) bindings[2]
            , (com.taldaro.components.button.SpindleButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Only roots[0] has its tag cleared, while setRootTag marks every root with this binding.
        roots[0].setTag(null);
        setRootTag(roots);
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
