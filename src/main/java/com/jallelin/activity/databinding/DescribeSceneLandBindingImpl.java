/*
 * Builds the describe_scene_guide_land binding from an array of root views. It maps the root plus
 * two tagged views into three slots and keeps a dirty mask under this object's lock. Setting the
 * activity or view model only stores a reference, and executeBindings only clears the mask. The
 * binding therefore never writes view state; it mainly offers typed access to the views and stores
 * the two variables.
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

public class DescribeSceneLandBindingImpl extends DescribeSceneLandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // guide_scene goes to slot 1 and keywords to slot 2; slot 0 is the ScrollView root, which has
    // no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_scene, 1);
    sViewsWithIds.put(R.id.keywords, 2);
  }

  /**
   * Every bit set at start, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DescribeSceneLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
      // Three slots: the root and the two mapped ids.
      this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private DescribeSceneLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
      // Here slot order matches parameter order: bindings[0] is guideLand, [1] is guideScene and
      // [2] is keywords.
      super(bindingComponent, roots[0], 0
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.taldaro.view.FlowLayout) bindings[2]
            );
        // Clears the tag mapBindings used to locate the root ScrollView.
        guideLand.setTag(null);
        setRootTag(roots);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the mask to the single bit 0x4 under the lock, then asks the framework to
        // schedule executeBindings.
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
    // Only assigns the field; neither a dirty bit nor a rebind follows.
    this.mActivity = activity;
  }

  @Override
  public void setViewModel(@Nullable DescribeSceneViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids are compared against BindingVariables in order. An id matching neither returns false, so
    // the caller can tell that this layout lacks that variable.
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
