/*
 * Binds a header-and-ticket-list layout of sixteen views to the fields of StorageTicketBinding,
 * with no variables or expressions. The constructor has mapBindings place each view found by id
 * into a fixed slot and passes the slots to the superclass in its own field order. It also keeps
 * the root locally, tags the root and marks the binding dirty. The bind pass only clears that
 * flag, so all the real work is done once construction returns.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollapsingHeaderBinding extends StorageTicketBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its slot in the bindings array. Slots 1 to 15 are taken here
    // and slot 0 is left for the root, which is why the array size passed to mapBindings is 16.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.header, 1);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.app_bar, 2);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.collapsing_toolbar, 3);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_register_container, 4);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_register_title, 5);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_register_description, 6);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_register_field, 7);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_tab_scroll, 8);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_tab_first, 9);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_tab_second, 10);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_tab_third, 11);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_tab_fourth, 12);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_list, 13);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ticket_empty_text, 14);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.loading_lottie, 15);
  }

  /**
   * The root ConstraintLayout in slot 0 has no field in the superclass, so it is held here in
   * order to clear its tag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CollapsingHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private CollapsingHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's field order, not slot order. For example, app_bar is put
    // in slot 2 and is the first view passed, while header in slot 1 comes seventh.
    super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.taldaro.components.input.SpindleSubmitField) bindings[7]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.taldaro.components.control.SpindlePillTab) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[14]
            , (com.taldaro.components.control.SpindlePillTab) bindings[12]
            , (com.taldaro.components.control.SpindlePillTab) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.taldaro.components.control.SpindlePillTab) bindings[10]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag drops the marker that mapBindings used to locate the root. setRootTag then
    // stores this binding on the root view so it can be looked up from the view.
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
        // Returns true from construction, because invalidateAll set 0x1, until the first
        // executeBindings clears the flags.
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
