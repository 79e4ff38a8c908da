/*
 * Concrete binding for the image popup dialog: one mapBindings pass fills eight slots, the root
 * plus seven views with ids, and these go to the base constructor. There are no variables or
 * observed fields, so the binding work comes down to setting and clearing one dirty bit.
 */
package com.talnerex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogImagePopupBindingImpl extends DialogImagePopupBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers 1 to 7 follow the order of the puts, with slot 0 left for the root, which is
    // why mapBindings is given 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.IMAGE_POPUP_PAGER, 1);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.CLOSE, 2);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PREVIOUS, 3);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.NEXT, 4);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.MAIN_BUTTON, 5);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.SUB_BUTTON, 6);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.RADIO_GROUP, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogImagePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments follow the base constructor's order: close is slot 2, the CLOSE id's slot, and
   * imagePopupPager is slot 1. Swapping two indices would cast the wrong view and can fail with
   * ClassCastException.
   */
  private DialogImagePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , (com.taldaro.components.button.SpindleButton) bindings[5]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.RadioGroup) bindings[7]
        , (com.taldaro.components.SpindleText) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the layout tag that the mapper checked and records this binding on the root. It then
    // replaces the all-ones initial flags with a single bit and schedules a rebind.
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

  /**
   * True from construction or from invalidateAll until executeBindings clears the flags.
   */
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
