/*
 * Binds a book filter sheet to a user and a PlaylistSelectViewModel. The user's hasRegisteredLMS
 * flag shows or hides the view-type group, and the view model's view-type and state filter
 * LiveData values decide which list item is marked selected. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and re-runs only the blocks whose masks they touch. The 0x10 bit set by
 * invalidateAll is in every mask, so a full invalidation re-runs every block.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel;
import com.talnerex.rest.response.dao.User;

public class BookFilterBinding extends BookListFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no binding expression are found by id. Each number is the view's slot in the
        // array mapBindings fills, so slots 10 to 14 must stay in line with the casts passed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.view_placeholder, 10);
        sViewsWithIds.put(R.id.view_type, 11);
        sViewsWithIds.put(R.id.view_type_layout, 12);
        sViewsWithIds.put(R.id.view_type_title, 13);
        sViewsWithIds.put(R.id.view_type_title_text, 14);
    }

    // Dirty bits: 0x1 view type filter, 0x2 state filter, 0x4 user, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    public BookFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each of the views in slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private BookFilterBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 is the count of observed local fields: slot 0 holds the view-type filter LiveData
        // and slot 1 the state filter LiveData, matching updateLiveDataRegistration and
        // onFieldChange. The casts must follow the superclass parameter order.
        super(bindingComponent, root, 2
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[2]
                , (com.talnerex.library.view.BookOrderToggle) bindings[12]
                , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[14]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[5]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[11]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[6]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[9]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[7]
                , (com.taldaro.components.list.SpindleSelectableListItem) bindings[8]
                , (com.taldaro.components.list.SpindleBottomSheetCategoryTitle) bindings[1]
        );
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.allView.setTag(null);
        this.divider2.setTag(null);
        this.essentialView.setTag(null);
        this.generalView.setTag(null);
        this.scrollView.setTag(null);
        this.stateFilterAll.setTag(null);
        this.stateFilterDownloaded.setTag(null);
        this.stateFilterRead.setTag(null);
        this.stateFilterUnread.setTag(null);
        this.viewType.setTag(null);
        setRootTag(root);
        // Starts with every block dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it, so pending bits are dropped. Nothing
            // is lost, because 0x10 alone triggers every block.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a LiveData callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 19 routes to setUser and id 20 to setViewModel. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (19 == variableId) {
            setUser((User) variable);
        }
        else if (20 == variableId) {
            setViewModel((PlaylistSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // Stores the user, then sets bit 0x4. Only the visibility mask 0x14 contains that bit, so
        // the selection blocks are not re-run for a user change.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlaylistSelectViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1b, 0x19 and 0x1a, so a new view model re-reads both filters and
        // re-registers their LiveData. The visibility block (0x14) is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 is the view-type filter
        // and 1 the state filter. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookViewTypeFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBookStateFilter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookViewTypeFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookViewTypeFilter, int fieldId) {
        // Only fieldId 0 sets the view-type bit. Returning true tells the caller a rebind is
        // needed, while false leaves the binding untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
                    return true;
                }
                return false;
            }
    private boolean onChangeViewModelBookStateFilter(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookStateFilter, int fieldId) {
        // Sets bit 0x2, which only masks 0x1b and 0x1a test, so only the state items are rebound.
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
        // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
        // and gets its own later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewTypeVisibility = 0;
        boolean userGetHasRegisteredLMS = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookViewTypeFilter = null;
        com.talnerex.rest.response.dao.User user = mUser;
        java.lang.Integer viewModelBookViewTypeFilterGetValue = null;
        boolean allViewSelected = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBookStateFilter = null;
        boolean generalViewSelected = false;
        boolean stateFilterAllSelected = false;
        com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel viewModel = mViewModel;
        java.lang.Integer viewModelBookStateFilterGetValue = null;
        int viewModelStateFilterGetValueUnboxed = 0;
        boolean essentialViewSelected = false;
        int viewTypeFilterGetValueUnboxed = 0;
        boolean stateFilterUnreadSelected = false;
        boolean stateFilterReadSelected = false;
        boolean stateFilterDownloadedSelected = false;

        // Runs for a new user or a full invalidation. A null user counts as not registered, so the
        // group stays VISIBLE; a user with hasRegisteredLMS true gives View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                    userGetHasRegisteredLMS = false;
                    // read user.hasRegisteredLMS
                    if (user != null) { userGetHasRegisteredLMS = user.hasRegisteredLMS; }
                if((dirtyFlags & 0x14L) != 0) {
                    if(userGetHasRegisteredLMS) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read userGetHasRegisteredLMS ? View.GONE : View.VISIBLE
                    viewTypeVisibility = ((userGetHasRegisteredLMS) ? (View.GONE) : (View.VISIBLE));
        }
        // The outer mask 0x1b covers both filter blocks, so a user-only change (0x4) skips every
        // view model read.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.getViewTypeFilter()
                    viewModelBookViewTypeFilter = null;
                    if (viewModel != null) {
                        viewModelBookViewTypeFilter = viewModel.getViewTypeFilter();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData. Passing null, as happens when the view model is null, drops the
                    // old observation.
                    updateLiveDataRegistration(0, viewModelBookViewTypeFilter);

                    // read viewModel.getViewTypeFilter().getValue()
                    viewModelBookViewTypeFilterGetValue = null;
                    if (viewModelBookViewTypeFilter != null) {

                        viewModelBookViewTypeFilterGetValue = viewModelBookViewTypeFilter.getValue();

                    }
                    // read safeUnbox(viewModel.getViewTypeFilter().getValue())
                    viewTypeFilterGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelBookViewTypeFilterGetValue);
                    // read safeUnbox(viewModel.getViewTypeFilter().getValue()) == 0
                    allViewSelected = (viewTypeFilterGetValueUnboxed) == (0);
                    // read safeUnbox(viewModel.getViewTypeFilter().getValue()) == 1
                    essentialViewSelected = (viewTypeFilterGetValueUnboxed) == (1);
                    // read safeUnbox(viewModel.getViewTypeFilter().getValue()) == 2
                    generalViewSelected = (viewTypeFilterGetValueUnboxed) == (2);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.getStateFilter()
                    viewModelBookStateFilter = null;
                    if (viewModel != null) {
                        viewModelBookStateFilter = viewModel.getStateFilter();
                    }
                    updateLiveDataRegistration(1, viewModelBookStateFilter);

                    // read viewModel.getStateFilter().getValue()
                    viewModelBookStateFilterGetValue = null;
                    if (viewModelBookStateFilter != null) {

                        viewModelBookStateFilterGetValue = viewModelBookStateFilter.getValue();

                    }
                    // read safeUnbox(viewModel.getStateFilter().getValue())
                    viewModelStateFilterGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelBookStateFilterGetValue);
                    // read safeUnbox(viewModel.getStateFilter().getValue()) == 2
                    stateFilterUnreadSelected = (viewModelStateFilterGetValueUnboxed) == (2);
                    // read safeUnbox(viewModel.getStateFilter().getValue()) == 0
                    stateFilterAllSelected = (viewModelStateFilterGetValueUnboxed) == (0);
                    // read safeUnbox(viewModel.getStateFilter().getValue()) == 1
                    stateFilterReadSelected = (viewModelStateFilterGetValueUnboxed) == (1);
                    // read safeUnbox(viewModel.getStateFilter().getValue()) == 3
                    stateFilterDownloadedSelected = (viewModelStateFilterGetValueUnboxed) == (3);
            }
        }
        // The same visibility goes to the three view-type items, the view-type title and the
        // divider, so they show or hide together.
        if ((dirtyFlags & 0x14L) != 0) {

            this.allView.setVisibility(viewTypeVisibility);
            this.divider2.setVisibility(viewTypeVisibility);
            this.essentialView.setVisibility(viewTypeVisibility);
            this.generalView.setVisibility(viewTypeVisibility);
            this.viewType.setVisibility(viewTypeVisibility);
        }
        // Selection is written through the static SpindleSelectableListItem.bindListSelected
        // adapter, one call per item.
        if ((dirtyFlags & 0x19L) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.allView, allViewSelected);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.essentialView, essentialViewSelected);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.generalView, generalViewSelected);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterAll, stateFilterAllSelected);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterDownloaded, stateFilterDownloadedSelected);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterRead, stateFilterReadSelected);
            com.taldaro.components.list.SpindleSelectableListItem.bindListSelected(this.stateFilterUnread, stateFilterUnreadSelected);
        }
    }
}
