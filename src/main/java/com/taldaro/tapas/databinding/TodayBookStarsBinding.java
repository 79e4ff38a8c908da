/*
 * Binds a layout with several root views holding three star images, each paired with an animation
 * view. All six views are found by layout tag, so there is no id map. The views are passed in
 * star-then-effect order to the superclass, with roots[0] as its root. The binding pushes no data:
 * invalidateAll marks it dirty and executeBindings clears the mark.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TodayBookStarsBinding extends TodayBookStarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public TodayBookStarsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots are needed: the three images take slots 0 to 2 and the three animation views take
    // slots 3 to 5.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private TodayBookStarsBinding(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Each image is paired with its animation, for example slot 0 with slot 3 for the first star.
    // Moving either slot breaks the pairing the superclass fields expect.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
    // All six views were found by tag, so each mapping tag is cleared here.
    this.todayBookStar1.setTag(null);
    this.todayBookStar1Effect.setTag(null);
    this.todayBookStar2.setTag(null);
    this.todayBookStar2Effect.setTag(null);
    this.todayBookStar3.setTag(null);
    this.todayBookStar3Effect.setTag(null);
    // Tags every root view so a lookup from any of them returns this binding.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initializer with one pending bit and schedules a rebind.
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
      // Accepts any variable id without keeping it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind; hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
