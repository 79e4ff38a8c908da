/*
 * Drives the dictionary panel from two view models. The SearchViewModel's searchState shows or
 * hides the whole panel, and the DictionaryViewModel's wordRegistered picks between the add and
 * remove buttons. Each setter and LiveData callback sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings redoes the wordRegistered group when the 0x16 mask is hit and the
 * searchState group when 0x19 is hit. The two groups read separate variables, so changing one view
 * model leaves the other group's views as they are, and the web view and barrier get no bound
 * values.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldaro.components.button.SpindleButton;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.search.dictionary.viewmodel.DictionaryViewModel;
import epub.viewer.search.viewmodel.SearchViewModel;

public class FragmentEpubSearchDictionaryBindingImpl extends FragmentEpubSearchDictionaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 hold the views that have an id but no binding expression; slots 0 to 2 are the
   * root and the two buttons found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_dictionary_webview, 3);
    sViewsWithIds.put(R.id.dictionary_barrier, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentEpubSearchDictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the two buttons, the web view and the barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentEpubSearchDictionaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves LiveData slot 0 for searchState and slot 1 for wordRegistered, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (Barrier) bindings[4]
        , (SpindleButton) bindings[1]
        , (SpindleButton) bindings[2]
        , (WebView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that located these views once mapBindings has used them.
    this.mboundView0.setTag(null);
    this.searchDictionaryAddWord.setTag(null);
    this.searchDictionaryRemoveWord.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is the full-pass bit. It lies in both the 0x16 and 0x19 masks, so this one bit
        // redoes both groups.
        mDirtyFlags = 0x10L;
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
    if (BR.dictionaryViewModel == variableId) {
      setDictionaryViewModel((DictionaryViewModel) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      // An id matching neither variable leaves the binding unchanged and reports false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDictionaryViewModel(@Nullable DictionaryViewModel DictionaryViewModel) {
    this.mDictionaryViewModel = DictionaryViewModel;
    synchronized(this) {
      // Bit 0x4 is covered only by the 0x16 mask, so a new dictionary view model re-reads
      // wordRegistered without touching the panel visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dictionaryViewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is covered only by the 0x19 mask, so a new search view model redoes just the panel
      // visibility.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the calls to updateLiveDataRegistration: 0 is searchState, 1 is
    // wordRegistered.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchState((MutableLiveData<SearchViewModel.SearchState>) object, fieldId);
      case 1 :
        return onChangeDictionaryViewModelWordRegistered((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchState(MutableLiveData<SearchViewModel.SearchState> ViewModelSearchState, int fieldId) {
    // LiveData reports changes as BR._all. Returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDictionaryViewModelWordRegistered(MutableLiveData<Boolean> DictionaryViewModelWordRegistered, int fieldId) {
    // Bit 0x2 falls only in the 0x16 mask, so a registration change touches just the two buttons.
    if (fieldId == BR._all) {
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
    // Taking and zeroing the flags under the lock lets a change during this pass schedule another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE = 0;
    SearchViewModel viewModel = mViewModel;
    DictionaryViewModel dictionaryViewModel = mDictionaryViewModel;
    boolean viewModelSearchStateInt0 = false;
    SearchViewModel.SearchState viewModelSearchStateGetValue = null;
    boolean dictionaryViewModelWordRegisteredGetValue = false;
    int dictionaryViewModelWordRegisteredViewGONEViewVISIBLE = 0;
    int dictionaryViewModelWordRegisteredViewVISIBLEViewGONE = 0;
    LiveData<SearchViewModel.SearchState> viewModelSearchState = null;
    LiveData<Boolean> dictionaryViewModelWordRegistered = null;

    // Mask 0x16 matches wordRegistered (0x2), dictionaryViewModel (0x4) or a full pass (0x10).
    if ((dirtyFlags & 0x16L) != 0) {
      if(dictionaryViewModel!=null) {
        // read dictionaryViewModel.wordRegistered
        dictionaryViewModelWordRegistered = dictionaryViewModel.getWordRegistered();
      }
      // With no dictionary view model, null is registered, which drops whatever LiveData slot 1
      // watched before.
      updateLiveDataRegistration(1, dictionaryViewModelWordRegistered);


      // read safeUnbox(dictionaryViewModel.wordRegistered.getValue())
      dictionaryViewModelWordRegisteredGetValue = ViewDataBinding.safeUnbox(dictionaryViewModelWordRegistered != null ? dictionaryViewModelWordRegistered.getValue() : null);

      if((dirtyFlags & 0x16L) != 0) {
        if(dictionaryViewModelWordRegisteredGetValue) {
            dirtyFlags |= 0x400L;
                dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x200L;
                dirtyFlags |= 0x80L;
        }
      }
      // read dictionaryViewModel.wordRegistered.getValue() ? View.GONE : View.VISIBLE
      dictionaryViewModelWordRegisteredViewGONEViewVISIBLE = dictionaryViewModelWordRegisteredGetValue ? View.GONE : View.VISIBLE;
      // read dictionaryViewModel.wordRegistered.getValue() ? View.VISIBLE : View.GONE
      dictionaryViewModelWordRegisteredViewVISIBLEViewGONE = dictionaryViewModelWordRegisteredGetValue ? View.VISIBLE : View.GONE;
    }
    // Mask 0x19 matches searchState (0x1), viewModel (0x8) or a full pass (0x10).
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.searchState
        viewModelSearchState = viewModel.getSearchState();
      }
      // Slot 0 follows the current search view model, so a new one moves the observation to its
      // searchState.
      updateLiveDataRegistration(0, viewModelSearchState);


      if (viewModelSearchState != null) {
        // read viewModel.searchState.getValue()
        viewModelSearchStateGetValue = viewModelSearchState.getValue();
      }

      // read (viewModel.searchState.getValue()) == (VALID_RESULT)
      viewModelSearchStateInt0 = (viewModelSearchStateGetValue) == (SearchViewModel.SearchState.VALID_RESULT);
      if((dirtyFlags & 0x19L) != 0) {
        if(viewModelSearchStateInt0) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // read (viewModel.searchState.getValue()) == (VALID_RESULT) ? View.VISIBLE : View.INVISIBLE
      viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE = ((viewModelSearchStateInt0) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The test here is the reverse of the search sheet's icon and message. The root is VISIBLE
      // only for VALID_RESULT, and any other state, a null value or no search view model makes it
      // INVISIBLE, keeping its place in the parent.
      this.mboundView0.setVisibility(viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      // The two buttons always get opposite values. True hides add and shows remove, while false,
      // a null value or no dictionary view model (safeUnbox yields false) shows add and hides
      // remove.
      this.searchDictionaryAddWord.setVisibility(dictionaryViewModelWordRegisteredViewGONEViewVISIBLE);
      this.searchDictionaryRemoveWord.setVisibility(dictionaryViewModelWordRegisteredViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchState
      flag 1 (0x2L): dictionaryViewModel.wordRegistered
      flag 2 (0x4L): dictionaryViewModel
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.searchState.getValue() == VALID_RESULT ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): viewModel.searchState.getValue() == VALID_RESULT ? View.VISIBLE : View.INVISIBLE
      flags 7 to 10 (0x80L to 0x400L): the visibilities derived from dictionaryViewModel.wordRegistered.getValue()
    flag mapping end*/
}
