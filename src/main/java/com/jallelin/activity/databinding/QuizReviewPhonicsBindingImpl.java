/*
 * Binds the quiz review phonics layout: a LinearLayout root and two SpindleText views, which it
 * hands to the QuizReviewPhonicsBinding superclass. The binding has no variables, so
 * executeBindings only clears the dirty flag. mDirtyFlags is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings resets it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public class QuizReviewPhonicsBindingImpl extends QuizReviewPhonicsBinding {
  @NonNull
  private final LinearLayout mboundView0;

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starting at -1 makes a new binding report pending work until its first executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  static {
    // Each id maps to a slot of the array that mapBindings fills; slot 0 is the root, so these
    // views land in slots 1 and 2.
    sViewsWithIds.put(com.jallelin.activity.R.id.quizReviewTypePhonics,1);
    sViewsWithIds.put(com.jallelin.activity.R.id.quizReviewTypePhonicsExample,2);
  }
  public QuizReviewPhonicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the slot count: the root plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
  private QuizReviewPhonicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
    // onFieldChange never has work to do.
    super(bindingComponent, root, 0
        , (SpindleText) bindings[1]
        , (SpindleText) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After the root's tag is cleared, setRootTag registers this binding on the root view.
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
