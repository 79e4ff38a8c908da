/*
 * Binds a day cell, with a name text, a date text and an underline view under a ConstraintLayout
 * root, to WeekDayBinding's fields, with no variables or observed data. Construction maps the four
 * slots, tags the root and flags one pending pass, which executeBindings settles by clearing the
 * flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeekDayBindingImpl extends WeekDayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 3 and slot 0 is the root, so mapBindings is asked for 4 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.week_day_name, 1);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.week_day_date, 2);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.week_day_underline, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WeekDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WeekDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ here: the date view from slot 2 is passed before the
    // name view from slot 1.
    super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[1]
            , (android.view.View) bindings[3]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, which is the only place mDirtyFlags goes back to 0.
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
