/*
 * Binds an image grid layout that has several root views instead of one, collecting eleven
 * ImageViews into the item0 to item10 fields of ItemImagesBinding. It declares no variables and
 * watches no observables, so executeBindings only clears the dirty flag. The constructor clears
 * each image view's tag and then tags the roots so the binding can be found from them.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageGridBinding extends ItemImagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ImageGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The root array goes to mapBindings with eleven slots and no include or id tables.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  private ImageGridBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // Slots follow the superclass parameter order, which lists item10 right after item1, so
    // bindings[10] is passed third; root[0] is the only root given to the superclass, while
    // setRootTag below receives the whole array.
    super(bindingComponent, root[0], 0
        , (ImageView) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[10]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        );
    this.item0.setTag(null);
    this.item1.setTag(null);
    this.item10.setTag(null);
    this.item2.setTag(null);
    this.item3.setTag(null);
    this.item4.setTag(null);
    this.item5.setTag(null);
    this.item6.setTag(null);
    this.item7.setTag(null);
    this.item8.setTag(null);
    this.item9.setTag(null);
    // Runs after the image tags are cleared so the roots carry this binding.
    setRootTag(root);
    invalidateAll();
  }
}
