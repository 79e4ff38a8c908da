/*
 * Binds a layout with several top-level roots, feeds four views into LoadingViewBinding, and
 * tracks pending rebinds with one dirty flag. mapBindings scans every root into a four-slot array.
 * Slots 0 and 1 have no entry in sViewsWithIds, while loading_view and loadingText go to slots 2
 * and 3. setVariable accepts any id, and executeBindings only clears the flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public class LoadingImageBinding extends LoadingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.loadingText, 3);
    }

    /**
     * roots must be non-empty: roots[0] becomes the base class's root view, while setRootTag marks
     * every root with this binding.
     */
    public LoadingImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LoadingImageBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (SpindleText) bindings[3]
            );
        // image and loadingView are the views filled from slots 0 and 1; their tags are set to
        // null once mapping is done.
        this.image.setTag(null);
        this.loadingView.setTag(null);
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
        return true;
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
