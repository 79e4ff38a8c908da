/*
 * Binds an action card layout to a CountryListItemBinding. mapBindings fills a five-slot array in
 * which slot 0 is the root RelativeLayout and slots 1–4 are the image, two texts and the button
 * named in the id map. The constructor passes those views up, tags the root and marks everything
 * dirty. With no variables or observed fields, the rebind it requests only clears the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionCardBinding extends CountryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. The slots must match the indexes cast in
        // the private constructor, or a view would be handed to the wrong parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.action_card_image, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.action_card_text1, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.action_card_text2, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.action_card_button, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActionCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.button.SpindleButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass through executeBindings
        // runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so setting it means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers take, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables are bound, so a rebind only resets the flag, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
