/*
 * Binds a layout that has several root views rather than one. It maps six views into a bindings
 * array: three by layout tag and three by id. Only the view in roots[0] is handed to the
 * superclass as the root. No data is bound: invalidateAll raises a dirty bit that executeBindings
 * clears.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class StampBoxesBinding extends StampBox3Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 3 to 5. Slots 0 to 2 are reserved for the tagged views, so the array needs
    // six entries.
    sViewsWithIds.put(R.id.holder, 3);
    sViewsWithIds.put(R.id.items, 4);
    sViewsWithIds.put(R.id.title, 5);
  };

  /**
   * roots holds every root view of the layout; it must contain at least one entry, since roots[0]
   * becomes the binding root.
   */
  public StampBoxesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private StampBoxesBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Arguments follow the superclass parameter order. Slot 0 is an image view, slots 3 to 5 the
    // id-mapped image views, slot 1 a text view and slot 2 a ConstraintLayout.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // These three are the tagged slots 0 to 2; their mapping tags are cleared once they are found.
    this.stampBoxBackground.setTag(null);
    this.stampBoxTitle.setTag(null);
    this.stampItems.setTag(null);
    // Tags every root view, not only roots[0], so a lookup from any root can find this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initializer's all-ones value with one pending bit before the rebind is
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
      // Returns true for any id and ignores the value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending state only; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
