/*
 * Binds a layout with no variables, includes or observed fields: mapBindings fills six slots, with
 * the root at 0 and the ids listed below at 1 to 5, and the constructor passes them to the
 * parent's fields. The single dirty bit 0x1 only records that a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemBindingImpl extends EnterCardBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the bindings indices read in the constructor; the 6 passed
        // to mapBindings covers indices 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_contain, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_label, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_text, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.card_description, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.enter_button, 5);
    }

    public ListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.button.SpindleButton) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Clears the tag left on this view for mapping.
        this.background.setTag(null);
        // Lets a later lookup from the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit, and hasPendingBindings reports true until executeBindings
                // resets it.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        return true;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
