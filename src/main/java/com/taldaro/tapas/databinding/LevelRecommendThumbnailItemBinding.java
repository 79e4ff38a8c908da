/*
 * Fills the fifteen view fields of LevelRecommendThumbnailBinding from a single layout that has no
 * included layouts and no bound variables. The constructor maps the tree into sixteen slots: slot
 * 0 is the root ConstraintLayout, and slots 1 to 15 hold the views listed by id. It passes those
 * slots to the superclass and then calls invalidateAll. The rebind cycle only tracks a dirty flag;
 * executeBindings clears it and touches no view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LevelRecommendThumbnailItemBinding extends LevelRecommendThumbnailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id's number is its slot in the array from mapBindings, and the constructor reads
        // views back by these numbers, so renumbering an id here means changing the matching cast
        // as well.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_container, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_content, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_image, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.title_text, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_scroll, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_text, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.thumbnail_footer, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.primary_image, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.primary_scroll, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.primary_text, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.divider, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.secondary_image, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.secondary_scroll, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.secondary_text, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.extra_image, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public LevelRecommendThumbnailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 for the root plus the fifteen ids above; sIncludes is null
        // because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LevelRecommendThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is
        // bindings[10], primary_text, cast to SpindleText. A view whose type in the layout differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.taldaro.components.SpindleText) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.HorizontalScrollView) bindings[9]
                , (android.widget.ImageView) bindings[15]
                , (com.taldaro.components.SpindleText) bindings[4]
                , (com.taldaro.components.SpindleText) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.HorizontalScrollView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.taldaro.components.SpindleText) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.talnerex.level.recommend.view.LevelRecommendThumbnailImageView) bindings[3]
                , (android.view.View) bindings[11]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit, since there are no observed fields, as the zero local
            // field count and the always-false onFieldChange show.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every variableId but stores nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
