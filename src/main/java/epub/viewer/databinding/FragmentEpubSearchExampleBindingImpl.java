/*
 * Keeps the example-sentence list visible only while the view model's search-state LiveData holds
 * VALID_RESULT, and INVISIBLE otherwise. A long dirty mask records what changed: 0x1 when the
 * observed LiveData reports a change, 0x2 when a new view model is set, and 0x4 for a full
 * invalidation. Setters and LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock, re-registers the current LiveData in local field
 * slot 0 and applies the visibility.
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

public class FragmentEpubSearchExampleBindingImpl extends FragmentEpubSearchExampleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll replaces the mask with 4.
   */
  private long mDirtyFlags = -1;

  public FragmentEpubSearchExampleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 1 gives mapBindings a single slot, filled with the root, which is itself the
    // RecyclerView; there are no included layouts or id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentEpubSearchExampleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable local field, slot 0, which executeBindings fills with the
    // search-state LiveData.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.searchExampleSentences.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any earlier bits are replaced by 0x4 alone; 0x4 is
        // still inside the 0x7 test in executeBindings.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The 0x8 and 0x10 bits are set only on executeBindings' local copy, so only 0x1, 0x2 or
        // 0x4 can make this true.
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
      // The 0x2 bit makes the next pass fetch getSearchState() again from the new model, and this
      // also happens when the new model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.searchViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds only what executeBindings registered, the search-state LiveData, so the
        // cast matches it.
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
      // Taking and zeroing the mask under the lock means a change that arrives during the rest of
      // this method sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int searchExampleSentencesVisibility = 0;
    SearchViewModel searchViewModel = mSearchViewModel;
    LiveData<SearchViewModel.SearchState> searchViewModelSearchState = null;
    SearchViewModel.SearchState searchViewModelSearchStateValue = null;
    boolean searchViewModelSearchStateValid = false;

    // 0x7 covers 0x1, 0x2 and 0x4, so a LiveData change, a new model or a full invalidation each
    // recompute the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



        if (searchViewModel != null) {
          searchViewModelSearchState = searchViewModel.getSearchState();
        }
        // This runs even with null: registering null in slot 0 drops the observer on the previous
        // model's LiveData, so that LiveData no longer marks this binding dirty.
        updateLiveDataRegistration(0, searchViewModelSearchState);


        if (searchViewModelSearchState != null) {
          searchViewModelSearchStateValue = searchViewModelSearchState.getValue();
        }
        // A null model, a null LiveData and a null value all fail this comparison. Example:
        // getValue() returns null, so valid is false and the list becomes INVISIBLE.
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
        searchExampleSentencesVisibility = searchViewModelSearchStateValid ? View.VISIBLE : View.INVISIBLE;
    }
    // When none of the tracked bits is set, the view keeps its current visibility.
    if ((dirtyFlags & 0x7L) != 0) {
      this.searchExampleSentences.setVisibility(searchExampleSentencesVisibility);
    }
  }
}
