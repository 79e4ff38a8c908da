/*
 * Abstract binding for R.layout.describe_scene. It holds the chat timeline, two included guide
 * bindings, the footer, the header and the record button, plus an activity variable and a
 * view-model variable. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with that layout id and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component. Variables change only through the
 * abstract setters, whose subclass flags them dirty and requests a rebind.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.R;
import com.jallelin.activity.describe_scene.DescribeSceneActivity;
import com.jallelin.activity.describe_scene.DescribeSceneViewModel;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.record.RecordButton;

public abstract class DescribeSceneBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatTimeline;

  /**
   * The included guide layouts are exposed as their own bindings, so their variables are set
   * through these objects rather than on views.
   */
  @NonNull
  public final DescribeSceneBinding3 describeSceneGuide;

  @NonNull
  public final DescribeSceneLandBinding describeSceneGuideLand;

  @NonNull
  public final Footer footer;

  @NonNull
  public final Header header;

  @NonNull
  public final RecordButton record;

  /**
   * Written by the subclass's setActivity, which also flags it dirty. getActivity returns the last
   * value written, or null before any set.
   */
  @Bindable
  protected DescribeSceneActivity mActivity;

  @Bindable
  protected DescribeSceneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers;
   * DescribeSceneBindingImpl passes 4.
   */
  protected DescribeSceneBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatTimeline, DescribeSceneBinding3 describeSceneGuide,
      DescribeSceneLandBinding describeSceneGuideLand, Footer footer, Header header,
      RecordButton record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeline = chatTimeline;
    this.describeSceneGuide = describeSceneGuide;
    this.describeSceneGuideLand = describeSceneGuideLand;
    this.footer = footer;
    this.header = header;
    this.record = record;
  }

  public static DescribeSceneBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DescribeSceneBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DescribeSceneActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable DescribeSceneActivity Activity);

  @Nullable
  public DescribeSceneViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DescribeSceneViewModel ViewModel);

  @Deprecated
  public static DescribeSceneBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Only the deprecated overloads take the component argument; the non-deprecated ones delegate
    // here with the default component.
    return (DescribeSceneBinding2)bind(component, view, R.layout.describe_scene);
  }

  @Deprecated
  @NonNull
  public static DescribeSceneBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DescribeSceneBinding2)inflateInternal(inflater, R.layout.describe_scene, root, attachToRoot, component);
  }

  @NonNull
  public static DescribeSceneBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DescribeSceneBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return (DescribeSceneBinding2)inflateInternal(inflater, R.layout.describe_scene, null, false, component);
  }
}
