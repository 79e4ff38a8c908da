/*
 * Keeps a library filter bar of three buttons in step with a PlaylistSelectViewModel and a
 * subgroup title string. Setters and LiveData callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, recomputes just the values whose inputs
 * changed, re-registers the observed LiveData slots, and writes each affected view. A change
 * reaches a view only through the masks tested in executeBindings, so a new input needs both a bit
 * and a mask that includes it.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutLibraryFilterBindingImpl extends com.taldaro.tapas.databinding.LayoutLibraryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLibraryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the subgroup pill, 2 the book filter pill and 3 the
        // view-type image button; with a null sViewsWithIds no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLibraryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots that updateLiveDataRegistration later
        // fills, and the views go in the base constructor's order (book, subgroup, view type), not
        // slot order.
        super(bindingComponent, root, 4
            , (com.talnerex.view.FilterPillButton) bindings[2]
            , (com.taldaro.components.control.SpindlePillButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        // Tags used to locate these views are cleared once mapping is done.
        this.libraryFilterBook.setTag(null);
        this.libraryFilterSubgroup.setTag(null);
        this.libraryViewType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which every mask in executeBindings includes, so the next pass
                // recomputes and rewrites all three buttons.
                mDirtyFlags = 0x40L;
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
        // Variable id 15 is the subgroup title and 20 the view model; any other id leaves state
        // untouched and returns false so the caller knows it was not accepted.
        if (15 == variableId) {
            setSubgroupTitle((String) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubgroupTitle(@Nullable String SubgroupTitle) {
        // Only bit 4 is raised, and since 0x10 & 0x6f is 0 the next pass skips every view-model
        // read and rewrites just the subgroup text through the 0x50 check.
        this.mSubgroupTitle = SubgroupTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own bindable properties hear of the new title.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel ViewModel) {
        // Bit 5 is in all four view-model masks (0x61, 0x62, 0x64, 0x68), so swapping the view
        // model makes the next pass re-read and re-register every LiveData slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is
        // observeLoading(), 1 getListViewType(), 2 observeFilterActive() and 3 getSortLabel(); a
        // true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubgroupFilterOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelViewType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBookFilterOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBookFilterTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubgroupFilterOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubgroupFilterOpen, int fieldId) {
        // LiveData changes arrive with fieldId 0, the whole-value id; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookFilterOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBookFilterOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookFilterTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookFilterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subgroupTitle = mSubgroupTitle;
        com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubgroupFilterOpenObserveIsOpen = null;
        java.lang.Boolean viewModelSubgroupFilterOpenObserveIsOpenGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBookFilterOpenObserveIsOpen = null;
        java.lang.Boolean viewModelBookFilterOpenObserveIsOpenGetValue = null;
        boolean viewModelBookFilterOpenGetValueSafeUnbox = false;
        android.graphics.drawable.Drawable viewModelViewTypeDrawableInt = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewType = null;
        java.lang.Integer viewModelViewTypeGetValueType = null;
        boolean viewModelViewTypeIsOne = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookFilterTitle = null;
        java.lang.Integer viewModelBookFilterTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelSubgroupFilterOpenDrawableViewModelSubgroupFilterOpenGetValue1 = null;
        boolean viewModelSubgroupFilterOpenGetValueSafeUnboxViewModelSubgroupFilterOpenObserveIsOpenGetValue = false;
        android.content.Context libraryFilterSubgroupContext = null;
        int viewModelBookFilterTitleGetValueVariable = 0;

        // 0x6f is the union of the four view-model masks, so a title-only change (0x10) skips this
        // whole block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs when slot 0 changed, the view model changed or a full refresh was asked; with a
            // null view model the LiveData stays null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observeLoading()
                        viewModelSubgroupFilterOpenObserveIsOpen = viewModel.observeLoading();
                    }
                    // Replaces any observer on slot 0 with one on the LiveData just read, or drops
                    // it when that is null, so later changes come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSubgroupFilterOpenObserveIsOpen);


                    if (viewModelSubgroupFilterOpenObserveIsOpen != null) {
                        // read viewModel.observeLoading().getValue()
                        viewModelSubgroupFilterOpenObserveIsOpenGetValue = viewModelSubgroupFilterOpenObserveIsOpen.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeLoading().getValue())
                    viewModelSubgroupFilterOpenGetValueSafeUnboxViewModelSubgroupFilterOpenObserveIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubgroupFilterOpenObserveIsOpenGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSubgroupFilterOpenGetValueSafeUnboxViewModelSubgroupFilterOpenObserveIsOpenGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read context
                    libraryFilterSubgroupContext = libraryFilterSubgroup.getContext();


                    // True picks filterOpenIndicator and false filterClosedIndicator, resolved
                    // against the subgroup pill's own context.
                    viewModelSubgroupFilterOpenDrawableViewModelSubgroupFilterOpenGetValue1 = compat.DrawableResources.getDrawable(libraryFilterSubgroupContext, (viewModelSubgroupFilterOpenGetValueSafeUnboxViewModelSubgroupFilterOpenObserveIsOpenGetValue) ? com.taldaro.tapas.ResourceIds.DrawableIds.filterOpenIndicator : com.taldaro.tapas.ResourceIds.DrawableIds.filterClosedIndicator);
            }


            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getListViewType()
                        viewModelViewType = viewModel.getListViewType();
                    }
                    updateLiveDataRegistration(1, viewModelViewType);


                    if (viewModelViewType != null) {
                        // read viewModel.getListViewType().getValue()
                        viewModelViewTypeGetValueType = viewModelViewType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getListViewType().getValue()) == 1
                    viewModelViewTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewTypeGetValueType) == 1;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelViewTypeIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    viewModelViewTypeDrawableInt = compat.DrawableResources.getDrawable(libraryViewType.getContext(), (viewModelViewTypeIsOne) ? com.taldaro.tapas.ResourceIds.DrawableIds.viewTypeOneIcon : com.taldaro.tapas.ResourceIds.DrawableIds.viewTypeOtherIcon);
            }


            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observeFilterActive()
                        viewModelBookFilterOpenObserveIsOpen = viewModel.observeFilterActive();
                    }
                    updateLiveDataRegistration(2, viewModelBookFilterOpenObserveIsOpen);


                    if (viewModelBookFilterOpenObserveIsOpen != null) {
                        // read viewModel.observeFilterActive().getValue()
                        viewModelBookFilterOpenObserveIsOpenGetValue = viewModelBookFilterOpenObserveIsOpen.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.observeFilterActive().getValue())
                    viewModelBookFilterOpenGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookFilterOpenObserveIsOpenGetValue);
            }


            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSortLabel()
                        viewModelBookFilterTitle = viewModel.getSortLabel();
                    }
                    updateLiveDataRegistration(3, viewModelBookFilterTitle);


                    if (viewModelBookFilterTitle != null) {
                        // read viewModel.getSortLabel().getValue()
                        viewModelBookFilterTitleGetValue = viewModelBookFilterTitle.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSortLabel().getValue())
                    viewModelBookFilterTitleGetValueVariable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookFilterTitleGetValue);
            }
        }
        // Views are written only after every value is computed, and each one only when an input
        // bit in its mask is set; for example, a lone getSortLabel() change (0x8) passes only this
        // check and updates just the book pill text.
        if ((dirtyFlags & 0x68L) != 0) {

            this.libraryFilterBook.setText(viewModelBookFilterTitleGetValueVariable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.talnerex.view.FilterPillButton.setFilterOpen(this.libraryFilterBook, viewModelBookFilterOpenGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.libraryFilterSubgroup, viewModelSubgroupFilterOpenDrawableViewModelSubgroupFilterOpenGetValue1);
        }
        // 0x50 covers only the title bit and the full-refresh bit, since the subgroup text does
        // not depend on the view model.
        if ((dirtyFlags & 0x50L) != 0) {

            TextViewBindingAdapter.setText(this.libraryFilterSubgroup, subgroupTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.libraryViewType, viewModelViewTypeDrawableInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observeLoading()
        flag 1 (0x2L): viewModel.getListViewType()
        flag 2 (0x4L): viewModel.observeFilterActive()
        flag 3 (0x8L): viewModel.getSortLabel()
        flag 4 (0x10L): subgroupTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.getListViewType()
        flag 8 (0x100L): viewModel.getListViewType()
        flag 9 (0x200L): viewModel.observeLoading()
        flag 10 (0x400L): viewModel.observeLoading()
    flag mapping end*/
}
