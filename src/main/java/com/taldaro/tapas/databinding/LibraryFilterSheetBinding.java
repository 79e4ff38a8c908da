/*
 * Binds a library filter sheet to a FilterViewModel and a User, turning four observed integer
 * LiveData values into selected or checked list items and the user's hasRegisteredLMS flag into
 * the visibility of one LinearLayout. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. Later, executeBindings takes and clears those bits under the lock,
 * recomputes just the values whose bits are set, re-registers the LiveData it read and writes the
 * results into the views. An included ApplyCloseDialogBinding, filterButton, is kept in step: it
 * is invalidated, asked about pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.ui.SwitchListBindingsKt;

public class LibraryFilterSheetBinding extends LibraryFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 22 view slots; slot 0, the root, includes library_filter_sheet_button at
        // slot 12, inflated from the layout id ResourceIds.ColorIds.f2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"library_filter_sheet_button"},
            new int[] {12},
            new int[] {com.taldaro.tapas.ResourceIds.ColorIds.f2});
        // Maps view ids to slots 11 and 13 to 21 so mapBindings can place these views by id; the
        // constructor then casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.da, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Rf, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Q6, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.vg, 15);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.g3, 16);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.c6, 17);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.sl, 18);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.d6, 19);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.k3, 20);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.e6, 21);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;

    public LibraryFilterSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and fills a 22-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LibraryFilterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: the four view-model LiveData objects at ids
        // 0 to 3 and filterButton at id 4, the same ids onFieldChange switches on. Each cast must
        // match the view found at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[3]
            , (com.talnerex.library.view.BookOrderToggle) bindings[16]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[4]
            , (com.taldaro.tapas.databinding.ApplyCloseDialogBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[5]
            , (com.taldaro.components.list.SpindleSwitchListItem) bindings[10]
            , (android.view.View) bindings[11]
            , (com.taldaro.components.list.SpindleSwitchListItem) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[15]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[6]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[9]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[7]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[8]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[18]
            );
        // Clears the tags mapBindings read from views that carry bindings, once every slot has
        // been resolved.
        this.allView.setTag(null);
        this.essentialView.setTag(null);
        // Makes filterButton a contained binding of this one, so the library routes its rebind
        // requests through this binding.
        setContainedBinding(this.filterButton);
        this.generalView.setTag(null);
        this.libraryFilterExpired.setTag(null);
        this.libraryFilterLaura.setTag(null);
        // Slots 0 and 2 have bindings but no public field, so they are kept in private fields
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stateFilterAll.setTag(null);
        this.stateFilterDownloaded.setTag(null);
        this.stateFilterRead.setTag(null);
        this.stateFilterUnread.setTag(null);
        // setRootTag records this binding on root so a later bind call on that view can find it;
        // invalidateAll then marks everything dirty for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and it appears in every mask tested in executeBindings (0xa0,
                // 0xcf, 0xc1, 0xc2, 0xc4, 0xc8), so a full invalidation recomputes every value.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        filterButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any own flag is set, and otherwise only if the included binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 20 are the variable ids for user and viewModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (19 == variableId) {
            setUser((com.talnerex.rest.response.dao.User) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.talnerex.library.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding's LiveData observers follow the same
        // lifecycle.
        filterButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setUser(@Nullable com.talnerex.rest.response.dao.User User) {
        // Flag 5 (0x20) is covered only by mask 0xa0, so a new user recomputes just the visibility
        // of mboundView2.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talnerex.library.filter.FilterViewModel ViewModel) {
        // Flag 6 (0x40) lies in mask 0xcf and in each of its four sub-masks, so a new view model
        // re-reads and re-registers all four LiveData objects, which replaces the observers on
        // those of the previous model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 4 for filterButton;
        // returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterState((com.talnerex.utils.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewType((com.talnerex.utils.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseFilter((com.talnerex.utils.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLauraFilter((com.talnerex.utils.NonNullLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFilterButton((com.taldaro.tapas.databinding.ApplyCloseDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterState(com.talnerex.utils.NonNullLiveData<java.lang.Integer> ViewModelFilterState, int fieldId) {
        // A LiveData change arrives with fieldId 0; this sets flag 0 (0x1), which masks 0xc1 and
        // 0xcf pick up for the four book-state items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewType(com.talnerex.utils.NonNullLiveData<java.lang.Integer> ViewModelViewType, int fieldId) {
        // Flag 1 (0x2) is picked up by mask 0xc2, which drives the three view-type items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseFilter(com.talnerex.utils.NonNullLiveData<java.lang.Integer> ViewModelLicenseFilter, int fieldId) {
        // Flag 2 (0x4) is picked up by mask 0xc4, which drives the expired switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLauraFilter(com.talnerex.utils.NonNullLiveData<java.lang.Integer> ViewModelLauraFilter, int fieldId) {
        // Flag 3 (0x8) is picked up by mask 0xc8, which drives the libraryFilterLaura switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterButton(com.taldaro.tapas.databinding.ApplyCloseDialogBinding FilterButton, int fieldId) {
        // Flag 4 (0x10) is in none of the masks tested in executeBindings; returning true still
        // triggers a pass, which runs filterButton at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talnerex.rest.response.dao.User user = mUser;
        int userHasRegisteredLMSViewGONEViewVISIBLE = 0;
        boolean viewModelFilterStateAll = false;
        boolean viewModelFilterStateRead = false;
        boolean viewModelFilterStateUnRead = false;
        boolean viewModelFilterStateDownloaded = false;
        boolean viewModelViewTypeAll = false;
        boolean viewModelViewTypeEssential = false;
        boolean viewModelViewTypeGeneral = false;
        boolean viewModelLicenseFilterExpired = false;
        boolean viewModelLauraFilterSelected = false;
        boolean userHasRegisteredLMS = false;
        com.talnerex.library.filter.FilterViewModel viewModel = mViewModel;
        com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> viewModelFilterState = null;
        com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> viewModelViewType = null;
        com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> viewModelLicenseFilter = null;
        com.talnerex.utils.NonNullMutableLiveData<java.lang.Integer> viewModelLauraFilter = null;
        java.lang.Integer viewModelFilterStateGet = null;
        java.lang.Integer viewModelViewTypeGet = null;
        java.lang.Integer viewModelLicenseFilterGet = null;
        java.lang.Integer viewModelLauraFilterGet = null;
        int viewModelFilterStateGetInt = 0;
        int viewModelViewTypeGetInt = 0;

        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null user, hasRegisteredLMS stays false, so mboundView2 ends up visible.
                if (user != null) {
                    // read user.hasRegisteredLMS
                    userHasRegisteredLMS = user.hasRegisteredLMS;
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(userHasRegisteredLMS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, hasRegisteredLMS true gives View.GONE and hides mboundView2, while
                // false gives View.VISIBLE.
                if (userHasRegisteredLMS) {
                    userHasRegisteredLMSViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    userHasRegisteredLMSViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // 0xcf groups the four LiveData flags with 0x40 (viewModel) and 0x80 (full invalidation);
        // each block below tests its own flag plus those two.
        if ((dirtyFlags & 0xcfL) != 0) {

                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterState
                            viewModelFilterState = viewModel.getBookStateFilter();
                        }
                        // Registration runs even when the LiveData is null, which drops any
                        // observer still held in slot 0 from an earlier LiveData.
                        updateLiveDataRegistration(0, viewModelFilterState);

                        if (viewModelFilterState != null) {
                            // read viewModel.filterState.getValue()
                            viewModelFilterStateGet = viewModelFilterState.getValue();
                        }
                    // safeUnbox turns a null value into 0, so a missing value selects the all
                    // item; a value of 2, for example, makes only viewModelFilterStateUnRead true.
                    viewModelFilterStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterStateGet);
                    // Values 0 to 3 select all, read, unread and downloaded respectively; any
                    // other value leaves all four items unselected.
                    viewModelFilterStateDownloaded = (viewModelFilterStateGetInt) == (3);
                    viewModelFilterStateRead = (viewModelFilterStateGetInt) == (1);
                    viewModelFilterStateAll = (viewModelFilterStateGetInt) == (0);
                    viewModelFilterStateUnRead = (viewModelFilterStateGetInt) == (2);
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewType
                            viewModelViewType = viewModel.getViewTypeFilter();
                        }
                        updateLiveDataRegistration(1, viewModelViewType);

                        if (viewModelViewType != null) {
                            // read viewModel.viewType.getValue()
                            viewModelViewTypeGet = viewModelViewType.getValue();
                        }
                    // Value 0, 1 or 2 selects all, essential or general; a null value unboxes to 0
                    // and selects all, and any other value selects none.
                    viewModelViewTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewTypeGet);
                    viewModelViewTypeGeneral = (viewModelViewTypeGetInt) == (2);
                    viewModelViewTypeAll = (viewModelViewTypeGetInt) == (0);
                    viewModelViewTypeEssential = (viewModelViewTypeGetInt) == (1);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.licenseFilter
                            viewModelLicenseFilter = viewModel.getLicenseFilter();
                        }
                        updateLiveDataRegistration(2, viewModelLicenseFilter);

                        if (viewModelLicenseFilter != null) {
                            // read viewModel.licenseFilter.getValue()
                            viewModelLicenseFilterGet = viewModelLicenseFilter.getValue();
                        }
                    // Only the value 1 checks the expired switch; 0, null or any other value
                    // leaves it unchecked.
                    viewModelLicenseFilterExpired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLicenseFilterGet) == (1);
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lauraFilter
                            viewModelLauraFilter = viewModel.getLauraFilter();
                        }
                        updateLiveDataRegistration(3, viewModelLauraFilter);

                        if (viewModelLauraFilter != null) {
                            // read viewModel.lauraFilter.getValue()
                            viewModelLauraFilterGet = viewModelLauraFilter.getValue();
                        }
                    // As with the license filter, only the value 1 checks libraryFilterLaura.
                    viewModelLauraFilterSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLauraFilterGet) == (1);
                }
        }

        // View writes use the same masks as the computations, so a view is updated only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.allView, viewModelViewTypeAll);
                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.essentialView, viewModelViewTypeEssential);
                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.generalView, viewModelViewTypeGeneral);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                SwitchListBindingsKt.setListItemChecked(this.libraryFilterExpired, viewModelLicenseFilterExpired);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                SwitchListBindingsKt.setListItemChecked(this.libraryFilterLaura, viewModelLauraFilterSelected);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // Slot 2 is a LinearLayout with no public field; only the user's registration flag
                // controls whether it shows.
                this.mboundView2.setVisibility(userHasRegisteredLMSViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterAll, viewModelFilterStateAll);
                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterDownloaded, viewModelFilterStateDownloaded);
                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterRead, viewModelFilterStateRead);
                com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterUnread, viewModelFilterStateUnRead);
        }
        // Runs the included binding on every pass, whether or not any of this binding's own flags
        // were set.
        executeBindingsOn(filterButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBookStateFilter()
        flag 1 (0x2L): viewModel.getViewTypeFilter()
        flag 2 (0x4L): viewModel.getLicenseFilter()
        flag 3 (0x8L): viewModel.getLauraFilter()
        flag 4 (0x10L): filterButton
        flag 5 (0x20L): user
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): user.hasRegisteredLMS ? View.GONE : View.VISIBLE
        flag 9 (0x200L): user.hasRegisteredLMS ? View.GONE : View.VISIBLE
    flag mapping end*/
}
