/*
 * Binds a layout of seven LearningGraph views, one per weekday, under a LinearLayout root. Slots
 * follow the order of the put calls, from Friday first to Wednesday last, not weekday order. The
 * private constructor passes the views to the superclass in that slot order. There are no
 * variables, so the binding pass only clears mDirtyFlags.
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
public class WeeklyLearningGraphBindingImpl extends WeeklyLearningGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // For example, lg_monday is slot 2 and lg_sunday is slot 4. Renumbering a day means moving
        // its cast in the private constructor to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lg_friday, 1);
        sViewsWithIds.put(R.id.lg_monday, 2);
        sViewsWithIds.put(R.id.lg_saturday, 3);
        sViewsWithIds.put(R.id.lg_sunday, 4);
        sViewsWithIds.put(R.id.lg_thursday, 5);
        sViewsWithIds.put(R.id.lg_tuesday, 6);
        sViewsWithIds.put(R.id.lg_wednesday, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WeeklyLearningGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0 plus the seven days at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WeeklyLearningGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talnerex.engagement.view.LearningGraph) bindings[1]
            , (com.talnerex.engagement.view.LearningGraph) bindings[2]
            , (com.talnerex.engagement.view.LearningGraph) bindings[3]
            , (com.talnerex.engagement.view.LearningGraph) bindings[4]
            , (com.talnerex.engagement.view.LearningGraph) bindings[5]
            , (com.talnerex.engagement.view.LearningGraph) bindings[6]
            , (com.talnerex.engagement.view.LearningGraph) bindings[7]
            );
        // The root is held here. Its tag is cleared and then setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, after the flag has been set.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
