/*
 * Binds a layout with a ConstraintLayout root, a view with id handle and a RecyclerView with id
 * sheetContent, and declares no variables. The public constructor builds a three-slot view array
 * with mapBindings, gives the two child views to LevelSheetBinding, stores itself on the root and
 * marks everything dirty. After that, the other overrides only set, test or clear mDirtyFlags,
 * since no expressions bind data into the views.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds.IdIds;

public class RecyclerLayoutBinding extends LevelSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers for mapBindings: 0 is the root, handle is 1 and sheetContent is 2, which is why
   * the view count passed below is 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(IdIds.handle, 1);
    sViewsWithIds.put(IdIds.sheetContent, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // Invalidate flag field.
  private long mDirtyFlags = -1L;

  public RecyclerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the RecyclerView from slot 2 first and the handle view from slot 1
    // second; this order must match its constructor parameters.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Marks the binding dirty so the first rebind request runs executeBindings once, which just
    // clears the flags.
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
    // True from construction until executeBindings has run, since invalidateAll sets the flag to 1
    // and only executeBindings sets it to 0.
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
