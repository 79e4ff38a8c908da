/*
 * Binds a layout with a CardView root at slot 0, and scene and message views found by id at slots
 * 1 and 2. It has no includes, variables or observed fields, so each binding pass only clears the
 * dirty mask. The public constructor maps the views and passes them on. The private constructor
 * hands them to SceneMessageBinding, clears the root's tag and calls invalidateAll.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

public class SceneMessageCardBindingImpl extends SceneMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scene, 1);
    sViewsWithIds.put(R.id.message, 2);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public SceneMessageCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so a pass just clears the 0x1 set by invalidateAll.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every id as accepted while storing nothing, since this binding has no variables.
      return true;
  }

  private SceneMessageCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 (message) comes first and slot 1 (scene) second, matching the superclass parameter
    // order, with local field count 0.
    super(bindingComponent, root, 0, (SpindleText) bindings[2], (AppCompatImageView) bindings[1]
      );
    this.mboundView0 = (CardView) bindings[0];
    // Drops the tag mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
