/*
 * Binds a layout whose root ConstraintLayout and one text view found by id are exposed through the
 * superclass, with no variables or expressions to evaluate. The constructor maps the views, tags
 * the root and marks the binding dirty. executeBindings then only clears that dirty bit, so
 * hasPendingBindings is true from construction until the first bind pass.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BackgroundTextBindingImpl extends BackgroundTextBinding {

  /*
   * Background Text view
   *
   * */

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // This view goes to slot 1 of the two-slot bindings array. Slot 0 always holds the root, which
    // the superclass stores as background.
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.background_text, 1);
  }

  private long mDirtyFlags = -1L;

  public BackgroundTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BackgroundTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taldaro.components.SpindleText) bindings[1]
            );
    this.background.setTag(null);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flags under the lock is the whole bind pass.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
