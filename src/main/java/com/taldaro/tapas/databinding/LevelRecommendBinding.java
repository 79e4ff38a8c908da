/*
 * Fills the view fields of LevelRecommendThumbnailBinding from a single-root layout of fifteen
 * slots. Fourteen slots are matched by view id and slot 0, the root ConstraintLayout, by its tag.
 * No variables or observed fields exist, so the dirty flag starts all ones, drops to 0x1 on
 * invalidateAll and to zero after executeBindings. The public constructor builds the slot array
 * and the private one distributes it, clears the root tag and queues the first rebind.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class LevelRecommendBinding extends LevelRecommendThumbnailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdIds.mj, 1);
        sViewsWithIds.put(ResourceIds.IdIds.qj, 2);
        sViewsWithIds.put(ResourceIds.IdIds.sj, 3);
        sViewsWithIds.put(ResourceIds.IdIds.I6, 4);
        sViewsWithIds.put(ResourceIds.IdIds.nj, 5);
        sViewsWithIds.put(ResourceIds.IdIds.rj, 6);
        sViewsWithIds.put(ResourceIds.IdIds.E0, 7);
        sViewsWithIds.put(ResourceIds.IdIds.F0, 8);
        sViewsWithIds.put(ResourceIds.IdIds.D0, 9);
        sViewsWithIds.put(ResourceIds.IdIds.ql, 10);
        sViewsWithIds.put(ResourceIds.IdIds.R9, 11);
        sViewsWithIds.put(ResourceIds.IdIds.S9, 12);
        sViewsWithIds.put(ResourceIds.IdIds.Q9, 13);
        sViewsWithIds.put(ResourceIds.IdIds.H0, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LevelRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LevelRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass parameter order. For example, slot 9 goes in
        // first as a SpindleText and slot 1 ninth as a ConstraintLayout. The eleventh view
        // argument is null because no slot of this layout supplies it.
        super(bindingComponent, root, 0
                , (com.taldaro.components.SpindleText) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (com.taldaro.components.SpindleText) bindings[4]
                , (com.taldaro.components.SpindleText) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.HorizontalScrollView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.taldaro.components.SpindleText) bindings[5]
                , null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.talnerex.level.recommend.view.LevelRecommendThumbnailImageView) bindings[3]
                , (android.view.View) bindings[10]
        );
        // The root is kept locally, since the superclass has no parameter for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind right away, so hasPendingBindings returns true
        // until the first executeBindings runs.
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
        // Nothing is stored for any id, and the call still reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is all a pass does.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
