/*
 * Finds the overlay's views once, at construction, and gives them to OverlayBinding. After that it
 * only tracks whether a rebind is pending, and executing one writes nothing to the views.
 */
package com.talnerex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables or expressions, so this class just locates the views by their ids.
 */
public class OverlayBindingImpl extends OverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots by id: message container 1, message 2, close button 3. Slot 0 holds the root
    // FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talnerex.common.R.id.overlay_message_contain, 1);
    sViewsWithIds.put(com.talnerex.common.R.id.overlay_message, 2);
    sViewsWithIds.put(com.talnerex.common.R.id.overlay_close, 3);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public OverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The array order differs from the parameter order: close is slot 3, the container slot 1 and
    // the message slot 2. Renumbering the ids above means updating these indexes too.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the dirty flag take the binding's own lock, because invalidateAll sets
    // the flag and executeBindings clears it.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
