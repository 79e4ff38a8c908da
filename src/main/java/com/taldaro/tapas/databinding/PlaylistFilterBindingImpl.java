/*
 * Binds a playlist filter sheet one way, from a user object and a filter view model to the views.
 * Two integer LiveData values choose which item is marked in each of two groups of selectable list
 * items, and the user's hasRegisteredLMS flag hides or shows the view-type group. An included
 * layout's binding is held as filterButton, and invalidation, pending checks, the lifecycle owner
 * and every executeBindings pass are forwarded to it. Changes set bits in mDirtyFlags under a
 * lock, and executeBindings snapshots those bits to decide which values to re-read and which views
 * to write.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class PlaylistFilterBindingImpl extends PlaylistFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots, where slot 0 (the root) hosts one included layout whose binding is
        // stored in slot 11 and becomes filterButton.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"library_filter_sheet_button"},
            new int[] {11}, new int[] {com.taldaro.tapas.ResourceIds.ColorIds.library_filter_sheet_button});
        // Seven views reached by layout id, placed in slots 10 and 12 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.filterDivider, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.filterScrollView, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.filterContainer, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.stateFilterTitle, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.bookOrderToggle, 15);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.bookOrderDivider, 16);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.bookOrderTitle, 17);
    }

    // bit set of pending binding updates
    private long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout from slot 0, kept as a field so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaylistFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PlaylistFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for filter state, 1 for view type and 2 for the included
        // filterButton binding.
        super(bindingComponent, root, 3
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[2]
            , (com.talnerex.library.view.BookOrderToggle) bindings[15]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[3]
            , (ApplyCloseDialogBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[14]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[6]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[9]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[7]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[8]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[1]
            );
        this.allView.setTag(null);
        this.divider2.setTag(null);
        this.essentialView.setTag(null);
        // Attaches the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.filterButton);
        this.generalView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stateFilterAll.setTag(null);
        this.stateFilterDownloaded.setTag(null);
        this.stateFilterRead.setTag(null);
        this.stateFilterUnread.setTag(null);
        this.viewType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit and appears in every mask below; the included
                // binding keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        filterButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (filterButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the user and id 20 sets the view model; any other id returns false.
        if (19 == variableId) {
            setUser((com.talnerex.rest.response.dao.User) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.talnerex.playlist.filter.PlaylistBookFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.talnerex.rest.response.dao.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 masks, so a new user only recomputes the five
            // visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnerex.playlist.filter.PlaylistBookFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x32, so both LiveData are re-read and re-registered
            // from the new model, while the user-driven visibility is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes its own LiveData under the same
        // lifecycle.
        filterButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterState((com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewType((com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFilterButton((ApplyCloseDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelFilterState, int fieldId) {
        // Same rule as the other handlers: field id 0 sets the bit (0x1 here, 0x2 for view type),
        // and anything else returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelViewType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterButton(ApplyCloseDialogBinding FilterButton, int fieldId) {
        // A change from the included binding sets bit 0x4, which no mask in executeBindings tests,
        // so that pass only reaches the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userHasRegisteredLMSViewGONEViewVISIBLE = 0;
        com.talnerex.rest.response.dao.User user = mUser;
        com.talnerex.playlist.filter.PlaylistBookFilterViewModel viewModel = mViewModel;
        boolean userHasRegisteredLMS = false;
        com.talnerex.utils.NonNullLiveData<java.lang.Integer> viewModelFilterState = null;
        int viewModelFilterStateGetValue = 0;
        boolean viewModelFilterStateAll = false;
        boolean viewModelFilterStateRead = false;
        boolean viewModelFilterStateUnread = false;
        boolean viewModelFilterStateDownloaded = false;
        com.talnerex.utils.NonNullLiveData<java.lang.Integer> viewModelViewType = null;
        int viewModelViewTypeGetValue = 0;
        boolean viewModelViewTypeAll = false;
        boolean viewModelViewTypeEssential = false;
        boolean viewModelViewTypeGeneral = false;

        // A null user counts as not registered, so the five view-type views become VISIBLE; true
        // hides all of them with GONE.
        if ((dirtyFlags & 0x28L) != 0) {


                // read user.hasRegisteredLMS
                userHasRegisteredLMS = false;
                if (user != null) {
                    userHasRegisteredLMS = user.hasRegisteredLMS;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(userHasRegisteredLMS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read user.hasRegisteredLMS ? View.GONE : View.VISIBLE
                userHasRegisteredLMSViewGONEViewVISIBLE = userHasRegisteredLMS ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.filterState
                    viewModelFilterState = null;
                    if (viewModel != null) {
                        viewModelFilterState = viewModel.getPlayStateFilter();
                    }
                    // Observation follows whatever LiveData the current model returns; a null
                    // model registers null and drops the slot 0 observer.
                    updateLiveDataRegistration(0, viewModelFilterState);

                    // read viewModel.filterState.getValue()
                    viewModelFilterStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterState != null ? viewModelFilterState.getValue() : null);
                    // Each group is a one-of-n choice taken from the integer: 0 all, 1 read, 2
                    // unread, 3 downloaded. Example: value 2 marks only stateFilterUnread, a value
                    // outside 0 to 3 marks none, and a null value unboxes to 0 and marks
                    // stateFilterAll.
                    viewModelFilterStateAll = viewModelFilterStateGetValue == 0;
                    viewModelFilterStateDownloaded = viewModelFilterStateGetValue == 3;
                    viewModelFilterStateUnread = viewModelFilterStateGetValue == 2;
                    viewModelFilterStateRead = viewModelFilterStateGetValue == 1;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.viewType
                    viewModelViewType = null;
                    if (viewModel != null) {
                        viewModelViewType = viewModel.getViewTypeFilter();
                    }
                    updateLiveDataRegistration(1, viewModelViewType);

                    // read viewModel.viewType.getValue()
                    viewModelViewTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewType != null ? viewModelViewType.getValue() : null);
                    // View type maps 0 to allView, 1 to essentialView and 2 to generalView; any
                    // other value leaves all three unmarked.
                    viewModelViewTypeGeneral = viewModelViewTypeGetValue == 2;
                    viewModelViewTypeAll = viewModelViewTypeGetValue == 0;
                    viewModelViewTypeEssential = viewModelViewTypeGetValue == 1;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.allView.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
            this.divider2.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
            this.essentialView.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
            this.generalView.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
            this.viewType.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
        }
        // Every item in a group is written in the same pass, so the item marked before is cleared
        // when another is marked.
        if ((dirtyFlags & 0x32L) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.allView, viewModelViewTypeAll);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.essentialView, viewModelViewTypeEssential);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.generalView, viewModelViewTypeGeneral);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterAll, viewModelFilterStateAll);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterDownloaded, viewModelFilterStateDownloaded);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterRead, viewModelFilterStateRead);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterUnread, viewModelFilterStateUnread);
        }
        // Runs the included binding's pending work after this one's on every pass, including a
        // pass caused only by bit 0x4.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.filterButton);
    }
}
