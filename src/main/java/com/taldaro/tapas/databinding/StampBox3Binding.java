/*
 * A typed holder for a stamp box layout: a background image, three item images, a title, and the
 * ConstraintLayout that holds the items. Instances come from the static bind and inflate methods.
 * These call ViewDataBinding.bind or inflateInternal with the id ResourceIds.ColorIds.stamp_box
 * and cast the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public abstract class StampBox3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView stampBoxBackground;

  @NonNull
  public final AppCompatImageView stampBoxItem1;

  @NonNull
  public final AppCompatImageView stampBoxItem2;

  @NonNull
  public final AppCompatImageView stampBoxItem3;

  @NonNull
  public final AppCompatTextView stampBoxTitle;

  @NonNull
  public final ConstraintLayout stampItems;

  /**
   * The six views must be given in the declared order; the background and items 1 to 3 share one
   * type, so swapping any of them compiles but fills the wrong fields.
   */
  protected StampBox3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView stampBoxBackground, AppCompatImageView stampBoxItem1,
      AppCompatImageView stampBoxItem2, AppCompatImageView stampBoxItem3,
      AppCompatTextView stampBoxTitle, ConstraintLayout stampItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stampBoxBackground = stampBoxBackground;
    this.stampBoxItem1 = stampBoxItem1;
    this.stampBoxItem2 = stampBoxItem2;
    this.stampBoxItem3 = stampBoxItem3;
    this.stampBoxTitle = stampBoxTitle;
    this.stampItems = stampItems;
  }

  /**
   * The view must be the root of the layout with that id for the result to be this type.
   */
  public static StampBox3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StampBox3Binding bind(@NonNull View view, @Nullable Object component) {
    return (StampBox3Binding)bind(component, view, ResourceIds.ColorIds.stamp_box);
  }

  @NonNull
  public static StampBox3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StampBox3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StampBox3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (StampBox3Binding)inflateInternal(inflater, ResourceIds.ColorIds.stamp_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StampBox3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached and the caller must add it to
    // a view tree.
    return (StampBox3Binding)inflateInternal(inflater, ResourceIds.ColorIds.stamp_box, null, false, component);
  }
}
