/*
 * Concrete ScenePagerBinding for a layout whose root LinearLayout holds two images, a pager and a
 * DescribeSceneIndicator. mapBindings fills a five-slot array, with slot 0 for the root and slots
 * 1 to 4 taken from the ids in sViewsWithIds. The private constructor then hands those views to
 * the superclass. It binds no variables, so its dirty flag only tracks whether an initial pass is
 * pending.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jallelin.activity.describe_scene.component.DescribeSceneIndicator;

public class DescribeSceneBinding extends ScenePagerBinding {
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
   * clears it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.jallelin.activity.R.id.second_image,1);
    sViewsWithIds.put(com.jallelin.activity.R.id.pager,2);
    sViewsWithIds.put(com.jallelin.activity.R.id.first_image,3);
    sViewsWithIds.put(com.jallelin.activity.R.id.indicator,4);
  }
  public DescribeSceneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
  private DescribeSceneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (com.jallelin.activity.describe_scene.component.DescribeSceneIndicator) bindings[4]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root once it has been mapped. setRootTag then links the root
    // view back to this binding, and invalidateAll queues the first binding pass.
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
