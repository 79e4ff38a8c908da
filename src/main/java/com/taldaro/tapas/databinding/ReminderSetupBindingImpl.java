/*
 * Binds a reminder setup layout to a ReminderViewModel. A switch item mirrors getReminderOn, the
 * save button is enabled only when getSaveEnabled and getAnyDayOn are both true, and seven day
 * checkboxes send each toggle to setDayChecked. All changes meet in the mDirtyFlags bitmask,
 * guarded by synchronized(this): the three LiveData observers, setViewModel and invalidateAll set
 * bits and ask for a rebind. executeBindings then takes and clears the mask and refreshes only the
 * views whose bits are set. The constructor calls invalidateAll last, so the first pass also
 * attaches the day listeners.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.generated.callback.CompoundButtonCheckListener;
import com.talnerex.reminder.ReminderViewModel;
import com.talnerex.utils.NonNullLiveData;
import com.talnerex.utils.NonNullMutableLiveData;
import app.ui.SwitchListBindingsKt;

/**
 * Implements the check-change callback so that the day listeners built in the constructor route
 * back into _internalCallbackOnCheckedChanged1 with their own source id.
 */
public class ReminderSetupBindingImpl extends ReminderD3Binding
    implements CompoundButtonCheckListener.CompoundButtonCheckCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Puts the views that have no binding expression into slots 10 to 13 by view id, so mapBindings
   * can place them even though nothing here updates them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.IdIds.reminder_divider, 10);
    sViewsWithIds.put(ResourceIds.IdIds.reminder_days_label, 11);
    sViewsWithIds.put(ResourceIds.IdIds.title, 12);
    sViewsWithIds.put(ResourceIds.IdIds.reminder_title, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback27;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback25;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback23;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback21;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback26;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback24;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mCallback22;

  /**
   * Bitmask of pending work: 0x1 reminder-on changed, 0x2 any-day changed, 0x4 save-enabled
   * changed, 0x8 view model replaced, 0x10 full rebind. Bits 0x20 and 0x40 are only ever set on
   * the local copy inside executeBindings. The mask starts at -1, so every bit is set until the
   * constructor's invalidateAll resets it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ReminderSetupBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the inflated tree and fills a 14-entry array (slots 0 to 13), which the
    // private constructor unpacks by index.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ReminderSetupBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 3 is the number of LiveData slots this binding observes, matching registrations 0 to 2
    // in executeBindings. Each cast takes a view from its mapped slot, so these indexes must agree
    // with the layout mapping.
    super(bindingComponent, root, 3
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[7]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[3]
        , (com.taldaro.components.SpindleText) bindings[11]
        , (android.view.View) bindings[10]
        , (com.taldaro.components.button.SpindleButton) bindings[9]
        , (com.taldaro.components.list.SpindleSwitchListItem) bindings[1]
        , (com.taldaro.components.SpindleText) bindings[13]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[8]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[2]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[6]
        , (com.taldaro.components.SpindleText) bindings[12]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[4]
        , (com.taldaro.components.control.SpindlePillCheckBox) bindings[5]
    );
    // Removes the tags that mapBindings used to locate these views.
    this.fri.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mon.setTag(null);
    this.reminderSave.setTag(null);
    this.reminderSwitch.setTag(null);
    this.sat.setTag(null);
    this.sun.setTag(null);
    this.thu.setTag(null);
    this.tue.setTag(null);
    this.wed.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that root finds
    // this instance.
    setRootTag(root);
    // listeners
    mCallback27 = new CompoundButtonCheckListener(this, 7);
    // Each listener keeps a fixed source id from 1 (Sunday) to 7 (Saturday). executeBindings pairs
    // the listeners with the checkboxes, and the callback switch turns the id into a day name.
    mCallback25 = new CompoundButtonCheckListener(this, 5);
    mCallback23 = new CompoundButtonCheckListener(this, 3);
    mCallback21 = new CompoundButtonCheckListener(this, 1);
    mCallback26 = new CompoundButtonCheckListener(this, 6);
    mCallback24 = new CompoundButtonCheckListener(this, 4);
    mCallback22 = new CompoundButtonCheckListener(this, 2);
    // Must come after the listener fields are assigned, because the 0x10 pass it schedules hands
    // those listeners to the checkboxes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x10 alone is enough, since every mask tested in executeBindings,
      // apart from the derived 0x40, includes it.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 20 is accepted, the same id setViewModel announces. A value of the wrong
    // type for that id throws ClassCastException at the cast, and any other id returns false and
    // stores nothing.
    if (20 == variableId) {
      setViewModel((ReminderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReminderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x8 marks every value read from the model as stale, so all three getters are fetched
      // again from the new instance. With a null model each one reads as false.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 reminder-on, 1 any-day, 2
    // save-enabled. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsReminderOn((NonNullMutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsReminderDaySelected((NonNullMutableLiveData<Boolean>) object,
            fieldId);
      case 2 :
        return onChangeViewModelIsReminderRuleCanSave((NonNullMutableLiveData<Boolean>) object,
            fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsReminderOn(
      NonNullMutableLiveData<Boolean> ViewModelIsReminderOn, int fieldId) {
    // Only field id 0, the whole-value change that a LiveData reports, sets the bit. Any other id
    // returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsReminderDaySelected(
      NonNullMutableLiveData<Boolean> ViewModelIsReminderDaySelected, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsReminderRuleCanSave(
      NonNullMutableLiveData<Boolean> ViewModelIsReminderRuleCanSave, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags in one locked step, so a change that arrives while the views
    // update sets fresh bits and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelReminderOn = false;
    boolean viewModelAnyDayOn = false;
    boolean viewModelIsReminderRuleCanSave0 = false;
    ReminderViewModel viewModel = mViewModel;
    boolean viewModelIsReminderRuleCanSave = false;
    NonNullLiveData<Boolean> viewModelIsReminderDaySelected = null;
    NonNullLiveData<Boolean> viewModelIsReminderOn = null;
    NonNullLiveData<Boolean> viewModelReminderRuleCanSave = null;

    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 = 0x1 | 0x8 | 0x10: the switch depends only on the reminder-on LiveData, the model
      // and full rebinds.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel != null ? viewModel.getReminderOn() : null
        viewModelIsReminderOn = ((viewModel != null) ? viewModel.getReminderOn() : null);
        // Registering on every pass moves the observer to the current LiveData, so replacing the
        // model also stops watching the old instance.
        updateLiveDataRegistration(0, viewModelIsReminderOn);

        // read viewModel.getReminderOn().getValue()
        viewModelReminderOn = safeUnbox((viewModelIsReminderOn != null) ? viewModelIsReminderOn.getValue() : null);
      }
      // 0x1e = 0x2 | 0x4 | 0x8 | 0x10: the save button depends on any-day, save-enabled, the model
      // and full rebinds, but not on reminder-on.
      if ((dirtyFlags & 0x1eL) != 0) {

        // read viewModel != null ? viewModel.getSaveEnabled() : null
        viewModelReminderRuleCanSave = ((viewModel != null) ? viewModel.getSaveEnabled() : null);
        updateLiveDataRegistration(2, viewModelReminderRuleCanSave);

        // read viewModel.isReminderRuleCanSave().getValue()
        viewModelIsReminderRuleCanSave = safeUnbox((viewModelReminderRuleCanSave != null) ? viewModelReminderRuleCanSave.getValue() : null);
        // The result picks a branch: 0x40 when saving is allowed, meaning any-day must be read
        // next, and 0x20 otherwise. For example, a mask of 0x4 with save-enabled true sets 0x40,
        // and the day value is then fetched.
        if ((dirtyFlags & 0x1eL) != 0) {
          if (viewModelIsReminderRuleCanSave) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
      }
    }
    // Any-day is read and observed only on the 0x40 branch. When save-enabled is false the value
    // stays false here, and the button is disabled regardless.
    if ((dirtyFlags & 0x40L) != 0) {

      // read viewModel != null ? viewModel.getAnyDayOn() : null
      viewModelIsReminderDaySelected = ((viewModel != null) ? viewModel.getAnyDayOn() : null);
      updateLiveDataRegistration(1, viewModelIsReminderDaySelected);

      // read viewModel.getAnyDayOn().getValue()
      viewModelAnyDayOn = safeUnbox((viewModelIsReminderDaySelected != null) ? viewModelIsReminderDaySelected.getValue() : null);
    }

    // Worked cases: save-enabled true and any-day false gives false; save-enabled true and any-day
    // true gives true; save-enabled false gives false without looking at any-day.
    if ((dirtyFlags & 0x1eL) != 0) {
      // saving needs a savable rule and at least one selected day
      viewModelIsReminderRuleCanSave0 = viewModelIsReminderRuleCanSave ? viewModelAnyDayOn : false;
    }
    // Listeners are attached only on a full rebind, since they never change. The null third
    // argument installs no inverse-binding listener, so checkbox state is never written back into
    // a LiveData.
    if ((dirtyFlags & 0x10L) != 0) {
      CompoundButtonBindingAdapter.setListeners(this.fri, mCallback26, null);
      CompoundButtonBindingAdapter.setListeners(this.mon, mCallback22, null);
      CompoundButtonBindingAdapter.setListeners(this.sat, mCallback27, null);
      CompoundButtonBindingAdapter.setListeners(this.sun, mCallback21, null);
      CompoundButtonBindingAdapter.setListeners(this.thu, mCallback25, null);
      CompoundButtonBindingAdapter.setListeners(this.tue, mCallback23, null);
      CompoundButtonBindingAdapter.setListeners(this.wed, mCallback24, null);
    }
    if ((dirtyFlags & 0x1eL) != 0) {
      this.reminderSave.setEnabled(viewModelIsReminderRuleCanSave0);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null model or a null LiveData value reaches the switch as false through safeUnbox.
      SwitchListBindingsKt.setListItemChecked(this.reminderSwitch, viewModelReminderOn);
    }
  }

  /**
   * Receives the source id of the listener that fired, plus the new checked state, and forwards
   * the state to setDayChecked with the upper-case day name for that id. Ids outside 1 to 7 fall
   * through and are ignored.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    switch(sourceId) {
      case 7: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel7 = mViewModel;
        boolean viewModel7JavaLangObjectNull = false;

        viewModel7JavaLangObjectNull = (viewModel7) != (null);
        // With no model the toggle is dropped: the checkbox still shows its new state, but the
        // model is not told.
        if (viewModel7JavaLangObjectNull) {
          viewModel7.setDayChecked("SATURDAY", callbackArg_1);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel5 = mViewModel;
        boolean viewModel5JavaLangObjectNull = false;

        viewModel5JavaLangObjectNull = (viewModel5) != (null);
        if (viewModel5JavaLangObjectNull) {
          viewModel5.setDayChecked("THURSDAY", callbackArg_1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel3 = mViewModel;
        boolean viewModel3JavaLangObjectNull = false;

        viewModel3JavaLangObjectNull = (viewModel3) != (null);
        if (viewModel3JavaLangObjectNull) {
          viewModel3.setDayChecked("TUESDAY", callbackArg_1);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel1 = mViewModel;
        boolean viewModel1JavaLangObjectNull = false;

        viewModel1JavaLangObjectNull = (viewModel1) != (null);
        if (viewModel1JavaLangObjectNull) {
          viewModel1.setDayChecked("SUNDAY", callbackArg_1);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel6 = mViewModel;
        boolean viewModel6JavaLangObjectNull = false;

        viewModel6JavaLangObjectNull = (viewModel6) != (null);
        if (viewModel6JavaLangObjectNull) {
          viewModel6.setDayChecked("FRIDAY", callbackArg_1);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel4 = mViewModel;
        boolean viewModel4JavaLangObjectNull = false;

        viewModel4JavaLangObjectNull = (viewModel4) != (null);
        if (viewModel4JavaLangObjectNull) {
          viewModel4.setDayChecked("WEDNESDAY", callbackArg_1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        com.talnerex.reminder.ReminderViewModel viewModel2 = mViewModel;
        boolean viewModel2JavaLangObjectNull = false;

        viewModel2JavaLangObjectNull = (viewModel2) != (null);
        if (viewModel2JavaLangObjectNull) {
          viewModel2.setDayChecked("MONDAY", callbackArg_1);
        }
        break;
      }
    }
  }
}
