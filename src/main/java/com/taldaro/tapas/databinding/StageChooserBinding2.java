/*
 * Binds the stage chooser header layout and shows or hides one image depending on the view model's
 * isLaura. setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and, if either of the two low bits was set, reads
 * isLaura. It then sets the visibility of icBookLaura. Eight views come from ids and two from tags
 * across ten slots. No LiveData or observable fields are watched, so a change in isLaura appears
 * only after another rebind is requested.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class StageChooserBinding2 extends StageChooserHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.IdIds.V7, 2);
        sViewsWithIds.put(ResourceIds.IdIds.p2, 3);
        sViewsWithIds.put(ResourceIds.IdIds.ei, 4);
        sViewsWithIds.put(ResourceIds.IdIds.R2, 5);
        sViewsWithIds.put(ResourceIds.IdIds.Z2, 6);
        sViewsWithIds.put(ResourceIds.IdIds.rh, 7);
        sViewsWithIds.put(ResourceIds.IdIds.o3, 8);
        sViewsWithIds.put(ResourceIds.IdIds.i3, 9);
    }

    public StageChooserBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StageChooserBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order; for example, slot 3 goes in first as an
        // ImageView and slot 0 sixth as the ConstraintLayout.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.taldaro.components.SpindleText) bindings[9]
                , (com.taldaro.components.SpindleText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.talnerex.chooser.view.StageChooserSwitchView) bindings[4]
        );
        // Clears the tags that located the two tag-found views, leaving the root tag to
        // setRootTag.
        this.collapsingHeader.setTag(null);
        this.icBookLaura.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1 (0x2) for a full invalidation, apart from bit 0, which setViewModel
                // uses. Either bit triggers the visibility update.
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
        // 20 is the only variable id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (20 == variableId) {
            setViewModel((com.talnerex.chooser.viewmodel.StageChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.chooser.viewmodel.StageChooserViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind, so they see the new view model already
        // stored.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returning false means no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is observed: isLaura is read once per pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags atomically, so a setViewModel arriving during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerex.chooser.viewmodel.StageChooserViewModel viewModel = mViewModel;
        boolean viewModelIsLaura = false;
        int viewModelIsLaura2ViewVISIBLEViewGONE = 0;

        // 0x3 masks both the view-model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves isLaura false, so the image is hidden.
                if (viewModel != null) {
                    // read viewModel.isLaura
                    viewModelIsLaura = viewModel.isLaura();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsLaura) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.isLaura ? View.VISIBLE : View.GONE
                viewModelIsLaura2ViewVISIBLEViewGONE = ((viewModelIsLaura) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0 or bit 1 was set, so a pass with other bits leaves the
            // visibility as it is.
            this.icBookLaura.setVisibility(viewModelIsLaura2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isLaura ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.isLaura ? View.VISIBLE : View.GONE
    flag mapping end*/
}
