/*
 * Concrete search-header binding with no variables or observable fields. Its constructor maps
 * three views, passes them up, clears each view's tag and requests a rebind. mDirtyFlags is
 * guarded by the object's lock and marks a pending rebind until executeBindings zeroes it.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleHeaderDivider;
import com.taldaro.components.input.SpindleSearchInput;

public class SearchHeaderBindingImpl extends SearchHeaderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The value -1 keeps the binding pending from construction onward.
   */
  private long mDirtyFlags = -1L;

  public SearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The count 3 sizes the bindings array for the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The index order is reversed from the parameter order: 2 is the back text, 1 is the divider
    // and 0 is the search input.
    super(bindingComponent, root[0], 0
        , (SpindleText) bindings[2]
        , (SpindleHeaderDivider) bindings[1]
        , (SpindleSearchInput) bindings[0]
        );
    this.headerSearchBack.setTag(null);
    this.searchDivider.setTag(null);
    this.searchKeyword.setTag(null);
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
        // Only the flag is reset, since there are no expressions to evaluate.
        mDirtyFlags = 0;
    }
  }
}
