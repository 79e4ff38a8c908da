/*
 * Exposes three views of the today_book_tutorial layout as final fields set once in the
 * constructor: an image, a message text and a background container. A caller either inflates the
 * layout with inflate or wraps an existing view with bind. The overloads lacking a component
 * argument use DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.today_book_tutorial.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class TodayBookTutorialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView modalImage;

  @NonNull
  public final SpindleText modalMessage;

  @NonNull
  public final ConstraintLayout todayBookTutorialBackground;

  /**
   * The three views are stored in parameter order after ViewDataBinding has received the
   * component, root and local field count, as the super call must come first.
   */
  protected TodayBookTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView modalImage, SpindleText modalMessage,
      ConstraintLayout todayBookTutorialBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modalImage = modalImage;
    this.modalMessage = modalMessage;
    this.todayBookTutorialBackground = todayBookTutorialBackground;
  }

  @NonNull
  public static TodayBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when root is null the flag is
    // ignored.
    return ViewDataBinding.<TodayBookTutorialBinding>inflateInternal(inflater, R.layout.today_book_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static TodayBookTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and none of a parent's layout parameters applied.
    return ViewDataBinding.<TodayBookTutorialBinding>inflateInternal(inflater, R.layout.today_book_tutorial, null, false, component);
  }

  public static TodayBookTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBookTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the binding found for view belongs to the today_book_tutorial layout.
    return (TodayBookTutorialBinding)bind(component, view, R.layout.today_book_tutorial);
  }
}
