/*
 * Concrete binding for the word cards layout: it finds the RecyclerView and two buttons by id,
 * gives them to WordCardsBinding and tracks a single dirty flag. The layout has no variables, so a
 * rebind only clears that flag. setVariable and onFieldChange leave state untouched, which leaves
 * invalidateAll as the only way to make bindings pending.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WordCardsBindingImpl extends WordCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_cards, 1);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_back, 2);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.word_add, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Begins fully dirty; the constructor's invalidateAll narrows this to 0x1 and the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public WordCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering the root and three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WordCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes wordAdd, 2 wordBack and 1 wordCards, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag that mapBindings needed to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set so the first rebind sees complete state.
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
        boolean variableSet = true;
            // Reports success for any id, though nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the views get no values here.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
