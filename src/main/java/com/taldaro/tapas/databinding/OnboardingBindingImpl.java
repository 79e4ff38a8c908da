/*
 * Binds the onboarding screen's views (a background layout, a title, a description and an image)
 * without any variables or observed data, so a binding pass only clears the pending flag.
 * mapBindings finds the background by its tag and the other three by ID through sViewsWithIds.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public class OnboardingBindingImpl extends OnboardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each ID is mapped to its slot in the bindings array: title 1, description 2, image 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.IdIds.onboard_title, 1);
    sViewsWithIds.put(ResourceIds.IdIds.onboard_description, 2);
    sViewsWithIds.put(ResourceIds.IdIds.onboard_image, 3);
  }

  private long mDirtyFlags = -1L;

  public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The local field count is 0 because nothing is observed, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SpindleText) bindings[2]
        , (ImageView) bindings[3]
        , (SpindleText) bindings[1]
        );
    this.onboardBackground.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; it keeps hasPendingBindings true until executeBindings clears
        // it.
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

}
