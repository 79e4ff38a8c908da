/*
 * Holds the views of a scene card: a FrameLayout root, a CardView wrapper and two
 * AppCompatImageViews named scene and placeholder. The public constructor has mapBindings collect
 * the root and the three views listed in sViewsWithIds into a four-slot array. The private
 * constructor then casts each slot into its field. The binding has no variables or observable
 * fields, so executeBindings does nothing and hasPendingBindings always returns false.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;

/**
 * One scene of the scene list: the picture in a frame, with a placeholder until it has loaded.
 */
public class SceneCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView sceneWrapper;

  @NonNull
  public final AppCompatImageView scene;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  private final FrameLayout mboundView0;

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 must match the indexes cast in the private constructor; changing one side
    // without the other casts the wrong view.
    sViewsWithIds.put(R.id.sceneWrapper, 1);
    sViewsWithIds.put(R.id.scene, 2);
    sViewsWithIds.put(R.id.placeholder, 3);
  }

  public SceneCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the slot count: the root plus the three views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SceneCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.sceneWrapper = (CardView) bindings[1];
    this.scene = (AppCompatImageView) bindings[2];
    this.placeholder = (AppCompatImageView) bindings[3];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This requests a rebind, but executeBindings is empty, so no view changes as a result.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public void invalidateAll() {
    // No dirty flag is kept, so each call schedules a rebind and hasPendingBindings still reports
    // nothing pending.
    requestRebind();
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
