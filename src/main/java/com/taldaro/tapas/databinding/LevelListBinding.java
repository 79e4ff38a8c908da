/*
 * Gives typed access to the single RecyclerView in the level_list layout and creates bindings
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component fetches the default DataBindingComponent and hands off to its deprecated
 * counterpart. That counterpart does the work, so every path ends in inflateInternal or bind with
 * R.layout.level_list.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;

/**
 * View references for the level list dialog: one list of levels.
 */
public abstract class LevelListBinding extends ViewDataBinding {
  /**
   * Assigned once, from the view a subclass found in the layout, and never reassigned afterwards.
   */
  @NonNull
  public final RecyclerView levelList;

  protected LevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView levelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelList = levelList;
  }

  @NonNull
  public static LevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelListBinding>inflateInternal(inflater, R.layout.level_list, root, attachToRoot, component);
  }

  @NonNull
  public static LevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag leave the new view without a parent, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<LevelListBinding>inflateInternal(inflater, R.layout.level_list, null, false, component);
  }

  public static LevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for level_list is a LevelListBinding subclass.
    return (LevelListBinding)bind(component, view, R.layout.level_list);
  }
}
