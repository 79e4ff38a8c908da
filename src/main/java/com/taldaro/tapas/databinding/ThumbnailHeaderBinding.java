/*
 * Binds a RecommendLevelThumbnailViewModel to a layout so that header is shown or hidden from the
 * LiveData<Boolean> returned by the view model's getVisible. setViewModel stores the model and
 * marks it dirty, a LiveData change arrives through onFieldChange and marks its own bit, and
 * invalidateAll marks a third bit; each path calls requestRebind. executeBindings then snapshots
 * and clears the flags under the lock, re-registers the LiveData in observable slot 0 and maps its
 * value to View.VISIBLE or View.GONE on header.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.talnerex.level.recommend.thumbnail.RecommendLevelThumbnailViewModel;

public class ThumbnailHeaderBinding extends RecommendThumbnailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 4; slots 0 and 1 are tagged views, which the constructor casts
        // to the two ConstraintLayouts.
        viewsWithIds.put(IdIds.pj, 2);
        viewsWithIds.put(IdIds.Ij, 3);
        viewsWithIds.put(IdIds.E4, 4);
    }

    /**
     * Bits: 0x1 means the LiveData changed, 0x2 means the view model was set, and 0x4 means a full
     * invalidation; the initial -1 sets all of them.
     */
    private long dirtyFlags = -1L;

    public ThumbnailHeaderBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ThumbnailHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the visibility LiveData.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1],
                (ImageView) bindings[2], (SpindleText) bindings[3]);
        this.container.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to
                // false.
                return onChangeViewModelHeaderVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(MutableLiveData<Boolean> ViewModelHeaderVisible, int fieldId) {
        // LiveData reports changes with field id 0; returning true makes ViewDataBinding request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 20 is known and is routed to setViewModel; any other id returns false.
        if (20 == variableId) {
            setViewModel((RecommendLevelThumbnailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendLevelThumbnailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        // Notifies listeners on this binding that variable 20 changed, then schedules the rebind
        // that reads the new model.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags under the lock, so a change arriving during the rebind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendLevelThumbnailViewModel viewModel = mViewModel;

        int viewModelHeaderVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelHeaderVisible = false;
        Boolean viewModelHeaderVisibleValue = null;
        LiveData<Boolean> viewModelHeaderVisible1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerVisible
                    viewModelHeaderVisible1 = viewModel.getVisible();
                }
                // Re-registering on each pass moves observation to the current model's LiveData,
                // or drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelHeaderVisible1);


                if (viewModelHeaderVisible1 != null) {
                    // read viewModel.headerVisible.getValue()
                    viewModelHeaderVisibleValue = viewModelHeaderVisible1.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisible.getValue())
                    viewModelHeaderVisible = ViewDataBinding.safeUnbox(viewModelHeaderVisibleValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelHeaderVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelHeaderVisibleViewVISIBLEViewGONE = ((viewModelHeaderVisible) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Example: with a null view model the LiveData stays null, safeUnbox turns the null value
        // into false, and header is set to View.GONE; a value of true gives View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.header.setVisibility(viewModelHeaderVisibleViewVISIBLEViewGONE);
        }
    }
}
