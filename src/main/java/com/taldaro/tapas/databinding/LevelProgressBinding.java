/*
 * Holds the level SpindleText and the SegmentedProgressBar of the level_progress layout and offers
 * bind and inflate entry points for it. Each short overload adds DataBindingUtil's default
 * component and delegates to a deprecated overload. That overload calls the ViewDataBinding helper
 * with R.layout.level_progress and casts the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.journey.view.SegmentedProgressBar;

public abstract class LevelProgressBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText level;

  @NonNull
  public final SegmentedProgressBar segmentedProgressbar;

  /**
   * Both views come in already located; nothing here reads or sets their state, so the level text
   * and the segments are left for callers to fill.
   */
  protected LevelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText level, SegmentedProgressBar segmentedProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.segmentedProgressbar = segmentedProgressbar;
  }

  public static LevelProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated tree to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelProgressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binding a view from a different layout yields a binding of another type, so this cast would
    // fail.
    return (LevelProgressBinding)bind(bindingComponent, view, R.layout.level_progress);
  }

  @Deprecated
  @NonNull
  public static LevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LevelProgressBinding)inflateInternal(inflater, R.layout.level_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LevelProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached from any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Shares the layout id with every other overload here, so all of them produce a binding of the
    // same layout.
    return (LevelProgressBinding)inflateInternal(inflater, R.layout.level_progress, null, false, bindingComponent);
  }
}
