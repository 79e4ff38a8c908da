/*
 * Binds a medal layout that declares no variables. The constructor fills six view slots, one from
 * a layout tag and five by view id, and passes them to the superclass. It then tags the root and
 * marks everything dirty. From then on, rebinding only clears the dirty flag, because no view
 * depends on any data here.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EngagementMedalBindingImpl extends EngagementMedalBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids fill slots 1 to 5. Slot 0, the root constraint layout, is found through its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Da, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Ea, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Ib, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.cl, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Qk, 5);
    }

    public EngagementMedalBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EngagementMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. The medal boxes go in as slots 3, 5, 4 in that
        // order, so swapping these arguments would swap which box each superclass field holds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.talnerex.engagement.view.EngagementMedalBox) bindings[3]
            , (com.talnerex.engagement.view.EngagementMedalBox) bindings[5]
            , (com.talnerex.engagement.view.EngagementMedalBox) bindings[4]
            );
        // Only this view carried a binding tag, so it is the only one whose tag is cleared.
        this.engagementMedalBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses. Setting it makes hasPendingBindings true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
