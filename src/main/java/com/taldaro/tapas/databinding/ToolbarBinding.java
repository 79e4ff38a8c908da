/*
 * Binds a layout whose Toolbar root holds six id-mapped header views. It has no variables, and a
 * single dirty flag is its only state. mapBindings fills a seven-slot array with the Toolbar at
 * index 0. The private constructor passes slots 1 to 6 to the parent in its parameter order and
 * keeps the Toolbar in its own toolbar field. It then clears the Toolbar's tag, registers the root
 * and calls invalidateAll, and hasPendingBindings stays true until executeBindings clears the
 * flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ToolbarBinding extends StageChooserFoldHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_divider, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_back_button, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_stage_list, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_fold_icon, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stage_chooser_title, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;

    public ToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the Toolbar root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 3, the back button id, because the parent's parameters are
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );

        // The Toolbar has no parameter in the parent's constructor, so this class holds it itself.
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.toolbar.setTag(null);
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

    /**
     * Accepts any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // no variables to bind; only clears the dirty state
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
