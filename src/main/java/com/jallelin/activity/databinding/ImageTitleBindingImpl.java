/*
 * Concrete ImageTitleBinding. mapBindings fills a three-slot array from the root view: slot 0 for
 * the root LinearLayout, and slots 1 and 2 for the image and title ids in sViewsWithIds. The
 * private constructor passes these to the superclass. With no variables or observed fields,
 * binding only clears a dirty flag.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public class ImageTitleBindingImpl extends ImageTitleBinding {
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 marks everything dirty at construction. invalidateAll sets the flag to 1 and
   * executeBindings resets it to 0, so hasPendingBindings is true between the two calls.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.jallelin.activity.R.id.image,1);
    sViewsWithIds.put(com.jallelin.activity.R.id.title,2);
  }
  public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }
  private ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (SpindleText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root tag is cleared after mapping, setRootTag associates the root with this binding, and
    // invalidateAll requests the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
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
