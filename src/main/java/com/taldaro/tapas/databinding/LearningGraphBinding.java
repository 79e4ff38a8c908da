/*
 * Holds direct references to the views of the learning_graph layout, each passed in once through
 * the constructor and kept final. Callers get an instance in one of two ways: inflate builds a new
 * view tree from the layout, and bind wraps a tree that already exists. The shorter overloads fill
 * in DataBindingUtil's default component and hand off to the deprecated ones, which call into
 * ViewDataBinding with R.layout.learning_graph.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class LearningGraphBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText leaningGraphDay;

  @NonNull
  public final FrameLayout leaningGraphProgressBarViewGroup;

  @NonNull
  public final View learningGraphBaseProgressBar;

  @NonNull
  public final SpindleText learningGraphValue;

  @NonNull
  public final View learningGraphValueProgressBar;

  /**
   * The view arguments are stored in parameter order. The two SpindleText and the two View
   * parameters share types, so swapping either pair still compiles but binds the wrong view.
   */
  protected LearningGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText leaningGraphDay, FrameLayout leaningGraphProgressBarViewGroup,
      View learningGraphBaseProgressBar, SpindleText learningGraphValue,
      View learningGraphValueProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaningGraphDay = leaningGraphDay;
    this.leaningGraphProgressBarViewGroup = leaningGraphProgressBarViewGroup;
    this.learningGraphBaseProgressBar = learningGraphBaseProgressBar;
    this.learningGraphValue = learningGraphValue;
    this.learningGraphValueProgressBar = learningGraphValueProgressBar;
  }

  @NonNull
  public static LearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true the
    // inflated tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LearningGraphBinding>inflateInternal(inflater, R.layout.learning_graph, root, attachToRoot, component);
  }

  @NonNull
  public static LearningGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until the
    // caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearningGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LearningGraphBinding>inflateInternal(inflater, R.layout.learning_graph, null, false, component);
  }

  public static LearningGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the learning_graph layout.
    return (LearningGraphBinding)bind(component, view, R.layout.learning_graph);
  }
}
