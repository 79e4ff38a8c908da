/*
 * Binds a coordinator layout whose collapsing toolbar holds two included header layouts. Each
 * header has its own child binding. The parent keeps the children in step: invalidation, pending
 * checks, lifecycle owner and execution are all passed down to both headers. The parent observes
 * each header as a local field, and a change in a header sets a dirty bit here. The parent has no
 * expressions of its own, so executeBindings only clears its flags and then runs the children.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CollapsingStageChooserBinding extends StageChooserFragmentBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final CoordinatorLayout coordinatorLayout;

    static {
        // Eleven slots in total: the root, the toolbar, the two include slots, and seven views
        // found by id.
        sIncludes = new IncludedLayouts(11);
        // Both headers are included inside slot 1, the collapsing toolbar. Their child bindings
        // land in slots 2 and 3, and the arrays pair each layout name with its slot and its layout
        // id in order.
        sIncludes.setIncludes(1, 
            new String[] {"stage_chooser_collapsing_expand", "stage_chooser_collapsing_fold"},
            new int[] {2, 3},
            new int[] {com.taldaro.tapas.ResourceIds.ColorIds.u3,
                com.taldaro.tapas.ResourceIds.ColorIds.v3});
        // Views found by id take slots 4 to 10 and are not tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.qh, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.th, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.fb, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.e4, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.j3, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.i9, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.d9, 10);
    }

    public CollapsingStageChooserBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CollapsingStageChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local field 0 is the fold header and local field
        // 1 is the expand header, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.taldaro.components.button.SpindleButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.taldaro.tapas.databinding.StageChooserHeaderBinding) bindings[2]
            , (com.taldaro.tapas.databinding.StageChooserFoldHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.taldaro.components.button.SpindleButton) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (com.talnerex.chooser.view.StageChooserAppBarLayout) bindings[4]
            , (com.talnerex.chooser.view.StageChooserBackgroundView) bindings[5]
            );
        this.collapsingToolbarLayout.setTag(null);
        // Links each header binding to this one as its container, so the header's rebinds are
        // driven from here.
        setContainedBinding(this.headerCollapsingExpandLayout);
        setContainedBinding(this.headerCollapsingFoldLayout);
        // The coordinator root in slot 0 has no superclass field, so this class keeps it itself.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Both headers are invalidated too, so a full
                // rebind reaches their views.
                mDirtyFlags = 0x4L;
        }
        headerCollapsingExpandLayout.invalidateAll();
        headerCollapsingFoldLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either header counts as pending here, even when this binding's own flags
        // are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerCollapsingExpandLayout.hasPendingBindings()) {
            return true;
        }
        if (headerCollapsingFoldLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both headers get the same owner, so any LiveData they observe follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerCollapsingExpandLayout.setLifecycleOwner(lifecycleOwner);
        headerCollapsingFoldLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the header: 0 goes to the fold handler and 1 to the expand handler.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderCollapsingFoldLayout((com.taldaro.tapas.databinding.StageChooserFoldHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderCollapsingExpandLayout((com.taldaro.tapas.databinding.StageChooserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderCollapsingFoldLayout(com.taldaro.tapas.databinding.StageChooserFoldHeaderBinding HeaderCollapsingFoldLayout, int fieldId) {
        // Only fieldId 0 sets the fold bit 0x1 and asks for a rebind. Other field ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderCollapsingExpandLayout(com.taldaro.tapas.databinding.StageChooserHeaderBinding HeaderCollapsingExpandLayout, int fieldId) {
        // Same rule as the fold header, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A header change that arrives during
            // execution therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each header's pending bindings now, expand first, rather than waiting for its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(headerCollapsingExpandLayout);
        ViewDataBinding.executeBindingsOn(headerCollapsingFoldLayout);
    }
    // dirty flag: 0x1L fold header, 0x2L expand header, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
