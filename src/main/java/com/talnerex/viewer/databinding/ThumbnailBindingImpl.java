/*
 * Concrete binding for the thumbnail layout, which has no variables: it finds the views once,
 * hands them to ThumbnailBinding and keeps only a dirty flag. A rebind clears that flag and copies
 * nothing into the views. setVariable reports any variable id as set and field changes are
 * ignored, so nothing but invalidateAll makes a rebind pending.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThumbnailBindingImpl extends ThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.thumbnail_frame, 1);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.thumbnail_image, 2);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.thumbnail_note, 3);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.thumbnail_drawn, 4);
        sViewsWithIds.put(com.talnerex.viewer.ViewerResources.LayoutIds.thumbnail_page, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 6 entries, one per slot 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass order, not in slot order: drawn is 4, frame 1, image 2,
        // note 3, page 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets ViewDataBinding find this binding again from the root view.
        setRootTag(root);
        // Comes last so the first rebind runs on fully assigned fields.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since this binding writes no values into its views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
