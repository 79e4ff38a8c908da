/*
 * Builds the describe_scene_guide binding from an array of root views. It maps the tagged views
 * into four slots, passes them to the parent constructor and tracks a dirty bit mask under this
 * object's lock. The two variables are only stored; executeBindings writes nothing to any view and
 * just clears the mask. After the first pass, hasPendingBindings therefore reports false until
 * invalidateAll runs again.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.BindingVariables;
import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.describe_scene.DescribeSceneViewModel;

public class DescribeSceneBindingImpl2 extends DescribeSceneBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to binding slots: scene_wrapper to 1, guide_scene to 2 and keywords to 3. Slot
    // 0 is not listed and holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scene_wrapper, 1);
    sViewsWithIds.put(R.id.guide_scene, 2);
    sViewsWithIds.put(R.id.keywords, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public DescribeSceneBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // The count of 4 covers the root slot plus the three ids mapped above.
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  private DescribeSceneBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // Zero local fields, which matches onFieldChange never reacting. Slot order differs from
      // parameter order: bindings[1] is the FrameLayout passed last as sceneWrapper.
      super(bindingComponent, roots[0], 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.taldaro.view.FlowLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root CardView, leaving the view's tag
        // free.
        guide.setTag(null);
        // Records this binding on the root views so a later bind or lookup on them returns it.
        // invalidateAll then schedules the first pass.
        setRootTag(roots);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public void setActivity(@Nullable DescribeSceneActivity activity) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mActivity = activity;
  }

  @Override
  public void setViewModel(@Nullable DescribeSceneViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A known id paired with an object of the wrong class throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingVariables.activity == variableId) {
        setActivity((com.jallelin.activity.describe_scene.DescribeSceneActivity) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
        setViewModel((com.jallelin.activity.describe_scene.DescribeSceneViewModel) variable);
    }
    else {
        variableSet = false;
    }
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
