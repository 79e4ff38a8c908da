/*
 * Binds a book-item layout that can have several top-level views, so it takes an array of roots
 * and passes only the first one to the superclass as its root. Slots 0 to 2 are filled from tagged
 * views and slots 3 to 7 from the id table. All eight are handed to ColoredBookItemBinding's
 * fields, and the bind pass only clears the single dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColoredBookItemBindingImpl extends ColoredBookItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids start at slot 3 because slots 0, 1 and 2 are filled from view tags rather than ids,
    // which gives an array of size 8.
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.colored_book_cover, 3);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.colored_book_icon, 4);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.colored_book_download, 5);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.colored_book_stamp, 6);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.colored_book_background, 7);
  }

  private long mDirtyFlags = -1L;

  public ColoredBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }

  private ColoredBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The superclass receives root[0] as its root, while mapBindings above searched every element
    // of roots.
    super(bindingComponent, root[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talnerex.bookshelf.view.BookDownloadBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talnerex.dordemex.todaybook.view.ColoredBookMDRStatusGroup) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
    // These three views fill slots 0 to 2 from tags, and only their tags are cleared here.
    this.coloredBookCoverFrame.setTag(null);
    this.coloredBookMdrStatus.setTag(null);
    this.coloredBookStampLottie.setTag(null);
    // The array form of setRootTag stores this binding on each root, not just the first.
    setRootTag(root);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
