/*
 * Gives typed access to the logo image and title text of the topic_header layout. The static
 * inflate and bind factories route through ViewDataBinding with R.layout.topic_header, adding
 * DataBindingUtil's default component when none is passed. The concrete binding they return
 * supplies both views to the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

public abstract class TopicHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView topicLogo;

  @NonNull
  public final SpindleText topicTitle;

  /**
   * Stores the two resolved views; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected TopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView topicLogo, SpindleText topicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicLogo = topicLogo;
    this.topicTitle = topicTitle;
  }

  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TopicHeaderBinding bind(@NonNull View view) {
    // The view must be the root of a topic_header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here and casts the inflated binding to this type.
    return ViewDataBinding.<TopicHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.topic_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicHeaderBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.topic_header, null, false, component);
  }

  @Deprecated
  public static TopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type returned by bind.
    return (TopicHeaderBinding)bind(component, view, com.taldaro.tapas.R.layout.topic_header);
  }
}
