/*
 * Keeps a library filter sheet in step with a User and a LibraryViewModel. The user's
 * hasRegisteredLMS flag hides or shows one inner section. Four LiveData integers from the view
 * model decide which view-type and state items are selected and whether the expired and Laura
 * switches are checked. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads only the sources whose bits are set. Bits: 0x1 view
 * type, 0x2 license, 0x4 Laura, 0x8 state, 0x10 user, 0x20 view model, 0x40 full refresh.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.library.LibraryViewModel;
import com.talnerex.rest.response.dao.User;

import app.ui.SwitchListBindingsKt;

public class BookFilterBottomSheetBinding extends LibraryFilter5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views are located by id. Slots 0 to 10 of the nineteen-slot array are the
        // views bound to data, located without an id entry.
        sViewsWithIds.put(R.id.filterContainer, 11);
        sViewsWithIds.put(R.id.stateCategoryTitle, 12);
        sViewsWithIds.put(R.id.bookOrderToggle, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.viewTypeCategoryTitle, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.bookSortTitle, 17);
        sViewsWithIds.put(R.id.divider3, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;

    public BookFilterBottomSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BookFilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches slots 0 to 3, which executeBindings uses to register
        // the four LiveData values and onFieldChange uses to route their changes.
        super(bindingComponent, root, 4
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[3]
            , (com.talnerex.library.view.BookOrderToggle) bindings[13]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[5]
            , (com.taldaro.components.list.SpindleSwitchListItem) bindings[10]
            , (com.taldaro.components.list.SpindleSwitchListItem) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[12]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[6]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[9]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[7]
            , (com.taldaro.components.list.SpindleSelectableListItem) bindings[8]
            , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[15]
            );
        // Each view that is bound to data has its tag reset to null once it is stored in a field.
        this.allView.setTag(null);
        this.essentialView.setTag(null);
        this.generalView.setTag(null);
        this.libraryFilterExpired.setTag(null);
        this.libraryFilterLaura.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        this.stateFilterAll.setTag(null);
        this.stateFilterDownloaded.setTag(null);
        this.stateFilterRead.setTag(null);
        this.stateFilterUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the first pass after
                // construction or after this call reads every source and updates every bound view.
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
        // Variable ids 19 and 20 match the ids passed to notifyPropertyChanged in setUser and
        // setViewModel. Any other id returns false, so the caller can tell that the variable was
        // not taken.
        if (19 == variableId) {
            setUser((User) variable);
        }
        else if (20 == variableId) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Stores the user, marks bit 0x10 and notifies property 19 without touching any view. A
        // null user is allowed; executeBindings then treats it as not registered and shows the
        // section.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LibraryViewModel ViewModel) {
        // Marks 0x20, which is in all four LiveData masks (0x61, 0x62, 0x64 and 0x68). Swapping
        // the view model therefore re-reads and re-registers all four LiveData values against the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 3 map to bits
        // 0x1, 0x2, 0x4 and 0x8, and an unknown slot returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookViewTypeFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLicenseFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLauraFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBookStateFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookViewTypeFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookViewTypeFilter, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other fieldId returns false without
        // marking a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLicenseFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLauraFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLauraFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookStateFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookStateFilter, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewTypeFilterEssential = false;
        int viewModelBookViewTypeFilterGetValue = 0;
        boolean viewModelViewTypeFilterAll = false;
        boolean viewModelLauraFilterGetValueAccessLevelLkRead = false;
        boolean viewModelViewTypeFilterGeneral = false;
        com.talnerex.rest.response.dao.User user = mUser;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookViewTypeFilter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLicenseFilter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLauraFilter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookStateFilter = null;
        int viewModelBookStateFilterGetValue = 0;
        boolean userHasRegisteredLMS = false;
        int userGetHasRegisteredLMSViewGONEViewVISIBLE = 0;
        boolean viewModelLicenseFilterGetValueAccessLevelLkExpired = false;
        com.talnerex.library.LibraryViewModel viewModel = mViewModel;
        boolean viewModelBookStateFilterGetValueAccessLevelLkUnread = false;
        boolean viewModelBookStateFilterGetValueAccessLevelLkRead = false;
        boolean viewModelBookStateFilterGetValueAccessLevelLkDownloaded = false;
        boolean viewModelBookStateFilterGetValueAccessLevelLkAll = false;
        int viewModelLicenseFilterGetValue = 0;
        int viewModelLauraFilterGetValue = 0;

        // Mask 0x50 is the user bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {


                // With a null user, userHasRegisteredLMS stays false, so the section below
                // resolves to VISIBLE.
                if (user != null) {
                    // read user.hasRegisteredLMS
                    userHasRegisteredLMS = user.hasRegisteredLMS;
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(userHasRegisteredLMS) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read user.hasRegisteredLMS ? View.GONE : View.VISIBLE
                userGetHasRegisteredLMSViewGONEViewVISIBLE = ((userHasRegisteredLMS) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x61 combines the view-model bit, the full-refresh bit and the view-type LiveData
        // bit.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewType
                    viewModelBookViewTypeFilter = viewModel.getViewType();
                }
                // Registration runs even when the LiveData is null: passing null drops the
                // observer left on slot 0 by an earlier view model.
                updateLiveDataRegistration(0, viewModelBookViewTypeFilter);


                if (viewModelBookViewTypeFilter != null) {
                    // read viewModel.viewType.getValue()
                    viewModelBookViewTypeFilterGetValue = ViewDataBinding.safeUnbox(viewModelBookViewTypeFilter.getValue());
                }


                // read viewModel.viewType.getValue() == 0
                viewModelViewTypeFilterAll = (viewModelBookViewTypeFilterGetValue) == (0);
                // read viewModel.viewType.getValue() == 1
                viewModelViewTypeFilterEssential = (viewModelBookViewTypeFilterGetValue) == (1);
                // read viewModel.viewType.getValue() == 2
                viewModelViewTypeFilterGeneral = (viewModelBookViewTypeFilterGetValue) == (2);
        }
        // License slot 1: only a value of 1 checks the expired switch; 0, null or any other value
        // leaves it unchecked.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.licenseFilter
                    viewModelLicenseFilter = viewModel.getLicenseFilter();
                }
                updateLiveDataRegistration(1, viewModelLicenseFilter);


                if (viewModelLicenseFilter != null) {
                    // read viewModel.licenseFilter.getValue()
                    viewModelLicenseFilterGetValue = ViewDataBinding.safeUnbox(viewModelLicenseFilter.getValue());
                }


                // read viewModel.licenseFilter.getValue() == 1
                viewModelLicenseFilterGetValueAccessLevelLkExpired = (viewModelLicenseFilterGetValue) == (1);
        }
        // Laura slot 2 follows the same rule: a value of 1 checks the switch, anything else
        // unchecks it.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.LauraFilter
                    viewModelLauraFilter = viewModel.getLauraFilter();
                }
                updateLiveDataRegistration(2, viewModelLauraFilter);


                if (viewModelLauraFilter != null) {
                    // read viewModel.LauraFilter.getValue()
                    viewModelLauraFilterGetValue = ViewDataBinding.safeUnbox(viewModelLauraFilter.getValue());
                }


                // read viewModel.LauraFilter.getValue() == 1
                viewModelLauraFilterGetValueAccessLevelLkRead = (viewModelLauraFilterGetValue) == (1);
        }
        // State slot 3: values 0, 1, 2 and 3 select all, read, unread and downloaded. Example: 3
        // sets only the downloaded flag true; a value outside 0 to 3 selects none of the four
        // items.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BookStateFilter
                    viewModelBookStateFilter = viewModel.getStateFilter();
                }
                updateLiveDataRegistration(3, viewModelBookStateFilter);


                if (viewModelBookStateFilter != null) {
                    // read viewModel.BookStateFilter.getValue()
                    viewModelBookStateFilterGetValue = ViewDataBinding.safeUnbox(viewModelBookStateFilter.getValue());
                }


                // read viewModel.BookStateFilter.getValue() == 1
                viewModelBookStateFilterGetValueAccessLevelLkRead = (viewModelBookStateFilterGetValue) == (1);
                // read viewModel.BookStateFilter.getValue() == 3
                viewModelBookStateFilterGetValueAccessLevelLkDownloaded = (viewModelBookStateFilterGetValue) == (3);
                // read viewModel.BookStateFilter.getValue() == 2
                viewModelBookStateFilterGetValueAccessLevelLkUnread = (viewModelBookStateFilterGetValue) == (2);
                // read viewModel.BookStateFilter.getValue() == 0
                viewModelBookStateFilterGetValueAccessLevelLkAll = (viewModelBookStateFilterGetValue) == (0);
        }
        // The apply phase uses the same masks as the read phase, so a view is updated only when
        // one of its sources changed or a full refresh was requested.
        if ((dirtyFlags & 0x61L) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.allView, viewModelViewTypeFilterAll);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.essentialView, viewModelViewTypeFilterEssential);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.generalView, viewModelViewTypeFilterGeneral);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            SwitchListBindingsKt.setListItemChecked(this.libraryFilterExpired, viewModelLicenseFilterGetValueAccessLevelLkExpired);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            SwitchListBindingsKt.setListItemChecked(this.libraryFilterLaura, viewModelLauraFilterGetValueAccessLevelLkRead);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Sets GONE for a registered user and VISIBLE otherwise, on the section that is not
            // held by the superclass.
            this.mboundView2.setVisibility(userGetHasRegisteredLMSViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterAll, viewModelBookStateFilterGetValueAccessLevelLkAll);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterDownloaded, viewModelBookStateFilterGetValueAccessLevelLkDownloaded);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterRead, viewModelBookStateFilterGetValueAccessLevelLkRead);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterUnread, viewModelBookStateFilterGetValueAccessLevelLkUnread);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
