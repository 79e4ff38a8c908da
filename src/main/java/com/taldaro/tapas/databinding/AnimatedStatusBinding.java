/*
 * Binds a status layout whose ids pick out eight child views, handing them to the PhotoItemBinding
 * base fields while keeping the root ConstraintLayout itself. No variable or observed data feeds
 * it, so a rebind pass only clears the pending flag and never writes to a view.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimatedStatusBinding extends com.taldaro.tapas.databinding.PhotoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills; slot
        // 0 is kept for the root, so the ids take slots 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusBackground, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusImageThird, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusContainer, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusImageFirst, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusImageSecond, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusTitle, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusLabel, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.statusAnimation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AnimatedStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the bindings array for the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AnimatedStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order, not slot order: for
        // example, bindings[4] (statusImageFirst) comes first and bindings[1] (statusBackground)
        // fifth. A localFieldCount of 0 means no observable slots are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x1 is the single full-refresh bit.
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
            // Clearing the flags is all a pass does here, which lets hasPendingBindings turn false
            // after the first scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
