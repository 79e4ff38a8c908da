/*
 * Concrete session stage bar binding that finds its five icons by binding tag and runs a binding
 * pass that writes nothing. mapBindings fills five slots in layout order. The private constructor
 * reorders them into the parent's parameter order, then clears the tags and registers itself on
 * its roots.
 */
package com.taldaro.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class SessionStageBarBindingImpl extends SessionStageBarBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public SessionStageBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Five slots with no id map, so every icon is found through its binding tag.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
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

  private SessionStageBarBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slot order differs from the parameter order: mdrWarmup is slot 0, mdrListen 1, mdrRead 2,
    // mdrSpeak 3 and mdrWrapup 4.
    super(bindingComponent, roots[0]
        , 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[0]
        , (AppCompatImageView) bindings[4]
        );
    // Each of the five tags is cleared once its view is stored.
    this.mdrListen.setTag(null);
    this.mdrRead.setTag(null);
    this.mdrSpeak.setTag(null);
    this.mdrWarmup.setTag(null);
    this.mdrWrapup.setTag(null);
    setRootTag(roots);
    // Marks the binding dirty and schedules its first pass.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
