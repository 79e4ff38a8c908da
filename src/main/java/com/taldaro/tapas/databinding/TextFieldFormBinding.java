/*
 * Binds a form layout of a header, three text fields and a submit button under a ConstraintLayout
 * root to the fields of ChangePasswordBinding, with nothing to evaluate. The constructor finds the
 * five views by id, hands them on, keeps the root, tags it and marks one dirty bit.
 * executeBindings only clears that bit.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextFieldFormBinding extends ChangePasswordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 5 come from these ids and slot 0 is the root, which is why the constructor asks
    // for an array of 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.change_password_header, 1);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.change_password_old, 2);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.change_password_new, 3);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.change_password_confirm, 4);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.change_password_submit, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TextFieldFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TextFieldFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is the superclass's field order. change_password_confirm from slot 4 goes
    // first, then the header from slot 1, the new field from slot 3, the old field from slot 2 and
    // the submit button from slot 5.
    super(bindingComponent, root, 0
            , (com.taldaro.components.input.SpindleTextField) bindings[4]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            , (com.taldaro.components.input.SpindleTextField) bindings[3]
            , (com.taldaro.components.input.SpindleTextField) bindings[2]
            , (com.taldaro.components.button.SpindleButton) bindings[5]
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
    // With no expressions, the pass reduces to resetting the flags under the same lock that
    // invalidateAll and hasPendingBindings use.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
