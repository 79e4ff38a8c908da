/*
 * Holds the views of a layout whose first root view is an ImageView, exposed as changeButton.
 * There are no variables and no observed fields, so each binding pass only clears the dirty mask.
 * The public constructor maps the roots into a one-slot array. It then hands that array to the
 * private constructor, which tags the roots and schedules the first pass.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChangeButtonBindingImpl extends ChangeButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ChangeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // mapBindings fills a single slot, so bindings[0] is the ImageView found among the roots.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so a pass only resets the 0x1 mask that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id without storing anything, because this binding keeps no variables.
      return true;
  }

  private ChangeButtonBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed, and root[0] becomes the binding's
    // root view.
    super(bindingComponent, root[0], 0, (ImageView) bindings[0]);
    // Drops the tag that mapBindings used to find this view.
    this.changeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
