/*
 * Binds a layout whose root is a LinearLayout holding two id-tagged text views, and declares no
 * variables. The public constructor collects the views with mapBindings and hands the two text
 * views to SpinnerBinding. It then clears the root's tag, stores this binding on the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags, because there are no expressions to write into the views.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds.IdIds;

public class ProgressTextBinding extends SpinnerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array from mapBindings: slot 0 is the root, progress_text is
   * slot 1 and progress_text_step is slot 2, so the count passed below is 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdIds.progress_text, 1);
    sViewsWithIds.put(IdIds.progress_text_step, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // Invalidate flag field.
  private long mDirtyFlags = -1L;

  public ProgressTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ProgressTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (progress_text_step) is passed before slot 1 (progress_text); swapping them would
    // give each view to the other superclass field.
    super(bindingComponent, root, 0
        , (com.taldaro.components.SpindleText) bindings[2]
        , (com.taldaro.components.SpindleText) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write and the read in hasPendingBindings see one consistent flag value.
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
    boolean variableSet = true;
      return variableSet;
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
}
