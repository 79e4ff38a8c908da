/*
 * Binds a layout rooted at a LinearLayout whose eight views found by id fill slots 1 to 8 of a
 * 9-slot array. The private constructor passes those views to the superclass in slot order. There
 * are no variables, so mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings zeroes it.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class UserPeriodSummaryBindingImpl extends UserPeriodSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of these put calls. The casts in the private constructor
        // depend on them; for example, slot 6 must be the ProfileView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.great_text, 2);
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.period, 4);
        sViewsWithIds.put(R.id.period_contain, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.user_name, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserPeriodSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UserPeriodSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.talnerex.view.ProfileView) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.taldaro.components.SpindleText) bindings[8]
            );
        // The root is held here. Its tag is cleared before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with the single bit 0x1, which still reads as
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
