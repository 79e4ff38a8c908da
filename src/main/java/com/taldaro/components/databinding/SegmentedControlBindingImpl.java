/*
 * Concrete segmented control binding that finds its two views by binding tag and runs a binding
 * pass that writes nothing. mapBindings fills a two-slot array, with the indicator in slot 0 and
 * the radio group holder in slot 1. The private constructor passes those in the parent's field
 * order, and invalidateAll schedules the pass that clears the dirty flag.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.control.SpindleSegmentedControlIndicator;

public class SegmentedControlBindingImpl extends SegmentedControlBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public SegmentedControlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Two slots and no id map, so both views must carry binding tags in the layout.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction (-1) or after invalidateAll (1) until executeBindings sets 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private SegmentedControlBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0]
        , 0
        , (LinearLayout) bindings[1]
        , (SpindleSegmentedControlIndicator) bindings[0]
        );
    // The binding tags are no longer needed once the views are stored, so both are cleared.
    this.radioGroupHolder.setTag(null);
    this.spindleSegmentedControlIndicator.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist; any id is reported as set and nothing is kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
