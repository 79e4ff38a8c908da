/*
 * Binds an item layout with a ConstraintLayout root and four child views found by id. The static
 * map gives each id a slot in the bindings array, and the constructor passes those slots to the
 * superclass. Only the root keeps a reference here. No data is bound: invalidateAll sets a dirty
 * bit that executeBindings just clears.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class CalendarAttendanceBinding extends CalendarAttendanceItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.calendar_item, 1);
    sViewsWithIds.put(R.id.date, 2);
    sViewsWithIds.put(R.id.divider_left, 3);
    sViewsWithIds.put(R.id.position, 4);
  };

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CalendarAttendanceBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 must cover the highest slot in sViewsWithIds (4) plus the root slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CalendarAttendanceBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not in index order. Here slot 1 is the
    // calendar view, slot 4 the text view, and slots 2 and 3 plain views. Reordering the map
    // requires changing these indices too.
    super(bindingComponent, root, 0
        , (com.talnerex.engagement.attendance.calendar.view.CalendarAttendanceView) bindings[1]
        , (com.taldaro.components.SpindleText) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root had a tag to clear; the id-mapped children are found through their ids.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initializer's all-ones value with a single pending bit before the rebind is
      // requested.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts any variable id without storing it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
