/*
 * Concrete search input binding that locates its three views, registers itself on its roots and
 * runs a binding pass that writes nothing. With no id map, mapBindings finds every view by its
 * binding tag. It puts the edit text in slot 0, the search icon in 1 and the clear icon in 2, and
 * the private constructor passes them on in field order.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class SearchInputBindingImpl extends SearchInputBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public SearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Both lookup tables are null, so all three slots come from tags.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // mDirtyFlags starts at -1 and invalidateAll sets it to 1, so either way bindings stay
      // pending until executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private SearchInputBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0]
        , 0
        , (AppCompatImageView) bindings[2]
        , (AppCompatEditText) bindings[0]
        , (AppCompatImageView) bindings[1]
        );
    // The tags served only to find the views and are cleared once they are held in fields.
    this.searchInputClear.setTag(null);
    this.searchInputEditText.setTag(null);
    this.searchInputSearch.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
