/*
 * Keeps the search sheet's views in step with a SearchViewModel. Two LiveData values, searchState
 * and selectedTab, drive the visibility of the icon and message and the checked tab, while the
 * close control's visibility depends only on whether the device is a tablet. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and redoes only the groups whose mask they hit. The tab group
 * is bound both ways, so a tab the user picks is written back into selectedTab, and LiveData
 * changes reach onFieldChange only while the binding has a lifecycle owner.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taldaro.components.SpindleText;
import com.taldaro.components.input.SpindleSearchInput;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.search.viewmodel.SearchViewModel;

import app.platform.DeviceUtils;

public class FragmentEpubSearchBindingImpl extends FragmentEpubSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view that has an id but no binding expression to its slot in the array mapBindings
   * fills; slots 0 to 4 hold the root and the views found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_keyword, 5);
    sViewsWithIds.put(R.id.search_keyword_barrier, 6);
    sViewsWithIds.put(R.id.search_tab_extract, 7);
    sViewsWithIds.put(R.id.search_tab_dictionary, 8);
    sViewsWithIds.put(R.id.search_tab_example, 9);
    sViewsWithIds.put(R.id.search_nav_host_fragment, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener searchTabsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
    // Runs when the checked button changes. Copying the id into selectedTab marks bit 0x2 through
    // onFieldChange, and the rebind that follows hands the same id back to setCheckedButton. With
    // no view model or a null selectedTab the choice is dropped.
    @Override
    public void onChange() {
      // writes the checked tab back into viewModel.selectedTab
      int checkedButtonId = searchTabs.getCheckedRadioButtonId();
      SearchViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Integer> viewModelSelectedTab = viewModel.getSelectedTab();
        if (viewModelSelectedTab != null) {
          viewModelSelectedTab.setValue(checkedButtonId);
        }
      }
    }
  };

  public FragmentEpubSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover indices 0 to 10: the root, the four expression-bound views and the six
    // ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentEpubSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves LiveData slot 0 for searchState and slot 1 for selectedTab, matching
    // updateLiveDataRegistration and onFieldChange. Each cast relies on its slot holding the view
    // type the layout declares there.
    super(bindingComponent, root, 2
        , (ImageView) bindings[3]
        , (SpindleSearchInput) bindings[5]
        , (Barrier) bindings[6]
        , (SpindleText) bindings[4]
        , (FragmentContainerView) bindings[10]
        , (SpindleText) bindings[1]
        , (SpindleFullWidthTab) bindings[8]
        , (SpindleFullWidthTab) bindings[9]
        , (SpindleFullWidthTab) bindings[7]
        , (SpindleFullWidthTabGroup) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags mapBindings used to locate these views, so no binding tag stays on
    // them.
    this.mboundView0.setTag(null);
    this.searchIcon.setTag(null);
    this.searchMessage.setTag(null);
    this.searchSheetClose.setTag(null);
    this.searchTabs.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which replaces the all-ones start value of mDirtyFlags with just
    // 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set, yet it lies inside both the 0xd and 0xe masks and also gates the
        // tablet check, so this one bit redoes every expression.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed. The lock matches the one every writer of
        // mDirtyFlags takes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    }
    else {
      // An unknown variable id leaves the binding untouched and returns false, so the caller can
      // tell the variable does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads and re-registers
      // both LiveData. The tablet check, gated only by 0x8, is not redone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for searchState and 1 for
    // selectedTab. Any other id is not handled and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchState((MutableLiveData<SearchViewModel.SearchState>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedTab((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchState(MutableLiveData<SearchViewModel.SearchState> ViewModelSearchState, int fieldId) {
    // LiveData reports each change as BR._all, so only that id marks the state dirty. Returning
    // true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSelectedTab(MutableLiveData<Integer> ViewModelSelectedTab, int fieldId) {
    // Same rule as for searchState, but bit 0x2 lies only in the 0xe mask, so a tab change leaves
    // the icon and message alone.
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
    // Taking and zeroing the flags in one locked step means a change that lands during this pass
    // sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE = 0;
    SearchViewModel viewModel = mViewModel;
    boolean viewModelSearchStateInt0 = false;
    SearchViewModel.SearchState viewModelSearchStateGetValue = null;
    boolean appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt0 = false;
    int appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt064ViewGONE = 0;
    Integer viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValue = null;
    int viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValueIntegerSafeUnboxViewModelSelectedTabGetValue = 0;
    LiveData<SearchViewModel.SearchState> viewModelSearchState = null;
    LiveData<Integer> viewModelSelectedTab = null;

    // Bit 0x8 is set only by invalidateAll, so the tablet answer is read on a full pass and not
    // when the view model or its LiveData change.
    if ((dirtyFlags & 0x8L) != 0) {

        // read DeviceUtils.isTablet(getRoot().getContext())
        appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt0 = DeviceUtils.isTablet(getRoot().getContext());
        if(appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt0) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
    }
    // Mask 0xd matches searchState (0x1), viewModel (0x4) or a full pass (0x8).
    if ((dirtyFlags & 0xdL) != 0) {

        // read viewModel.searchState
        viewModelSearchState = null;
        if (viewModel != null) {
          // read viewModel.searchState
          viewModelSearchState = viewModel.getSearchState();
        }
        // When there is no view model, null is registered here, which drops any LiveData that slot
        // 0 watched before.
        updateLiveDataRegistration(0, viewModelSearchState);


        if (viewModelSearchState != null) {
          // read viewModel.searchState.getValue()
          viewModelSearchStateGetValue = viewModelSearchState.getValue();
        }

        // read (viewModel.searchState.getValue()) != (VALID_RESULT)
        viewModelSearchStateInt0 = (viewModelSearchStateGetValue) != (SearchViewModel.SearchState.VALID_RESULT);
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelSearchStateInt0) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        // read (viewModel.searchState.getValue()) != (VALID_RESULT) ? View.VISIBLE : View.INVISIBLE
        viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE = ((viewModelSearchStateInt0) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // Mask 0xe matches selectedTab (0x2), viewModel (0x4) or a full pass (0x8).
    if ((dirtyFlags & 0xeL) != 0) {

        // read viewModel.selectedTab
        viewModelSelectedTab = null;
        if (viewModel != null) {
          // read viewModel.selectedTab
          viewModelSelectedTab = viewModel.getSelectedTab();
        }
        // Slot 1 follows the current view model's selectedTab, so replacing the view model moves
        // the observation to the new LiveData.
        updateLiveDataRegistration(1, viewModelSelectedTab);


        // read viewModel.selectedTab.getValue()
        viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValue = viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null;

        // read safeUnbox(viewModel.selectedTab.getValue())
        viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValueIntegerSafeUnboxViewModelSelectedTabGetValue = ViewDataBinding.safeUnbox(viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValue);
    }
    // Icon and message share one value. A missing view model or a null state counts as not
    // VALID_RESULT and shows them, while VALID_RESULT makes them INVISIBLE, which keeps their
    // space in the layout.
    if ((dirtyFlags & 0xdL) != 0) {

      this.searchIcon.setVisibility(viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE);
      this.searchMessage.setVisibility(viewModelSearchStateJavaLangObjectNullViewModelSearchStateValidResultViewModelSearchStateGetValueViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // read DeviceUtils.isTablet(getRoot().getContext()) ? View.VISIBLE : View.GONE
      appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt064ViewGONE = DeviceUtils.isTablet(getRoot().getContext()) ? View.VISIBLE : View.GONE;
      // VISIBLE on tablets and GONE elsewhere, so on phones the close text takes no room at all.
      this.searchSheetClose.setVisibility(appDeviceUtilsIsTabletAppAndroidViewViewGetContextInt064ViewGONE);
      // The inverse listener is attached on each full pass rather than in the constructor, and no
      // plain OnCheckedChangeListener is passed.
      RadioGroupBindingAdapter.setListeners(this.searchTabs, (RadioGroup.OnCheckedChangeListener)null, searchTabsandroidCheckedButtonAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // A missing view model or a null selectedTab is unboxed to 0, so setCheckedButton then
      // receives 0 rather than a real button id.
      RadioGroupBindingAdapter.setCheckedButton(this.searchTabs, viewModelSelectedTabJavaLangObjectNullViewModelSelectedTabGetValueIntegerSafeUnboxViewModelSelectedTabGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.searchState
      flag 1 (0x2L): viewModel.selectedTab
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.searchState.getValue() != VALID_RESULT ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): viewModel.searchState.getValue() != VALID_RESULT ? View.VISIBLE : View.INVISIBLE
      flag 6 (0x40L): DeviceUtils.isTablet(context) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): DeviceUtils.isTablet(context) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
