/*
 * Connects the word detail layout to ViewerWordDetailViewModel through two observed StateFlows.
 * selectedTab picks the checked button in a RadioGroup, and an inverse listener writes the user's
 * choice back to it; isExistedWord switches four views between VISIBLE and GONE. Setting the
 * model, a flow emission or invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits to decide what to update.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import com.talnerex.viewer.BR2;
import com.talnerex.viewer.ViewerResources;
import com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public class WordDetailBindingImpl extends WordDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 16 are found by view id; slots 0 to 5 hold views found without an id entry, and the
   * constructor clears their tags after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDetailHeader, 6);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDetailTrash, 7);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordGotIt, 8);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordMemorize, 9);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDictionary, 10);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordExamples, 11);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDetailFooter, 12);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDetailCancel, 13);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordDictionaryView, 14);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordSentenceView, 15);
    sViewsWithIds.put(ViewerResources.LayoutIds.wordSentenceEmpty, 16);
  }

  // views
  @NonNull
  private final RadioGroup mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.selectedTab: write the checked radio button id back
          int callbackArg_0 = mboundView2.getCheckedRadioButtonId();
          // Reads the model at event time, so a selection made while no model or no flow is
          // present is dropped rather than stored.
          ViewerWordDetailViewModel viewModel = mViewModel;
          if (viewModel != null) {
              MutableStateFlow<java.lang.Integer> viewModelSelectedTab = viewModel.getSelectedTab();
              if (viewModelSelectedTab != null) {
                  viewModelSelectedTab.setValue(callbackArg_0);
              }
          }
      }
  };

  /**
   * Bits: 0x1 selectedTab emitted, 0x2 isExistedWord emitted, 0x4 view model replaced, 0x8 full
   * invalidation; the initial -1 keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public WordDetailBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WordDetailBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Local field count 2 reserves observation slots 0 and 1 for selectedTab and isExistedWord,
    // matching the cases in onFieldChange; the two nulls fill wordDetailHeaderLayout and
    // wordDetailUnderline.
    super(bindingComponent, root, 2
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , null
        , (android.widget.FrameLayout) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , null
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        , (android.webkit.WebView) bindings[14]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
        , (com.taldaro.components.SpindleText) bindings[8]
        , (com.taldaro.components.control.SpindleSwitch) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
    this.mboundView2 = (android.widget.RadioGroup) bindings[2];
    this.mboundView2.setTag(null);
    this.wordDetail.setTag(null);
    this.wordDetailAdd.setTag(null);
    this.wordDetailClose.setTag(null);
    this.wordDetailHeaderOwn.setTag(null);
    this.wordDetailSearch.setTag(null);
    setRootTag(root);
    // Sets only 0x8, which every mask in executeBindings includes, so the first pass reads both
    // flows and also attaches the radio group listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Any other id returns false, telling the caller this binding has no such variable.
    if (com.talnerex.viewer.BR2.viewModel == variableId) {
      setViewModel((com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talnerex.viewer.word.viewmodel.ViewerWordDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of both 0xd and 0xe, so a new model re-reads both flows and refreshes the
      // checked tab and all four visibilities.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.talnerex.viewer.BR2.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are those passed to updateStateFlowRegistration; returning true marks the
    // binding dirty so the base class schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedTab((MutableStateFlow<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelIsExistedWord((MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedTab(MutableStateFlow<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
    if (fieldId == BR2._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExistedWord(MutableStateFlow<java.lang.Boolean> ViewModelIsExistedWord, int fieldId) {
    if (fieldId == BR2._all) {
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
    synchronized(this) {
      // Snapshot and clear under the lock, so a change arriving while views update sets fresh bits
      // and is picked up by the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewerWordDetailViewModel viewModel = mViewModel;
    int viewModelSelectedTabGetValue = 0;
    int viewModelIsExistedWordGetValueViewGONEViewVISIBLE = 0;
    int viewModelIsExistedWordGetValueViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        MutableStateFlow<java.lang.Integer> viewModelSelectedTab = null;
        if (viewModel != null) {
          // read viewModel.selectedTab
          viewModelSelectedTab = viewModel.getSelectedTab();
        }
        // Points observation slot 0 at the current model's flow, so emissions come back through
        // onFieldChange with id 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedTab);
        // safeUnbox turns a missing flow or a null value into 0.
        viewModelSelectedTabGetValue = ViewDataBinding.safeUnbox(viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null);
      }
      if ((dirtyFlags & 0xeL) != 0) {
        MutableStateFlow<java.lang.Boolean> viewModelIsExistedWord = null;
        if (viewModel != null) {
          // read viewModel.isExistedWord
          viewModelIsExistedWord = viewModel.isExistedWord();
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsExistedWord);
        // A missing flow or null value unboxes to false, so the screen shows the not-existing
        // state.
        boolean viewModelIsExistedWordGetValue = ViewDataBinding.safeUnbox(viewModelIsExistedWord != null ? viewModelIsExistedWord.getValue() : null);
        if ((dirtyFlags & 0xeL) != 0) {
          dirtyFlags |= viewModelIsExistedWordGetValue ? 0xa0L : 0x50L;
        }
        // Example: true makes add and search GONE and close and the own header VISIBLE; false
        // gives the reverse.
        viewModelIsExistedWordGetValueViewGONEViewVISIBLE = viewModelIsExistedWordGetValue ? View.GONE : View.VISIBLE;
        viewModelIsExistedWordGetValueViewVISIBLEViewGONE = viewModelIsExistedWordGetValue ? View.VISIBLE : View.GONE;
      }
    }
    // Mask 0xd covers a selectedTab emission, a replaced model or a full invalidation; the value
    // is used as a radio button id.
    if ((dirtyFlags & 0xdL) != 0) {
      RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, viewModelSelectedTabGetValue);
    }
    // Only a full invalidation attaches the listener, so it is installed once per invalidateAll
    // rather than on every tab change.
    if ((dirtyFlags & 0x8L) != 0) {
      RadioGroupBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedButtonAttrChanged);
    }
    // wordDetailSearch is cast to LinearLayout for its visibility call, so the layout must keep
    // that view a LinearLayout or the cast throws.
    if ((dirtyFlags & 0xeL) != 0) {
      this.wordDetailAdd.setVisibility(viewModelIsExistedWordGetValueViewGONEViewVISIBLE);
      this.wordDetailClose.setVisibility(viewModelIsExistedWordGetValueViewVISIBLEViewGONE);
      this.wordDetailHeaderOwn.setVisibility(viewModelIsExistedWordGetValueViewVISIBLEViewGONE);
      ((LinearLayout) this.wordDetailSearch).setVisibility(viewModelIsExistedWordGetValueViewGONEViewVISIBLE);
    }
  }
}
