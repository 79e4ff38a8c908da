/*
 * Binds a layout with several root views to the view fields declared in CompletePhotoBinding. It
 * has no variables or expressions, so its dirty flags only record whether a rebind is still
 * pending. The public constructor maps the roots once into a three-slot array. The private
 * constructor passes the typed slots to the superclass, clears their lookup tags and schedules the
 * first pass.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class CompleteEffectBinding extends CompletePhotoBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdIds.X4, 2);
    }

    public CompleteEffectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 3 is the slot count, one for each view this binding keeps.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private CompleteEffectBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. Argument order differs from slot order: slot 1 goes
        // in first as the Lottie view, slot 0 as the frame and slot 2 as the image.
        super(bindingComponent, roots[0], 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.completeEffect.setTag(null);
        this.completePhoto.setTag(null);
        // Tags every root, not only the first, so that each root can be traced back to this
        // binding.
        setRootTag(roots);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
