/*
 * Binds a layout to StatisticsBinding3: a tagged ConstraintLayout in slot 0, and, found by id, two
 * Guidelines and three title/value text pairs in slots 1 to 8. The public constructor has
 * mapBindings fill the nine slots once, and the private constructor routes them into the
 * superclass. No data is bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets, and hasPendingBindings reads it under the same lock.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class StatisticsBinding4 extends StatisticsBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id takes one slot, so the nine-slot array given to mapBindings holds the tagged box
        // in slot 0 plus these eight.
        sViewsWithIds.put(ResourceIds.IdIds.statisticsGuidelineFirst, 1);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsGuidelineSecond, 2);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsFirstTitle, 3);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsFirstValue, 4);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsSecondTitle, 5);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsSecondValue, 6);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsThirdTitle, 7);
        sViewsWithIds.put(ResourceIds.IdIds.statisticsThirdValue, 8);
    }

    private long mDirtyFlags = -1L;

    public StatisticsBinding4(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private StatisticsBinding4(
        DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.Guideline) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[2],
            (com.taldaro.components.SpindleText) bindings[4],
            (com.taldaro.components.SpindleText) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.taldaro.components.SpindleText) bindings[6],
            (com.taldaro.components.SpindleText) bindings[5],
            (com.taldaro.components.SpindleText) bindings[8],
            (com.taldaro.components.SpindleText) bindings[7]
        );
        // Only slot 0 carried a binding tag; the eight views mapped by id are left untouched.
        this.statisticsBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
