/*
 * Declares the typed view handle for the describe_scene_guide layout. It holds four view
 * references fixed at construction, plus the activity and view model slots whose setters a
 * concrete subclass supplies. Every static factory ends in one of two calls: ViewDataBinding.bind
 * for an existing view, or inflateInternal for a new one. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in, and the result is cast to this type.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.describe_scene.DescribeSceneViewModel;
import com.taldaro.view.FlowLayout;

public abstract class DescribeSceneBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView guide;

  @NonNull
  public final AppCompatImageView guideScene;

  @NonNull
  public final FlowLayout keywords;

  @NonNull
  public final FrameLayout sceneWrapper;

  /**
   * Null until the subclass's setActivity stores a value; getActivity hands back exactly what was
   * stored, with no copy or check.
   */
  @Bindable
  protected DescribeSceneActivity mActivity;

  @Bindable
  protected DescribeSceneViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The four views are stored as given, with no null check.
   */
  protected DescribeSceneBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView guide, AppCompatImageView guideScene, FlowLayout keywords, FrameLayout sceneWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.guideScene = guideScene;
    this.keywords = keywords;
    this.sceneWrapper = sceneWrapper;
  }

  public static DescribeSceneBinding3 bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both paths build the
    // same binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescribeSceneBinding3 inflate(@NonNull LayoutInflater inflater,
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
  public static DescribeSceneBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the component builds, so the cast
    // holds only when that id maps to a subclass of this type.
    return (DescribeSceneBinding3)bind(component, view, R.layout.describe_scene_guide);
  }

  @Deprecated
  @NonNull
  public static DescribeSceneBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DescribeSceneBinding3)inflateInternal(inflater, R.layout.describe_scene_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DescribeSceneBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DescribeSceneBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is not attached and its
    // root layout parameters are not applied; the caller must add getRoot() to a container itself.
    return (DescribeSceneBinding3)inflateInternal(inflater, R.layout.describe_scene_guide, null, false, component);
  }

  /**
   * Both setters are left to the subclass; the protected fields above are where they are expected
   * to store their values for the getters.
   */
  public abstract void setActivity(@Nullable DescribeSceneActivity activity);

  public abstract void setViewModel(@Nullable DescribeSceneViewModel viewModel);
}
