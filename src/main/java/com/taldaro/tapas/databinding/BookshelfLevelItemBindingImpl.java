/*
 * Binds a list-item layout whose only mapped view is its root, which the superclass exposes as
 * bookshelfLevelItem. No values are ever pushed into that view. The constructor maps the view,
 * tags the root and marks the binding dirty. executeBindings then only clears that mark.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BookshelfLevelItemBindingImpl extends BookshelfLevelItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public BookshelfLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One binding slot is enough: index 0 holds the root list item, and no view ids need mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BookshelfLevelItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.taldaro.components.list.SpindleSelectableListItem) bindings[0]
        );
    // Clears the tag that view mapping relied on so it does not stay on the view.
    this.bookshelfLevelItem.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones starting value of mDirtyFlags is replaced
    // by 0x1 and a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so the scheduled rebind cannot block while this binding is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for every variable id but stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all this binding does on rebind; after it, hasPendingBindings returns
    // false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
