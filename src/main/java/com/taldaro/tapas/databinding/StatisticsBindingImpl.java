/*
 * Binds the statistics layout, a RelativeLayout root holding eleven id-mapped views. It has no
 * variables, so its only state is a dirty flag. mapBindings collects the views into a twelve-slot
 * array by the indices in sViewsWithIds, with the root at slot 0. The private constructor passes
 * slots 1 to 11 to the parent in the parent's parameter order and keeps the root in rootLayout.
 * Clearing the root's tag, registering it and calling invalidateAll leave the binding pending
 * until executeBindings resets the flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatisticsBindingImpl extends StatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_button, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_date_field, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_container, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_guideline_start, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_guideline_end, 6);
        // Slot numbers do not follow the box names: the second box takes 10, while the third and
        // fourth take 8 and 9.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_first_box, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_third_box, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_fourth_box, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_second_box, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statistics_text, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public StatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private StatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four StatisticsBox arguments go in first, second, third, fourth order, so they read
        // slots 7, 10, 8 and 9 in that sequence.
        super(bindingComponent, root, 0
            , (com.talnerex.engagement.statistics.StatisticsBox) bindings[7]
            , (com.talnerex.engagement.statistics.StatisticsBox) bindings[10]
            , (com.talnerex.engagement.statistics.StatisticsBox) bindings[8]
            , (com.talnerex.engagement.statistics.StatisticsBox) bindings[9]
            , (com.taldaro.components.input.SpindleDateField) bindings[3]
            , (com.taldaro.components.button.SpindleButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[11]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            );

        // Slot 0 is the root, which has no parameter in the parent's constructor, so it is cast to
        // RelativeLayout and kept here.
        this.rootLayout = (RelativeLayout) bindings[0];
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

    /**
     * Any id is accepted and its value ignored; the result is always true.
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
        // Reset under the lock, so hasPendingBindings reads false once the rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
