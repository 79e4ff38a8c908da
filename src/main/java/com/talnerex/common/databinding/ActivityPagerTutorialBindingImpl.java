/*
 * Concrete binding for the pager tutorial layout: it locates the root and the eleven views with
 * ids in one pass and hands them to the base class. The layout has no variables or observed
 * fields. The dirty-flag methods therefore only track whether a rebind is pending, and
 * executeBindings just clears that flag.
 */
package com.talnerex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPagerTutorialBindingImpl extends ActivityPagerTutorialBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a slot in the array that mapBindings returns; slot 0 is kept for the
    // root, so the ids use 1 to 11 and the array needs 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.HEADER, 1);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.CLOSE, 2);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.BACKGROUND_BOOK, 3);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.BACKGROUND_CROWN, 4);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PAGER_CONTAIN, 5);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PAGER, 6);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PAGER_ROUND, 7);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PAGE_TEXT_CONTAIN, 8);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PAGE_TEXT, 9);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.PREVIOUS, 10);
    sViewsWithIds.put(com.talnerex.common.CommonResources.ViewIds.NEXT, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPagerTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are passed in the base constructor's parameter order, not in slot order: for example,
   * backgroundBook comes from slot 3, where BACKGROUND_BOOK was put, and header comes from slot 1.
   * The 0 is the count of observed fields.
   */
  private ActivityPagerTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (com.taldaro.components.SpindleText) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that the mapper checked, then setRootTag records this binding against
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every flag bit; invalidateAll narrows that to one bit
    // and schedules a rebind.
    invalidateAll();
  }

  /**
   * Sets the single dirty bit under this instance's lock, which is shared with hasPendingBindings
   * and executeBindings, then asks the base class to schedule executeBindings.
   */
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

  /**
   * Reports any variable id as set without storing anything, because the class has no variable
   * fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the flags under the lock, after which hasPendingBindings returns false; there are no
   * expressions to evaluate.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
