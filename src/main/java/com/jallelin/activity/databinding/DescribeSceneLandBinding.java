/*
 * Declares the typed view handle for the describe_scene_guide_land layout. It exposes a ScrollView
 * root, a scene image and a keyword FlowLayout, with no scene wrapper, plus activity and view
 * model slots whose setters a subclass supplies. Static bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. They then reach
 * ViewDataBinding.bind or inflateInternal with the landscape layout id and cast the result to this
 * type.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.describe_scene.DescribeSceneViewModel;
import com.taldaro.view.FlowLayout;

public abstract class DescribeSceneLandBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView guideLand;

  @NonNull
  public final AppCompatImageView guideScene;

  @NonNull
  public final FlowLayout keywords;

  /**
   * Null until the subclass stores an activity; getActivity returns the stored reference as is.
   */
  @Bindable
  protected DescribeSceneActivity mActivity;

  @Bindable
  protected DescribeSceneViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observed-field table from it.
   * The three views are kept exactly as supplied.
   */
  protected DescribeSceneLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView guideLand, AppCompatImageView guideScene, FlowLayout keywords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLand = guideLand;
    this.guideScene = guideScene;
    this.keywords = keywords;
  }

  public static DescribeSceneLandBinding bind(@NonNull View view) {
    // Uses the default component, so this and the component overload produce the same binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescribeSceneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DescribeSceneActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public DescribeSceneViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static DescribeSceneLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component mapping R.layout.describe_scene_guide_land to a subclass of
    // this type.
    return (DescribeSceneLandBinding)bind(component, view, R.layout.describe_scene_guide_land);
  }

  @Deprecated
  @NonNull
  public static DescribeSceneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, and the caller adds getRoot() later.
    return (DescribeSceneLandBinding)inflateInternal(inflater, R.layout.describe_scene_guide_land, root, attachToRoot, component);
  }

  @NonNull
  public static DescribeSceneLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DescribeSceneLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view starts unattached and without parent-derived layout
    // parameters.
    return (DescribeSceneLandBinding)inflateInternal(inflater, R.layout.describe_scene_guide_land, null, false, component);
  }

  /**
   * Left to the subclass, which decides whether storing a value also triggers a rebind.
   */
  public abstract void setActivity(@Nullable DescribeSceneActivity activity);

  public abstract void setViewModel(@Nullable DescribeSceneViewModel viewModel);
}
