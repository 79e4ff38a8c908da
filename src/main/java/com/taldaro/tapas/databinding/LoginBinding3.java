/*
 * Maps the login layout's root FrameLayout and its two fragment containers, then only tracks
 * whether a rebind is pending. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings just clears the dirty flags, so nothing is written to views.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class LoginBinding3 extends LoginBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each value is a slot in the bindings array. Slot 0 is the root, and slots 1 and 2 are the
    // fragment containers.
    sViewsWithIds.put(R.id.loginFragmentFirst, 1);
    sViewsWithIds.put(R.id.loginFragmentSecond, 2);
  }

  private long mDirtyFlags = -1L;

  public LoginBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array from the view tree using the ids above. sIncludes is
    // null because no other layouts are included.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0. The slot order matters here: bindings[2] is passed first, then
    // bindings[1], then the root from slot 0.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.loginLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One dirty bit, 0x1, stands for the whole binding. hasPendingBindings reports true until
        // executeBindings resets it to 0.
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
