/*
 * Binds a layout whose ConstraintLayout root holds icons, titles, a divider and a chip group. The
 * static id table maps each child to a fixed slot, and the private constructor casts those slots
 * in the order the parent constructor takes them. The dirty-flag methods only track whether a
 * rebind is still pending, since no variables or fields are observed.
 */
package com.taldaro.tapas.databinding;

import com.taldaro.tapas.R;

public class ChipGroupBinding extends TopicLevelBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.level_icon, 1);
        sViewsWithIds.put(R.id.level_title, 2);
        sViewsWithIds.put(R.id.level_description, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.topic_icon, 5);
        sViewsWithIds.put(R.id.topic_title, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChipGroupBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChipGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are not passed in numeric order: chip_group, stored at 7, comes first and the
        // divider at 4 second. Changing the table or the casts means keeping both in step.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.view.View) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
