/*
 * Connects a PlaylistSelectViewModel and a subgroup title string to three filter controls inside a
 * horizontal scroll view: a book filter pill, a subgroup pill and a view-type image button.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the view-model values whose
 * bits are set, re-registers observers on the current LiveData objects, and pushes the results
 * into the views. Bits 0x1 to 0x8 stand for the four observed LiveData fields, 0x10 for the title,
 * 0x20 for the view model and 0x40 for a full refresh.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taldaro.tapas.R;
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel;

import compat.DrawableResources;

public class PlaylistSelectFilterBinding extends LayoutLibraryFilterBinding {

    /**
     * Both are null: there are no included layouts and no views picked out by id, so mapBindings
     * finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlaylistSelectFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root scroll view and slots 1 to 3 are
        // the tagged filter controls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PlaylistSelectFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots used in executeBindings. Slot
        // order is not argument order: slot 2, a FilterPillButton, is passed first, then slot 1, a
        // SpindlePillButton, then slot 3, an ImageButton.
        super(bindingComponent, root, 4
                , (com.talnerex.view.FilterPillButton) bindings[2]
                , (com.taldaro.components.control.SpindlePillButton) bindings[1]
                , (android.widget.ImageButton) bindings[3]
        );
        // Clears the binding markers the layout stored in these views' tags; setRootTag then links
        // the root view back to this binding.
        this.libraryFilterBook.setTag(null);
        this.libraryFilterSubgroup.setTag(null);
        this.libraryViewType.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68
            // and 0x50), so a full refresh recomputes and applies every expression.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 15 or 20, so callers can tell this layout does not
        // use that variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setSubgroupTitle((String) variable);
        } else if (20 == variableId) {
            setViewModel((PlaylistSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubgroupTitle(@Nullable String SubgroupTitle) {
        // Marks only bit 0x10, which reaches executeBindings through mask 0x50, so only the
        // subgroup text is refreshed, not the drawables.
        this.mSubgroupTitle = SubgroupTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlaylistSelectViewModel ViewModel) {
        // Bit 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads and
        // re-registers all four LiveData fields. It is not in 0x50, so the subgroup text is left
        // alone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 to 3, and it picks which
        // dirty bit to set; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubgroupFilterOpen((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelViewType((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBookFilterOpen((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBookFilterTitle((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSubgroupFilterOpen(LiveData<Boolean> ViewModelSubgroupFilterOpen, int fieldId) {
        // Only fieldId 0, the whole-value change the library reports for LiveData, marks bit 0x1.
        // Returning true makes ViewDataBinding schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelViewType(LiveData<Integer> ViewModelViewType, int fieldId) {
        // Bit 0x2 re-runs only the view-type branch (mask 0x62).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBookFilterOpen(LiveData<Boolean> ViewModelBookFilterOpen, int fieldId) {
        // Bit 0x4 re-runs only the book filter open state (mask 0x64).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBookFilterTitle(LiveData<Integer> ViewModelBookFilterTitle, int fieldId) {
        // Bit 0x8 re-runs only the book filter label (mask 0x68).
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subgroupTitle = mSubgroupTitle;
        com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel viewModel = mViewModel;
        java.lang.Integer viewModelGetSortLabelValue = null;
        boolean viewModelBookFilterOpenViewModelBookFilterOpen = false;
        android.graphics.drawable.Drawable subgroupFilterDrawable = null;
        android.graphics.drawable.Drawable viewTypeDrawable = null;
        int viewModelGetSortLabelValueInt0 = 0;
        java.lang.Boolean viewModelBookFilterOpenLiveDataGetValue = null;
        boolean viewModelSubgroupFilterOpenViewModelSubgroupFilterOpen = false;
        boolean viewTypeIntValue1 = false;
        java.lang.Boolean viewModelSubgroupFilterOpenLiveDataGetValue = null;
        java.lang.Integer viewTypeIntValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBookFilterOpen = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubgroupFilterOpen = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetSortLabel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelViewType = null;

        // 0x6f is the union of the four LiveData masks; the title-only bit 0x10 skips every
        // view-model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a null view model or a null LiveData value unboxes to false, so the
            // subgroup pill shows the expand_more arrow; true shows expand_less.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subgroupFilterOpen
                        viewModelSubgroupFilterOpen = viewModel.getSubgroupFilterOpen();
                    }
                    // Registering under slot 0 moves the observer to the current LiveData; passing
                    // null when the view model is null drops the old registration.
                    updateLiveDataRegistration(0, viewModelSubgroupFilterOpen);


                    if (viewModelSubgroupFilterOpen != null) {
                        // read viewModel.subgroupFilterOpen.getValue()
                        viewModelSubgroupFilterOpenLiveDataGetValue = viewModelSubgroupFilterOpen.getValue();
                    }


                    // read viewModel.subgroupFilterOpen.getValue()
                    viewModelSubgroupFilterOpenViewModelSubgroupFilterOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubgroupFilterOpenLiveDataGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSubgroupFilterOpenViewModelSubgroupFilterOpen) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.subgroupFilterOpen ? expand_less : expand_more
                    subgroupFilterDrawable = DrawableResources.getDrawable(libraryFilterSubgroup.getContext(), ((viewModelSubgroupFilterOpenViewModelSubgroupFilterOpen) ? (R.drawable.ic_baseline_expand_less_24) : (R.drawable.ic_baseline_expand_more_24)));
            }
            // Example: a viewType of 1 gives the reorder icon; 0, any other number, or a null
            // value unboxed to 0 gives the thumbnail icon.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewType
                        viewModelViewType = viewModel.getViewType();
                    }
                    updateLiveDataRegistration(1, viewModelViewType);


                    if (viewModelViewType != null) {
                        // read viewModel.viewType.getValue()
                        viewTypeIntValue = viewModelViewType.getValue();
                    }


                    // read viewModel.viewType.getValue() == 1
                    viewTypeIntValue1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewTypeIntValue)) == (1));
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewTypeIntValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.viewType.getValue() == 1 ? @drawable/ic_baseline_reorder_24px : @drawable/ic_thumbnail_24px
                    viewTypeDrawable = DrawableResources.getDrawable(libraryViewType.getContext(), ((viewTypeIntValue1) ? (R.drawable.ic_baseline_reorder_24px) : (R.drawable.ic_thumbnail_24px)));
            }
            // Only the boolean is computed here; it is applied later through
            // FilterPillButton.setFilterOpen.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookFilterOpen
                        viewModelBookFilterOpen = viewModel.getBookFilterOpen();
                    }
                    updateLiveDataRegistration(2, viewModelBookFilterOpen);


                    if (viewModelBookFilterOpen != null) {
                        // read viewModel.bookFilterOpen.getValue()
                        viewModelBookFilterOpenLiveDataGetValue = viewModelBookFilterOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bookFilterOpen.getValue())
                    viewModelBookFilterOpenViewModelBookFilterOpen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookFilterOpenLiveDataGetValue);
            }
            // The Integer is unboxed and later handed to the book filter's setText(int); a null
            // value becomes 0.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSortLabel
                        viewModelGetSortLabel = viewModel.getSortLabel();
                    }
                    updateLiveDataRegistration(3, viewModelGetSortLabel);


                    if (viewModelGetSortLabel != null) {
                        // read viewModel.getSortLabel.getValue()
                        viewModelGetSortLabelValue = viewModelGetSortLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSortLabel.getValue())
                    viewModelGetSortLabelValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSortLabelValue);
            }
        }
        // View writes use the same masks as the reads, so a view is touched only when one of its
        // inputs, the view model, or a full refresh changed.
        if ((dirtyFlags & 0x68L) != 0) {
            this.libraryFilterBook.setText(viewModelGetSortLabelValueInt0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.talnerex.view.FilterPillButton.setFilterOpen(this.libraryFilterBook, viewModelBookFilterOpenViewModelBookFilterOpen);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.libraryFilterSubgroup, subgroupFilterDrawable);
        }
        // 0x50 covers only the title bit and the full-refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.libraryFilterSubgroup, subgroupTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.libraryViewType, viewTypeDrawable);
        }
    }
}
