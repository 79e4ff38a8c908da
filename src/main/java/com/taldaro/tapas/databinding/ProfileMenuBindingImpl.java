/*
 * Concrete binding for a profile menu layout with nineteen id-mapped views, a LinearLayout root
 * and no variables. The public constructor has mapBindings fill a twenty-slot array from the view
 * tree. The private constructor then casts each slot to its view type for the superclass and keeps
 * the root. Dirty-flag state is guarded by this object's monitor: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is set.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class ProfileMenuBindingImpl extends ProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1 and runs to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.additional_header, 1);
        sViewsWithIds.put(R.id.banner_view_pager, 2);
        sViewsWithIds.put(R.id.code_redeem, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.edit_profile, 5);
        sViewsWithIds.put(R.id.edit_profile_barrier, 6);
        sViewsWithIds.put(R.id.faq, 7);
        sViewsWithIds.put(R.id.level_test, 8);
        sViewsWithIds.put(R.id.monthly_report, 9);
        sViewsWithIds.put(R.id.parent_page, 10);
        sViewsWithIds.put(R.id.reading_journey, 11);
        sViewsWithIds.put(R.id.reminder, 12);
        sViewsWithIds.put(R.id.talda_tro, 13);
        sViewsWithIds.put(R.id.user_email, 14);
        sViewsWithIds.put(R.id.user_image, 15);
        sViewsWithIds.put(R.id.user_level, 16);
        sViewsWithIds.put(R.id.user_name, 17);
        sViewsWithIds.put(R.id.user_profile, 18);
        sViewsWithIds.put(R.id.vocabulary, 19);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids in sViewsWithIds, so adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view type at that slot; if the layout changes a view's class, this
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (com.taldaro.components.header.SpindleMainTitleHeader) bindings[1]
            , (com.talnerex.additional.banner.BannerViewPager) bindings[2]
            , (com.taldaro.components.list.SpindleListItem) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.taldaro.components.list.SpindleListItem) bindings[7]
            , (com.taldaro.components.list.SpindleListItem) bindings[8]
            , (com.taldaro.components.list.SpindleListItem) bindings[9]
            , (com.taldaro.components.list.SpindleListItem) bindings[10]
            , (com.taldaro.components.list.SpindleListItem) bindings[11]
            , (com.taldaro.components.list.SpindleListItem) bindings[12]
            , (com.taldaro.components.list.SpindleListItem) bindings[13]
            , (com.taldaro.components.SpindleText) bindings[14]
            , (com.talnerex.view.ProfileView) bindings[15]
            , (com.taldaro.components.SpindleTag) bindings[16]
            , (com.taldaro.components.SpindleText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.taldaro.components.list.SpindleListItem) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the binding marker that mapBindings used to find it, then
        // setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id because the layout declares no variables.
        return false;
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

    /**
     * This initializer runs after the superclass constructor returns, so the constructor body sees
     * all bits set until invalidateAll lowers the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
