/*
 * Fills the RecommendPagerBinding fields from a layout, including a nested thumbnail binding that
 * comes from an included layout, and keeps that nested binding in step with its own rebind cycle.
 * The constructor maps the view tree into a nine-slot array, passes the slots to the superclass
 * and then calls invalidateAll. After that, invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner also act on the nested binding. onFieldChange marks this binding dirty when
 * the nested binding reports a change.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LevelRecommendFragmentBinding extends RecommendPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 1, the included level_recommend_thumbnail_view layout fills slot
        // 2 as its own binding object.
        sIncludes.setIncludes(1
                , new String[]{"level_recommend_thumbnail_view"}
                , new int[]{2}
                , new int[]{com.taldaro.tapas.ResourceIds.ColorIds.level_recommend_thumbnail_view});
        // Views found by id land in slots 3 to 8; slot 0 is the root and slot 1 the content
        // layout, which makes the nine slots counted by sIncludes and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.header, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.view_pager, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.previous_button, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.next_button, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.radio_group, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.complete_animation, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Bit 0x1 marks a change in the nested binding and bit 0x2 a full invalidation; the starting
     * value of -1 sets every bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LevelRecommendFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LevelRecommendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, id 0, is the nested thumbnail binding, and it is the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
                , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[3]
                , (com.talnerex.level.recommend.view.LevelRecommendRadioGroupView) bindings[7]
                , (com.taldaro.tapas.databinding.LevelRecommendThumbnailBinding) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        );
        // Registers the nested binding as contained, so its rebinds are driven through this
        // binding rather than scheduled on their own.
        this.setContainedBinding(this.levelRecommendThumbnailView);
        this.root1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root1.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2L instead of OR-ing drops a pending 0x1 bit, because the full rebind
            // covers it anyway.
            mDirtyFlags = 2L;
        }
        levelRecommendThumbnailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (levelRecommendThumbnailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flags are cleared before the nested binding runs, so a change it raises meanwhile
        // sets a fresh bit instead of being lost.
        executeBindingsOn(levelRecommendThumbnailView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLevelRecommendThumbnailView((LevelRecommendThumbnailBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLevelRecommendThumbnailView(LevelRecommendThumbnailBinding levelRecommendThumbnailView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Returning true asks the framework to schedule a rebind; any fieldId other
                    // than 0 falls through and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        levelRecommendThumbnailView.setLifecycleOwner(lifecycleOwner);
    }
}
