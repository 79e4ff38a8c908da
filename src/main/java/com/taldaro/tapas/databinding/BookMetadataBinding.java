/*
 * Binds a layout whose root LinearLayout holds a BookView and an included book_list_metadata
 * layout exposed as the nested metadata binding. The static tables tell mapBindings where to place
 * each view: slot 0 for the root, slot 1 for the include and slot 2 for the book view, three slots
 * in all. Invalidation, pending checks and the lifecycle owner are forwarded to the nested binding
 * so both update together, and since no variables are declared, executeBindings only clears flags
 * and runs the nested binding.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.BR;
import com.talnerex.bookshelf.view.BookView;

public class BookMetadataBinding extends BookViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"book_list_metadata"},
        new int[] {1},
        new int[] {com.taldaro.tapas.R.layout.book_list_metadata});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.R.id.book_view, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set so work is pending before the constructor's invalidateAll; bit 0x1
   * marks a change in the nested metadata binding, bit 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public BookMetadataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout follows the same lifecycle owner as this binding.
    metadata.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared under the lock before the nested binding runs, so a change arriving
    // meanwhile sets a fresh bit instead of being wiped.
    executeBindingsOn(metadata);
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock; the nested binding guards its own flags.
    if (metadata.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    metadata.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        // Local field 0, the only one counted in the constructor, is the metadata binding; any
        // other id is ignored.
        return onChangeMetadata((com.taldaro.tapas.databinding.BookMetaBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMetadata(com.taldaro.tapas.databinding.BookMetaBinding Metadata, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since no variables are declared here.
    boolean variableSet = true;
    return variableSet;
  }

  private BookMetadataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BookView) bindings[2]
        , (com.taldaro.tapas.databinding.BookMetaBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.metadata);
    setRootTag(root);
    invalidateAll();
  }
}
