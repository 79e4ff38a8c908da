/*
 * Binds a profile summary layout that has no variables or observed fields. The constructor locates
 * seven views and hands them to ProfileSummaryBinding. After that, the binding lifecycle only sets
 * and clears a dirty flag, since executeBindings writes nothing to the views.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class ProfileSummaryBindingImpl extends ProfileSummaryBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills. Slot 0 is
        // kept for the root, so these ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.profile_card, 1);
        sViewsWithIds.put(ResourceIds.IdIds.profile_card_text, 2);
        sViewsWithIds.put(ResourceIds.IdIds.profile_summary_text, 3);
        sViewsWithIds.put(ResourceIds.IdIds.profile_name_text, 4);
        sViewsWithIds.put(ResourceIds.IdIds.profile_view, 5);
        sViewsWithIds.put(ResourceIds.IdIds.profile_sub_text, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    public ProfileSummaryBindingImpl(@androidx.annotation.Nullable
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        // Reports any id as set and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag and updates no view, so hasPendingBindings turns false after
            // the first pass.
            mDirtyFlags = 0;
        }
    }

    private ProfileSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.talnerex.view.ProfileView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[6]
            );
        // Clears the root's tag once mapBindings has used it. setRootTag then links this binding
        // to root.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
