/*
 * Fills a badge detail view from one Badge: title, image, level text, present and target values, a
 * progress bar and a guide message. setBadge stores the badge, marks it dirty and asks for a
 * rebind. executeBindings later takes the dirty bits under the lock, reads every badge field once
 * and pushes the results into the views. Bit 0x1 means the badge changed and 0x2 means
 * invalidateAll ran; only the mask 0x3 over both is tested, so either bit triggers a full rebind.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talnerex.model.engagement.Badge;

public class BadgeProgressBinding extends BadgeDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BadgeProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 10-slot array, indices 0 to 9, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BadgeProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleMedal) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Each bound view's tag is reset to null once its slot has been read from the array.
        this.badgeGuide.setTag(null);
        this.badgeImage.setTag(null);
        this.badgeLevel.setTag(null);
        this.badgePresentValue.setTag(null);
        this.badgeProgress.setTag(null);
        this.badgeTargetGroup.setTag(null);
        this.badgeTargetValue.setTag(null);
        this.badgeTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Queues the first bind so the views are filled even if setBadge is never called; with no
        // badge they get the zero and null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests both bits together and
                // the 0x2 bit alone forces the full pass.
                mDirtyFlags = 0x2L;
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
        // 5 is the id of the badge variable
        if (5 == variableId) {
            setBadge((Badge) variable);
        }
        else {
            // Any id other than 5 returns false, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable Badge Badge) {
        this.mBadge = Badge;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made while a bind runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBadge arriving mid-bind sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int badgePresentValue = 0;
        java.lang.String badgeLevelGetResourcesGetStringBadgeLevel = null;
        java.lang.String badgeTargetValueGetResourcesGetStringBadgeTargetValueBadgeNextTargetBadgeUnit = null;
        int badgeNextTarget = 0;
        java.lang.String badgePresentValueToString = null;
        java.lang.String badgeTitle = null;
        java.lang.String badgeUnit = null;
        java.lang.String badgeGuide = null;
        boolean caseEquals9BadgeLevel = false;
        java.lang.String badgeImageUrl = null;
        int badgeLevel = 0;
        com.talnerex.model.engagement.Badge badge = mBadge;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null badge leaves the defaults: present value 0 renders as "0", next target 0
                // becomes the progress maximum, and level 0 differs from 9, so the target-group
                // flag is true.
                if (badge != null) {
                    // read badge.presentValue
                    badgePresentValue = badge.getPresentValue();
                    // read badge.imageUrl
                    badgeImageUrl = badge.getImageUrl();
                    // read badge.nextTarget
                    badgeNextTarget = badge.getNextTarget();
                    // read badge.guideMessage
                    badgeGuide = badge.getGuideMessage();
                    // read badge.level
                    badgeLevel = badge.getLevel();
                    // read badge.unit
                    badgeUnit = badge.getUnit();
                    // read badge.title
                    badgeTitle = badge.getTitle();
                }


                // read String.valueOf(badge.presentValue)
                badgePresentValueToString = java.lang.String.valueOf(badgePresentValue);


                // read @string/_DS_badge_level with badge.level
                badgeLevelGetResourcesGetStringBadgeLevel = this.badgeLevel.getResources().getString(com.taldaro.tapas.ResourceIds.XmlIds._DS_badge_level, badgeLevel);
                // read (badge.level) != (9)
                caseEquals9BadgeLevel = (badgeLevel) != (9);


                // read @string/_DS_badge_target_value with badge.nextTarget and badge.unit
                badgeTargetValueGetResourcesGetStringBadgeTargetValueBadgeNextTargetBadgeUnit = badgeTargetValue.getResources().getString(com.taldaro.tapas.ResourceIds.XmlIds._DS_badge_target_value, badgeNextTarget, badgeUnit);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeGuide, badgeGuide);
            com.talnerex.util.BindingAdapters.loadImageUrl(this.badgeImage, badgeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLevel, badgeLevelGetResourcesGetStringBadgeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgePresentValue, badgePresentValueToString);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 100 and a new badge at 150 of 200, setting progress first would
            // leave it stuck at 100.
            this.badgeProgress.setMax(badgeNextTarget);
            this.badgeProgress.setProgress(badgePresentValue);
            // Passes whether the level differs from 9 to booleanToVisibility, so the target
            // group's visibility changes at exactly that level.
            this.badgeTargetGroup.setVisibility(com.talnerex.util.BindingAdapters.booleanToVisibility(caseEquals9BadgeLevel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTargetValue, badgeTargetValueGetResourcesGetStringBadgeTargetValueBadgeNextTargetBadgeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, badgeTitle);

            // Runs after the title text is set, handing BadgeAdapter the level for the same title
            // view.
            com.talnerex.engagement.badge.BadgeAdapter.setLevel(this.badgeTitle, badgeLevel);
        }
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the badge_guideline view id to slot 9, matching the Guideline cast at that position
        // in the constructor.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.badge_guideline, 9);
    }
}
