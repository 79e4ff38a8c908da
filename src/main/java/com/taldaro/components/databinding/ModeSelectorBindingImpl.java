/*
 * Concrete mode-selector binding with no variables. The public constructor maps five views,
 * assigns them to the parent's fields, then tags each radio button with its mode string resource.
 * mDirtyFlags is guarded by the object's lock; invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.R;

public class ModeSelectorBindingImpl extends ModeSelectorBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ModeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ModeSelectorBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The mapped indices differ from the field order: index 0 is warmup, 1 is listen, 2 is read, 3
    // is speak and 4 is wrapup.
    super(bindingComponent, root[0], 0
        , (RadioButton) bindings[1]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[0]
        , (RadioButton) bindings[4]
        );
    // Each tag is the mode's resolved string, so code that reads a checked button's tag gets its
    // mode text.
    this.mdrListen.setTag(mdrListen.getResources().getString(R.string.mode_listen));
    this.mdrRead.setTag(mdrRead.getResources().getString(R.string.mode_read));
    this.mdrSpeak.setTag(mdrSpeak.getResources().getString(R.string.mode_speak));
    this.mdrWarmup.setTag(mdrWarmup.getResources().getString(R.string.mode_warmup));
    this.mdrWrapup.setTag(mdrWrapup.getResources().getString(R.string.mode_wrapup));
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the starting -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
