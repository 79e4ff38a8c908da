/*
 * Binds a small progress layout, a title text and a segmented bar under a LinearLayout root, to
 * the fields of LevelProgressBinding with no variables. Construction maps the three views, tags
 * the root and sets one dirty bit, which the first bind pass clears.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SegmentedProgressBinding extends LevelProgressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.level_progress_title, 1);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.segmented_progress_bar, 2);
  }

  /**
   * The root is in slot 0 of the bindings array and is kept here because the superclass takes only
   * slots 1 and 2.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1, so the
   * binding reads as pending from the start.
   */
  private long mDirtyFlags = -1L;

  public SegmentedProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SegmentedProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[1]
            , (com.talnerex.journey.view.SegmentedProgressBar) bindings[2]
            );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the superclass was given 0, so there is never a
    // change to report.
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
