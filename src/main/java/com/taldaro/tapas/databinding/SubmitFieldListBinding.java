/*
 * A concrete binding that fills the view fields declared by CountrySearchBinding and keeps a dirty
 * flag. The public constructor maps the root's views into a four-slot array, and the private one
 * hands those slots to the superclass and keeps slot 0 as the root LinearLayout. The layout has no
 * variables or observed fields.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitFieldListBinding extends CountrySearchBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots that mapBindings fills. Slot 0 is the root, so the ids take 1 to
   * 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.taldaro.tapas.R.id.container_notfound, 1);
    sViewsWithIds.put(com.taldaro.tapas.R.id.title, 2);
    sViewsWithIds.put(com.taldaro.tapas.R.id.submitField, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 with all bits set, so hasPendingBindings is already true before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1;

  public SubmitFieldListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SubmitFieldListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
        , (com.taldaro.components.input.SpindleSubmitField) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties this binding to the root view so the binding can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. Setting it and calling requestRebind schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable  Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass gets a local field count of 0, so no observable field reports changes here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
