/*
 * Binds a layout holding a RecyclerView and two buttons to the fields of WordCardsBinding, with no
 * variables to copy. The constructor looks the views up by id, passes them to the superclass and
 * asks for a first rebind. Since there are no variables, that rebind only resets mDirtyFlags, and
 * setVariable and onFieldChange change nothing.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WordCardsAltBindingImpl extends WordCardsBinding {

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
     * -1 marks every bit dirty until invalidateAll sets 0x1 and executeBindings clears it to zero.
     */
    private long mDirtyFlags = -1L;
    public WordCardsAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WordCardsAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as wordAdd, slot 2 as wordBack and slot 1 as wordCards, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the root's lookup tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after every field is assigned.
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
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write into the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
