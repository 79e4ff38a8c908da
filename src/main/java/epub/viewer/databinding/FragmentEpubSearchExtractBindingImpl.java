/*
 * Shows the extract list only while the view model's search-state LiveData holds VALID_RESULT, and
 * INVISIBLE otherwise. A long dirty mask tracks changes: 0x1 for a change reported by the observed
 * LiveData, 0x2 for a newly set view model, and 0x4 for a full invalidation. Setters and callbacks
 * only set bits and ask for a rebind. executeBindings then takes and clears the mask under the
 * lock, re-registers the current LiveData in local field slot 0 and sets the visibility.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import epub.viewer.BR;
import epub.viewer.search.viewmodel.SearchViewModel;

public class FragmentEpubSearchExtractBindingImpl extends FragmentEpubSearchExtractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Every bit is set at first, so the binding reads as dirty until the constructor's invalidateAll
   * replaces the mask with 4.
   */
  private long mDirtyFlags = -1;

  public FragmentEpubSearchExtractBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gets one slot, holding the root, which is the RecyclerView itself; there are no
    // included layouts or id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentEpubSearchExtractBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves observable local field slot 0, which holds the search-state LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.searchExtract.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment discards earlier bits and leaves only 0x4, which still falls inside the
        // 0x7 test in executeBindings.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only 0x1, 0x2 or 0x4 can make this true, because 0x8 and 0x10 are set only on
        // executeBindings' local copy.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.searchViewModel == variableId) {
      setSearchViewModel((SearchViewModel) variable);
    }
    else {
      // Any other variable id leaves the binding untouched and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
    this.mSearchViewModel = SearchViewModel;
    synchronized(this) {
      // The 0x2 bit makes the next pass call getSearchState() on the new model, and it is set even
      // when the new model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 only ever holds the search-state LiveData registered by executeBindings, so the
        // cast fits.
        return onChangeSearchViewModelSearchState((LiveData<SearchViewModel.SearchState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchViewModelSearchState(LiveData<SearchViewModel.SearchState> SearchViewModelSearchState, int fieldId) {
    // A change notified with any other field id is ignored and returns false, so it adds no dirty
    // bit.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask inside the lock means a change that arrives while this method
      // runs sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int searchExtractVisibility = 0;
    SearchViewModel searchViewModel = mSearchViewModel;
    LiveData<SearchViewModel.SearchState> searchViewModelSearchState = null;
    SearchViewModel.SearchState searchViewModelSearchStateValue = null;
    boolean searchViewModelSearchStateValid = false;

    // 0x7 covers 0x1, 0x2 and 0x4, so any of the three tracked changes recomputes the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (searchViewModel != null) {
          searchViewModelSearchState = searchViewModel.getSearchState();
        }
        // This runs even with null: passing null unregisters slot 0, so the previous model's
        // LiveData stops marking this binding dirty.
        updateLiveDataRegistration(0, searchViewModelSearchState);


        if (searchViewModelSearchState != null) {
          searchViewModelSearchStateValue = searchViewModelSearchState.getValue();
        }
        // A null model, LiveData or value all fail this comparison. Example: no model is set, so
        // the LiveData stays null, valid is false and the list is INVISIBLE.
        searchViewModelSearchStateValid = searchViewModelSearchStateValue == SearchViewModel.SearchState.VALID_RESULT;
      if((dirtyFlags & 0x7L) != 0) {
        if(searchViewModelSearchStateValid) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // visible only while the search has a valid result
        searchExtractVisibility = searchViewModelSearchStateValid ? View.VISIBLE : View.INVISIBLE;
    }
    // When none of the tracked bits is set, the view keeps its current visibility.
    if ((dirtyFlags & 0x7L) != 0) {
      this.searchExtract.setVisibility(searchExtractVisibility);
    }
  }
}
