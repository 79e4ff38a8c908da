/*
 * Provides a concrete binding for a LinearLayout whose two SpindleText children, found by the ids
 * contentSlot and hintSlot, are handed to SentenceLayoutBinding. The layout binds no variables and
 * no expressions. The dirty-flag cycle therefore only records that a rebind was requested, and
 * executeBindings merely clears that record.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class DualTextBinding extends SentenceLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.contentSlot, 1);
    sViewsWithIds.put(R.id.hintSlot, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, every bit set, so the binding counts as dirty until the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;


  public DualTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is one root slot plus the two ids above; the filled array goes to the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }


  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings write it under.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    // Schedules executeBindings for later rather than running it now.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any variable id as accepted, while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private DualTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            );
    // Slot 0 is the root, which must be a LinearLayout or this cast throws.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so DataBindingUtil.getBinding can find it from the view.
    setRootTag(root);
    invalidateAll();
  }

}
