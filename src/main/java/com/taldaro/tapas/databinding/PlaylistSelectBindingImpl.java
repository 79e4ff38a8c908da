/*
 * Binds a playlist-selection screen to a view model: it locates views through mapBindings,
 * observes the view model's LiveData values, and on each pass writes texts, visibilities and the
 * submit button state. Observed changes, setViewModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and recomputes only
 * the expressions whose masks overlap them. An included library-control binding travels with this
 * one: invalidation, lifecycle owner, pending checks and execution are forwarded to it, and it
 * receives the view model and a subgroup title.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaylistSelectBindingImpl extends PlaylistSelectBinding {

    /**
     * Per-layout tables shared by all instances; the static block builds them once and the public
     * constructor hands them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that carry an id but no binding expression to slots of the bindings array; slots
     * 7 and 8 are later cast to Barrier and slot 9 to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The capacity of 10 must equal the count passed to mapBindings, because the constructor
        // reads slots 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root view (index 0) includes playlist_library_controls. Its binding lands at index
        // 6, which the constructor casts to LayoutLibraryFilterBinding.
        sIncludes.setIncludes(0, new String[]{"playlist_library_controls"}, new int[]{6}, new int[]{com.taldaro.tapas.ResourceIds.ColorIds.x2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Hd, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Fd, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.Dd, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and returns 10 slots holding views or the included
     * binding, indexed as set up in the static block.
     */
    public PlaylistSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PlaylistSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 matches local ids 0 to 5 in onFieldChange; each cast index
        // must stay in step with the static tables.
        super(bindingComponent, root, 6
                , (com.taldaro.components.header.SpindleSearchHeader) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (com.taldaro.components.SpindleText) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (com.taldaro.tapas.databinding.LayoutLibraryFilterBinding) bindings[6]
                , (com.taldaro.components.SpindleText) bindings[3]
                , (com.taldaro.components.button.SpindleButton) bindings[5]
                , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each bound view; the included layout is linked
        // as a contained binding instead.
        this.mboundView0.setTag(null);
        this.playlistSearchHeader.setTag(null);
        this.playlistSelectEmptyBooksMessage.setTag(null);
        setContainedBinding(this.playlistSelectLibraryControl);
        this.playlistSelectSearchResult.setTag(null);
        this.playlistSelectSubmit.setTag(null);
        this.playlistTitleHeader.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Sets the starting dirty bits so the first pass computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces the all-ones starting value of mDirtyFlags. Bit
            // 0x80 lies in every mask built from low bits, so all view model reads and view writes
            // run on the next pass.
            mDirtyFlags = 0x80L;
        }
        // Forwarded so the included layout also recomputes all its expressions.
        playlistSelectLibraryControl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock writers use; pending work in the included binding
            // also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playlistSelectLibraryControl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the same id setViewModel notifies, is accepted; any other id leaves
        // state untouched and returns false. A value of the wrong type fails at the cast.
        if (20 == variableId) {
            setViewModel((com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in every view model mask. A new view model therefore re-reads each
            // LiveData and re-registers each slot, dropping observers on the old model's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData under the same lifecycle as this
        // one.
        this.playlistSelectLibraryControl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding; ids 1 to 5 are the slots given to
        // updateLiveDataRegistration in executeBindings. An unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePlaylistSelectLibraryControl((com.taldaro.tapas.databinding.LayoutLibraryFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchResultCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSeriesLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFilteredCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaylistSelectLibraryControl(com.taldaro.tapas.databinding.LayoutLibraryFilterBinding PlaylistSelectLibraryControl, int fieldId) {
        // Each of the six handlers follows one pattern: only field id 0 sets that field's dirty
        // bit and returns true, prompting a rebind. The bits are 0x1 library control, 0x2 selected
        // count, 0x4 book count, 0x8 title, 0x10 filtered count and 0x20 the observeUseAllBooks
        // value.
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchResultCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSearchResultCount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSeriesLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelSeriesLabel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFilteredCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilteredCount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearchMode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchMode, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        // viewModel
        com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel viewModel = mViewModel;
        // viewModel.selectedCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        // viewModel.searchResultCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSearchResultCount = null;
        // viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelSeriesLabel = null;
        // viewModel.selectedCount.getValue()
        java.lang.Integer viewModelSelectedCountGetValue = null;
        // viewModel.searchResultCount.getValue()
        java.lang.Integer viewModelSearchResultCountGetValue = null;
        // viewModel.filteredCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilteredCount = null;
        // viewModel.filteredCount.getValue() > 0
        boolean viewModelFilteredCountGt0 = false;
        // viewModel.filteredCount.getValue()
        java.lang.Integer viewModelFilteredCountGetValue = null;
        // viewModel.searchMode
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchMode = null;
        // viewModel.searchMode.getValue()
        boolean viewModelSearchModeGetValue = false;
        // viewModel.filteredCount.getValue() > 0 ? View.GONE : View.VISIBLE
        int viewModelFilteredCountGt0ViewGoneViewVisible = 0;
        // viewModel.selectedCount.getValue() > 0
        boolean viewModelSelectedCountGt0 = false;
        // viewModel.searchMode.getValue() ? View.GONE : View.VISIBLE
        int viewModelSearchModeViewGoneViewVisible = 0;
        // text of the empty books message, chosen by viewModel.searchMode.getValue()
        java.lang.String emptyBooksMessageText = null;
        // quantity string for viewModel.selectedCount.getValue()
        java.lang.String submitQuantityString = null;
        // text of the submit button
        java.lang.String submitText = null;
        // quantity string for viewModel.searchResultCount.getValue()
        java.lang.String searchResultQuantityString = null;
        // viewModel.searchMode.getValue() ? View.VISIBLE : View.GONE
        int viewModelSearchModeViewVisibleViewGone = 0;

        // 0xfe covers bits 0x2 through 0x80, every view model input. A change flagged only by 0x1
        // skips these reads and reaches just executeBindingsOn at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // Each block re-reads one LiveData when its own bit, 0x40 or 0x80 is set; for example,
            // 0xc2 is 0x80 | 0x40 | 0x2 for the selected count.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.selectedCount
                viewModelSelectedCount = null;
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // With no view model this passes null, which removes any observer left on the
                // previous LiveData in slot 1.
                updateLiveDataRegistration(1, viewModelSelectedCount);


                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.getValue()
                    viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                }


                // read viewModel.selectedCount.getValue() > 0
                viewModelSelectedCountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue) > 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    // safeUnbox turns a null count into 0, so a missing count is not above zero.
                    // The high bits exist only in the local copy and record which branch later
                    // expressions need; 0x80000 marks a count above zero.
                    if(viewModelSelectedCountGt0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.searchResultCount
                viewModelSearchResultCount = null;
                if (viewModel != null) {
                    // read viewModel.searchResultCount
                    viewModelSearchResultCount = viewModel.getBookCount();
                }
                // The LiveData from getBookCount fills slot 2, which onFieldChange routes to
                // onChangeViewModelSearchResultCount.
                updateLiveDataRegistration(2, viewModelSearchResultCount);


                if (viewModelSearchResultCount != null) {
                    // read viewModel.searchResultCount.getValue()
                    viewModelSearchResultCountGetValue = viewModelSearchResultCount.getValue();
                }


                // read the quantity string for viewModel.searchResultCount.getValue()
                playlistSelectSearchResult.getResources().getQuantityString(com.taldaro.tapas.ResourceIds.PluralsIds.d, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultCountGetValue), viewModelSearchResultCountGetValue);
                // The quantity that picks the plural form goes through safeUnbox, so a null book
                // count selects the form for 0.
                searchResultQuantityString = playlistSelectSearchResult.getResources().getQuantityString(com.taldaro.tapas.ResourceIds.PluralsIds.d, androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchResultCountGetValue), viewModelSearchResultCountGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.title
                viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                // The title value later goes to setSubgroupTitle on the included binding; with no
                // view model or no value it stays null.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelSeriesLabel = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.filteredCount
                viewModelFilteredCount = null;
                if (viewModel != null) {
                    // read viewModel.filteredCount
                    viewModelFilteredCount = viewModel.getFilteredCount();
                }
                updateLiveDataRegistration(4, viewModelFilteredCount);


                if (viewModelFilteredCount != null) {
                    // read viewModel.filteredCount.getValue()
                    viewModelFilteredCountGetValue = viewModelFilteredCount.getValue();
                }


                // read viewModel.filteredCount.getValue() > 0
                viewModelFilteredCountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilteredCountGetValue) > 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    // A filtered count above zero hides the empty-books message; for example, 4
                    // gives GONE, while null unboxes to 0 and gives VISIBLE.
                    if(viewModelFilteredCountGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.filteredCount.getValue() > 0 ? View.GONE : View.VISIBLE
                viewModelFilteredCountGt0ViewGoneViewVisible = ((viewModelFilteredCountGt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.searchMode
                viewModelSearchMode = null;
                if (viewModel != null) {
                    // read viewModel.searchMode
                    viewModelSearchMode = viewModel.observeUseAllBooks();
                }
                updateLiveDataRegistration(5, viewModelSearchMode);


                if (viewModelSearchMode != null) {
                    // read viewModel.searchMode.getValue()
                    viewModelSearchModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchMode.getValue());
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    // The observeUseAllBooks value, with null counted as false, drives five views.
                    // True shows the search header and search-result text and hides the library
                    // controls and title header; false does the reverse and also switches the
                    // empty message text.
                    if(viewModelSearchModeGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read viewModel.searchMode.getValue() ? View.VISIBLE : View.GONE
                viewModelSearchModeViewVisibleViewGone = ((viewModelSearchModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.searchMode.getValue() ? View.GONE : View.VISIBLE
                viewModelSearchModeViewGoneViewVisible = ((viewModelSearchModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // pick the empty books message for search mode or list mode
                emptyBooksMessageText = ((viewModelSearchModeGetValue) ? (playlistSelectEmptyBooksMessage.getResources().getString(com.taldaro.tapas.ResourceIds.XmlIds.V)) : (playlistSelectEmptyBooksMessage.getResources().getString(com.talnerex.common.CommonResources.StringIds.Oc)));
            }
        }

        // Bit 0x80000 can only be set here after the selected count proved non-null and above
        // zero, because invalidateAll in the constructor replaces the all-ones start value. So
        // intValue never receives null; for example, count 3 selects the plural text for 3.
        if ((dirtyFlags & 0x80000L) != 0) {


                // read the quantity string for viewModel.selectedCount.getValue()
                submitQuantityString = playlistSelectSubmit.getResources().getQuantityString(com.taldaro.tapas.ResourceIds.PluralsIds.g, viewModelSelectedCountGetValue.intValue(), viewModelSelectedCountGetValue);
        }

        // With a count of 0 or null, the button shows the plain label instead of the quantity
        // string.
        if ((dirtyFlags & 0xc2L) != 0) {


                // read viewModel.selectedCount.getValue() > 0 ? quantity string : plain submit label
                submitText = ((viewModelSelectedCountGt0) ? (submitQuantityString) : (playlistSelectSubmit.getResources().getString(com.taldaro.tapas.ResourceIds.XmlIds.G1)));
        }
        // Views are written only when their inputs' bits are set, so unchanged expressions leave
        // their views as they are.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.playlistSearchHeader.setVisibility(viewModelSearchModeViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistSelectEmptyBooksMessage, emptyBooksMessageText);
            // The included layout is hidden through its root view; its own bindings still run at
            // the end.
            this.playlistSelectLibraryControl.getRoot().setVisibility(viewModelSearchModeViewGoneViewVisible);
            this.playlistSelectSearchResult.setVisibility(viewModelSearchModeViewVisibleViewGone);
            this.playlistTitleHeader.setVisibility(viewModelSearchModeViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.playlistSelectEmptyBooksMessage.setVisibility(viewModelFilteredCountGt0ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.playlistSelectLibraryControl.setSubgroupTitle(viewModelSeriesLabel);
        }
        // 0xc0 has no LiveData bit, so the included binding gets the view model only when it is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.playlistSelectLibraryControl.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistSelectSearchResult, searchResultQuantityString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The button is enabled exactly when the selected count is above zero, the same test
            // that chose its text.
            this.playlistSelectSubmit.setEnabled(viewModelSelectedCountGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistSelectSubmit, submitText);
        }
        // Runs the included binding's pending work after this binding's writes, so it sees the
        // view model and title just passed to it.
        executeBindingsOn(playlistSelectLibraryControl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
