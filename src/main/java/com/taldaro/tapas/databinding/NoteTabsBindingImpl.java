/*
 * Ties a row of three full-width tabs (for words, keywords and recordings) to a NoteViewModel in
 * both directions. executeBindings copies the three tab labels and the selected tab ID from the
 * model's LiveData into the views. An inverse listener writes the tab the user checks back into
 * the model's fragment ID LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags:
 * 0x1 to 0x8 for the four LiveData slots, 0x10 for the model and 0x20 for a full refresh. The next
 * pass updates just what those bits mark.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.note.view.NoteBookView;
import com.talnerex.note.viewmodel.NoteViewModel;

public class NoteTabsBindingImpl extends NoteBookBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The header, note book and note container have no binding tag, so they are found by ID and
    // placed in slots 5 to 7 of the array from mapBindings; slots 0 to 4 come from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.IdIds.header, 5);
    sViewsWithIds.put(ResourceIds.IdIds.note_book, 6);
    sViewsWithIds.put(ResourceIds.IdIds.note_container, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Runs when the user checks another tab: it stores the checked radio button ID in
   * getFragmentId(), and does nothing if the model or that LiveData is null. When the binding
   * observes that LiveData, the write comes back through onChangeViewModelCurrentTab as bit 0x1,
   * and the next pass sets the same ID as checked.
   */
  private InverseBindingListener noteTabsandroidCheckedButtonAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the checked tab back into the view model
          int tabsCheck = noteTabs.getCheckedRadioButtonId();
          androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFragmentIdJava = null;
          com.talnerex.note.viewmodel.NoteViewModel viewModel = mViewModel;
          boolean viewModelJavaNull = false;



          viewModelJavaNull = (viewModel) != (null);
          if (viewModelJavaNull) {




              viewModelFragmentIdJava = viewModel.getFragmentId();

              if (viewModelFragmentIdJava != null) {
                  // LiveData.setValue has to run on the main thread, where checked-change
                  // callbacks of the tab group are delivered.
                  viewModelFragmentIdJava.setValue((java.lang.Integer) tabsCheck);
              }
          }
      }
    };

  private long mDirtyFlags = -1L;

  public NoteTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: five tagged views plus the three looked up by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private NoteTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The 4 is the number of observed LiveData slots, matching the cases handled in onFieldChange.
    super(bindingComponent, root, 4
        , (SpindleSubTitleHeader) bindings[5]
        , (NoteBookView) bindings[6]
        , (FragmentContainerView) bindings[7]
        , (SpindleFullWidthTab) bindings[2]
        , (SpindleFullWidthTab) bindings[4]
        , (SpindleFullWidthTab) bindings[3]
        , (SpindleFullWidthTabGroup) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tagged views have their tag cleared; the three views found by ID have none to clear.
    this.noteTabKeywords.setTag(null);
    this.noteTabRecordings.setTag(null);
    this.noteTabWords.setTag(null);
    this.noteTabs.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 on its own triggers a full pass, and it is also the only bit that attaches the tab
        // group's inverse listener.
        mDirtyFlags = 0x20L;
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
    // Only variable ID 20 is known here; any other ID returns false.
    if (20 == variableId) {
        setViewModel((NoteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is part of all four LiveData masks, so a new model makes the next pass read and
        // re-register every LiveData from it.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 follow the indices passed to updateLiveDataRegistration; slot n sets bit 1 <<
    // n, and the model's fragment ID LiveData sits in slot 0.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelWordTabLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelKeywordTabLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRecordingTabLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentTab, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning false for any other ID asks for no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWordTabLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWordTabLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeywordTabLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeywordTabLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRecordingTabLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecordingTabLabel, int fieldId) {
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
    // Taking and clearing the flags under the lock means a change made during the pass sets new
    // bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCurrentTabGet = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentTab = null;
    java.lang.String viewModelKeywordTabLabelGet = null;
    com.talnerex.note.viewmodel.NoteViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeywordTabLabel = null;
    java.lang.String viewModelRecordingTabLabelGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecordingTabLabel = null;
    java.lang.String viewModelWordTabLabelGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWordTabLabel = null;

    // 0x3f is every bit in use, so when it is clear nothing is read from the model.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFragmentId()
                    viewModelCurrentTab = viewModel.getFragmentId();
                }
                // Passing null when the model is missing drops whatever LiveData slot 0 held
                // before.
                updateLiveDataRegistration(0, viewModelCurrentTab);


                if (viewModelCurrentTab != null) {
                    // read safeUnbox(viewModel.getFragmentId().getValue())
                    viewModelCurrentTabGet = ViewDataBinding.safeUnbox(viewModelCurrentTab.getValue());
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getWordTabLabel()
                    viewModelWordTabLabel = viewModel.getWordTabLabel();
                }
                updateLiveDataRegistration(1, viewModelWordTabLabel);


                if (viewModelWordTabLabel != null) {
                    // read viewModel.getWordTabLabel().getValue()
                    viewModelWordTabLabelGet = viewModelWordTabLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getKeywordTabLabel()
                    viewModelKeywordTabLabel = viewModel.getKeywordTabLabel();
                }
                updateLiveDataRegistration(2, viewModelKeywordTabLabel);


                if (viewModelKeywordTabLabel != null) {
                    // read viewModel.getKeywordTabLabel().getValue()
                    viewModelKeywordTabLabelGet = viewModelKeywordTabLabel.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRecordingTabLabel()
                    viewModelRecordingTabLabel = viewModel.getRecordingTabLabel();
                }
                updateLiveDataRegistration(3, viewModelRecordingTabLabel);


                if (viewModelRecordingTabLabel != null) {
                    // read viewModel.getRecordingTabLabel().getValue()
                    viewModelRecordingTabLabelGet = viewModelRecordingTabLabel.getValue();
                }
        }
    }
        // Example: a new keyword label sets only 0x4; it passes this mask but misses 0x38, 0x32,
        // 0x31 and 0x20, so only the keyword tab text changes.
        if ((dirtyFlags & 0x34L) != 0) {
            // read ViewModel.KeywordTabLabel
            TextViewBindingAdapter.setText(this.noteTabKeywords, viewModelKeywordTabLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // read ViewModel.RecordingTabLabel
            TextViewBindingAdapter.setText(this.noteTabRecordings, viewModelRecordingTabLabelGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read ViewModel.WordTabLabel
            TextViewBindingAdapter.setText(this.noteTabWords, viewModelWordTabLabelGet);
        }
        // A missing model or value reaches the tab group as ID 0.
        if ((dirtyFlags & 0x31L) != 0) {
            // read ViewModel.CurrentTab
            RadioGroupBindingAdapter.setCheckedButton(this.noteTabs, viewModelCurrentTabGet);
        }
        // The listener is attached only on passes that carry the full-refresh bit, so ordinary
        // rebinds do not reattach it; the null first argument means the group's checked-change
        // callback runs only the inverse listener.
        if ((dirtyFlags & 0x20L) != 0) {
            RadioGroupBindingAdapter.setListeners(this.noteTabs, null, noteTabsandroidCheckedButtonAttrChanged);
        }
  }

}
