/*
 * Binds the MDR stage layout, which holds five stage item views, by finding them by id. The public
 * constructor maps the root's views into a six-slot array. It hands slots 1 to 5 to the
 * MdrStagesBinding constructor and keeps slot 0, the root ConstraintLayout, for itself. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.mdr.MdrStageItemView;

public class StageItemsBinding extends MdrStagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, first stage to slot 1 through fifth
        // stage to slot 5; slot 0 is reserved for the root.
        sViewsWithIds.put(ResourceIds.IdIds.mdr_stage_item_first, 1);
        sViewsWithIds.put(ResourceIds.IdIds.mdr_stage_item_second, 2);
        sViewsWithIds.put(ResourceIds.IdIds.mdr_stage_item_third, 3);
        sViewsWithIds.put(ResourceIds.IdIds.mdr_stage_item_fourth, 4);
        sViewsWithIds.put(ResourceIds.IdIds.mdr_stage_item_fifth, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public StageItemsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StageItemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 2, 3, 4, 1, 5 to match the parent's parameter list, not
        // the id order; reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 0
                , (MdrStageItemView) bindings[2]
                , (MdrStageItemView) bindings[3]
                , (MdrStageItemView) bindings[4]
                , (MdrStageItemView) bindings[1]
                , (MdrStageItemView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough for hasPendingBindings to report work until
                // executeBindings clears it.
                mDirtyFlags = 0x1;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
