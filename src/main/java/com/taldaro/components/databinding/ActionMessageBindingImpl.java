/*
 * Concrete action message binding that finds its views, registers itself on its roots and runs a
 * binding pass that writes nothing. The public constructor lets mapBindings fill a six-slot array,
 * then the private one hands the slots to the parent constructor in field order. With no
 * variables, the dirty flag only records whether the rebind requested by invalidateAll has run
 * yet.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

public class ActionMessageBindingImpl extends ActionMessageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to fixed slots in the bindings array: actionText to 3, actionImage to 4,
    // actionLoading to 5; the private constructor reads those same indexes back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(SpindleResources.Id.actionText, 3);
    sViewsWithIds.put(SpindleResources.Id.actionImage, 4);
    sViewsWithIds.put(SpindleResources.Id.actionLoading, 5);
  }

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public ActionMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Six slots: 0 to 2 are filled from binding tags and 3 to 5 through the id map above.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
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

  private ActionMessageBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the base root, while slot 0 (icon), slot 1 (message) and slot 2 (action)
    // are the tagged views.
    super(bindingComponent, roots[0]
        , 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (SpindleText) bindings[3]
        , (ImageView) bindings[0]
        , (SpindleText) bindings[1]
        );
    // Only the tagged views are cleared here; the three id-mapped views keep their tags.
    this.action.setTag(null);
    this.icon.setTag(null);
    this.message.setTag(null);
    setRootTag(roots);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and reports it as set without storing it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
