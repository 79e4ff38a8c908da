/*
 * Implements the album panel binding for a layout that inflates to several root views. mapBindings
 * walks every root and fills a ten-slot bindings array. The entries are then cast and passed in
 * the parent constructor's parameter order, not in slot order. Slots 2–9 come from the id map,
 * while slots 0 and 1 have no entry there. After construction the binding is marked dirty, and
 * because it has no variables a rebind just resets the flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AlbumPanelBindingImpl extends AlbumPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold views that this map does not list. Each
        // number must match an index cast in the private constructor.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_text1, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_text2, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_frame, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_text3, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_photo1, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_photo2, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_photo3, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.album_panel_button, 9);
    }

    public AlbumPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 10 is the array size, for slots 0 through 9.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private AlbumPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root view. The casts follow the parent's parameter
        // order, so for example slot 3 is passed before slot 2; keep each cast aligned with that
        // list when editing.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.taldaro.components.button.SpindleButton) bindings[9]
            , (com.talnerex.album.view.ReadingAlbumPanelPhoto) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.talnerex.album.view.ReadingAlbumPanelPhoto) bindings[7]
            , (com.talnerex.album.view.ReadingAlbumPanelPhoto) bindings[8]
            );
        // Clears the plain tags on these two views after they are mapped.
        this.panelLayout.setTag(null);
        this.panelTutorial.setTag(null);
        // Attaches this binding to every root in the array, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for "everything dirty"; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock, so a flag set from another thread is seen.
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
            // Nothing is bound here, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
