/*
 * Concrete vocabulary binding with no variables. Its constructor maps four views and passes the
 * first three up as back, trash and switch. It keeps the fourth, a SpindleText, in a private
 * field, clears all four tags and requests a rebind. mDirtyFlags, under the object's lock, marks a
 * pending rebind.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import com.taldaro.components.SpindleText;
import com.taldaro.components.control.SpindleSwitch;

public class VocabularyBindingImpl extends VocabularyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The bound view at index 3, reachable only inside this class.
   */
  @NonNull
  private final SpindleText mboundView3;

  private long mDirtyFlags = -1L;

  public VocabularyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The count 4 covers the three public views plus mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VocabularyBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0
        , (ImageButton) bindings[0]
        , (AppCompatImageButton) bindings[1]
        , (SpindleSwitch) bindings[2]
        );
    this.headerBack.setTag(null);
    // Assigned after super because Java forbids touching this before the parent constructor runs.
    this.mboundView3 = (SpindleText) bindings[3];
    this.mboundView3.setTag(null);
    this.trash.setTag(null);
    this.vocabularySwitch.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    boolean variableSet = true;
    
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole rebind, as there are no expressions.
        mDirtyFlags = 0;
    }
  }
}
