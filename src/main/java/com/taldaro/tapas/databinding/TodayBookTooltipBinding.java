/*
 * Abstract binding holder for a layout exposing the RoundedTitle todayBookTitle and the
 * LevelChangeTooltip tooltip. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those pass ColorIds.U3 as
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the binding that comes back.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds.ColorIds;
import com.talnerex.components.title.RoundedTitle;
import com.talnerex.dordemex.todaybook.view.LevelChangeTooltip;

public abstract class TodayBookTooltipBinding extends ViewDataBinding {

  @NonNull
  public final RoundedTitle todayBookTitle;

  @NonNull
  public final LevelChangeTooltip tooltip;

  /**
   * Reached from a concrete subclass, which supplies both views already cast; the fields are
   * final, so they cannot change after this.
   */
  protected TodayBookTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTitle todayBookTitle, LevelChangeTooltip tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayBookTitle = todayBookTitle;
    this.tooltip = tooltip;
  }

  public static TodayBookTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayBookTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBookTooltipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TodayBookTooltipBinding) bind(bindingComponent, view, ColorIds.U3);
  }

  @Deprecated
  @NonNull
  public static TodayBookTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (TodayBookTooltipBinding) inflateInternal(inflater, ColorIds.U3, root, attachToRoot,
        bindingComponent);
  }

  @NonNull
  public static TodayBookTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodayBookTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: there is no parent, so nothing is attached and the caller must add the
    // root view itself.
    return (TodayBookTooltipBinding) inflateInternal(inflater, ColorIds.U3, null, false,
        bindingComponent);
  }
}
