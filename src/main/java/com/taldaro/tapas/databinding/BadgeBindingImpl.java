/*
 * Binds a Badge model to three views: an image loaded from the badge's URL, a title text, and a
 * level text formatted from a string resource. setBadge, called directly or through setVariable
 * with id 5, stores the badge, marks dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the instance lock, then pushes the badge values into the
 * views. The constructor marks bit 0x2, so the first pass runs even before any badge is set.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class BadgeBindingImpl extends BadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views from root into an array indexed 0 to 3, which the private
        // constructor casts to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleMedal) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[2]
            );
        // The bound views get null tags and this binding is attached to root, then invalidateAll
        // forces the first full bind.
        this.badgeImage.setTag(null);
        this.badgeLevel.setTag(null);
        this.badgeTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending 0x1 is dropped, but 0x2 still
                // falls inside the 0x3 mask and rebinds all three views.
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
        // Only id 5 is accepted; any other id leaves the badge untouched and reports false.
        if (5 == variableId) {
            setBadge((com.talnerex.model.engagement.Badge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable com.talnerex.model.engagement.Badge Badge) {
        // notifyPropertyChanged(5) informs observers of property 5, and requestRebind schedules
        // executeBindings.
        this.mBadge = Badge;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setBadge arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerex.model.engagement.Badge Badge = mBadge;
        java.lang.String badgeImageUrl = null;
        java.lang.String badgeLevelGetResourcesGetStringBadgeLevel = null;
        java.lang.String badgeTitleBadgeTitle = null;
        int badgeLevel1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null badge the URL and title stay null and the level stays 0, so the
                // level text is still formatted, using 0.
                if (Badge != null) {
                    // read Badge.imageUrl
                    badgeImageUrl = Badge.getImageUrl();
                    // read Badge.level
                    badgeLevel1 = Badge.getLevel();
                    // read Badge.title
                    badgeTitleBadgeTitle = Badge.getTitle();
                }


                // read @{@string/badge_level(Badge.level)}
                badgeLevelGetResourcesGetStringBadgeLevel = badgeLevel.getResources().getString(ResourceIds.XmlIds.badge_level, java.lang.Integer.valueOf(badgeLevel1));
        }
        // For example, after setBadge the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero, so all
        // three views are updated; a full invalidation with 0x2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnerex.util.BindingAdapters.loadImageUrl(this.badgeImage, badgeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeLevel, badgeLevelGetResourcesGetStringBadgeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeTitle, badgeTitleBadgeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
