/*
 * Concrete bottom-sheet binding with no variables or observable fields. The public constructor
 * maps the layout's one bound view and passes it up as the title. mDirtyFlags is read and written
 * under the object's lock and records a pending rebind: invalidateAll sets it to 1 and
 * executeBindings clears it.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.SpindleText;

public class BottomSheetBindingImpl extends BottomSheetBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so that hasPendingBindings reports true before any invalidate or execute call.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The count 1 sizes the bindings array for the single bound view, which sits at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (SpindleText) bindings[0]
        );
    this.bottomSheetTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
