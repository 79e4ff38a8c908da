/*
 * Holds the star_count layout's views: an icon and two text views, starCompletedCount and
 * starTotalCount. The inflate methods create a new tree from R.layout.star_count, and bind wraps
 * an existing one. Overloads without a component pass DataBindingUtil's default component on.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public abstract class StarCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView starCompletedCount;

  @NonNull
  public final AppCompatImageView starCountIcon;

  @NonNull
  public final AppCompatTextView starTotalCount;

  /**
   * Parameters follow alphabetical field order. Both counts are AppCompatTextView, so swapping
   * them would still compile while showing the wrong numbers.
   */
  protected StarCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView starCompletedCount, AppCompatImageView starCountIcon,
      AppCompatTextView starTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starCompletedCount = starCompletedCount;
    this.starCountIcon = starCountIcon;
    this.starTotalCount = starTotalCount;
  }

  @NonNull
  public static StarCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. With attachToRoot false, root only gives the new view its layout
    // parameters.
    return ViewDataBinding.<StarCountBinding>inflateInternal(inflater, R.layout.star_count, root, attachToRoot, component);
  }

  @NonNull
  public static StarCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<StarCountBinding>inflateInternal(inflater, R.layout.star_count, null, false, component);
  }

  public static StarCountBinding bind(@NonNull View view) {
    // Use this when the star_count view already exists, for example one found in a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.star_count for the cast to hold.
    return (StarCountBinding)bind(component, view, R.layout.star_count);
  }
}
