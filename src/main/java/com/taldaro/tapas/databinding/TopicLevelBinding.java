/*
 * Gives typed access to a topic and level row: a chip group, a divider, topic and level icons and
 * texts, and a level label. Static inflate and bind overloads build the binding. The ones without
 * a component supply DataBindingUtil's default component and forward to deprecated versions that
 * pass ResourceIds.ColorIds.topic_level to ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class TopicLevelBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final SpindleText level;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final SpindleText levelText;

  @NonNull
  public final ImageView topicIcon;

  @NonNull
  public final SpindleText topicText;

  /**
   * Views come already resolved from the subclass and are fixed in final fields; _localFieldCount
   * is forwarded for the base class's observable-field tracking.
   */
  protected TopicLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, View divider, SpindleText level, ImageView levelIcon,
      SpindleText levelText, ImageView topicIcon, SpindleText topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.level = level;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.topicIcon = topicIcon;
    this.topicText = topicText;
  }

  @NonNull
  public static TopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicLevelBinding>inflateInternal(inflater, ResourceIds.ColorIds.topic_level, root, attachToRoot, component);
  }

  @NonNull
  public static TopicLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is inflated standalone and must be attached by the caller.
    return ViewDataBinding.<TopicLevelBinding>inflateInternal(inflater, ResourceIds.ColorIds.topic_level, null, false, component);
  }

  public static TopicLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base class returns a binding of another type for this view.
    return (TopicLevelBinding)bind(component, view, ResourceIds.ColorIds.topic_level);
  }
}
