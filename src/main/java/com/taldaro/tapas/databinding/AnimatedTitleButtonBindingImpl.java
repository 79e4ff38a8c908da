/*
 * Binds a layout whose ConstraintLayout root holds a RoundedTitle, a LottieAnimationView and a
 * RoundedButton, and exposes them through the TodayBookCompleteBinding fields. The public
 * constructor has mapBindings collect the four views into an array, and the private one casts each
 * slot and hands the views to the superclass. Construction ends with invalidateAll, which marks
 * the binding dirty and requests a rebind. There are no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimatedTitleButtonBindingImpl extends TodayBookCompleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slot 0 holds the root, so the
        // ids use slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.todayBookCompleteTitle, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.todayBookCompleteAnimation, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.todayBookCompleteButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AnimatedTitleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three ids above; an id mapped to slot 4 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnimatedTitleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.talnerex.components.button.RoundedButton) bindings[3]
            , (com.talnerex.components.title.RoundedTitle) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; its plain tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single dirty bit, so
                // hasPendingBindings stays true until executeBindings runs.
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
            // Returns true for every id and stores nothing, because this class has no variable
            // fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so the rebind only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
