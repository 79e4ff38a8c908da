/*
 * Wires a RadioGroup and two RadioButtons, given as an array of root views, into the fields of
 * SortOrderBinding. The layout has no variables and no expressions, so setVariable does nothing,
 * and executeBindings only clears the dirty flags. sViewsWithIds places the two buttons at indexes
 * 1 and 2 of the mapped array, and index 0 holds the group.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SortRadioBinding extends SortOrderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These ids put the first and second buttons at indexes 1 and 2, which the constructor casts
    // to RadioButton.
    sViewsWithIds.put(com.taldaro.tapas.R.id.sort_radio_first, 1);
    sViewsWithIds.put(com.taldaro.tapas.R.id.sort_radio_second, 2);
  }

  private long mDirtyFlags = -1L;

  public SortRadioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings searches all the root views, but only roots[0] is passed to the superclass as
    // the root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private SortRadioBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioGroup) bindings[0]
        );
    // Only the group's tag is cleared, because the buttons were found by id rather than by tag.
    this.sortRadioGroup.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough because the only thing to rebind is this invalidation itself.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views. Clearing the flags makes hasPendingBindings false
      // after the pass.
      mDirtyFlags = 0;
    }
  }
}
