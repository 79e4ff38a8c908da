/*
 * Shows a BookPreparationViewModel's progress in a ProgressBar and a formatted label, and hides a
 * second label once the status equals 4. setViewModel and the two LiveData callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits, re-reads and
 * re-registers only the LiveData whose masks match, and writes just the affected views, so
 * progress and status updates stay independent of each other.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreparationProgressBinding extends com.taldaro.tapas.databinding.PreparationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.taldaro.components.SpindleText mboundView2;
    @NonNull
    private final com.taldaro.components.SpindleText mboundView3;

    public PreparationProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the ProgressBar kept by the base class, and 2 and 3 the two
        // SpindleText labels held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for getProgress() and 1 for getStatus().
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.taldaro.components.SpindleText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.taldaro.components.SpindleText) bindings[3];
        this.mboundView3.setTag(null);
        this.preparationProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, present in both 0xd and 0xe, so the first pass fills every
                // view.
                mDirtyFlags = 0x8L;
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
        // 20 is the view model's variable id; any other id is refused with false.
        if (20 == variableId) {
            setViewModel((com.talnerex.preparation.viewmodel.BookPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.preparation.viewmodel.BookPreparationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; a true return makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for a later
            // pass rather than dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressGetValueProgress = null;
        com.talnerex.preparation.viewmodel.BookPreparationViewModel viewModel = mViewModel;
        com.talnerex.utils.NonNullLiveData<java.lang.Integer> viewModelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        com.talnerex.utils.NonNullLiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = 0;
        int viewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelProgressGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the progress, view-model and full-refresh bits, so a status-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // With no view model this registers null, dropping any earlier observer on
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.getProgress().getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
                    // format the progress value into the progress label text
                    viewModelProgressGetValueProgress = mboundView2.getResources().getString(com.taldaro.tapas.ResourceIds.StringIds.preparationProgressFormat, viewModelProgressGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getProgress().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }


            // 0xe combines the status, view-model and full-refresh bits, so a progress-only change
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getStatus()
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.getStatus().getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getStatus().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue == 4
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueInt4 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue) == (4);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueInt4) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue == 4 ? View.GONE : View.VISIBLE
                    viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValueInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The label text and the bar share one mask, so both always change together.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelProgressGetValueProgress);
            this.preparationProgress.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 is the only view the status drives.
            this.mboundView3.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.status
        flag 5 (0x20L): viewModel.status
    flag mapping end*/
}
