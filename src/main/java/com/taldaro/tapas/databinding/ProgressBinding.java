/*
 * Holds the progress layout's views: a seek bar with thumb and arrow images, the progressWrapper
 * and progressBody containers, and the SpindleText views readBooksMessage and totalBooksMessage.
 * The inflate methods create a new tree from R.layout.progress, and bind wraps a view that already
 * has it. Each overload without a component delegates with DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout progressBody;

  @NonNull
  public final AppCompatSeekBar progressSeekbar;

  @NonNull
  public final AppCompatImageView progressThumb;

  @NonNull
  public final FrameLayout progressWrapper;

  @NonNull
  public final SpindleText readBooksMessage;

  @NonNull
  public final SpindleText totalBooksMessage;

  /**
   * Parameters follow alphabetical field order. A subclass must supply views in exactly this
   * order, because several share a type (two AppCompatImageViews and two SpindleTexts), so a swap
   * would still compile.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout progressBody, AppCompatSeekBar progressSeekbar,
      AppCompatImageView progressThumb, FrameLayout progressWrapper, SpindleText readBooksMessage,
      SpindleText totalBooksMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.progressBody = progressBody;
    this.progressSeekbar = progressSeekbar;
    this.progressThumb = progressThumb;
    this.progressWrapper = progressWrapper;
    this.readBooksMessage = readBooksMessage;
    this.totalBooksMessage = totalBooksMessage;
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters of the inflated root.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.progress.
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
