/*
 * Exposes the tooltip's wrapper, message box, message text and arrow as non-null fields, created
 * from the tooltip layout. The short bind and inflate forms fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those give
 * SpindleResources.ComponentIds.tooltip to the ViewDataBinding base. The base builds the concrete
 * subclass, which assigns the four views through the protected constructor.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;
import com.taldaro.components.tooltip.SpindleTooltipWrapper;

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tooltipArrow;

  @NonNull
  public final SpindleText tooltipMessage;

  @NonNull
  public final FrameLayout tooltipMessageBox;

  @NonNull
  public final SpindleTooltipWrapper tooltipWrapper;

  /**
   * Views are stored in parameter order, arrow, message, message box, wrapper; _localFieldCount
   * tells the base how many observable fields to track.
   */
  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tooltipArrow, SpindleText tooltipMessage, FrameLayout tooltipMessageBox,
      SpindleTooltipWrapper tooltipWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tooltipArrow = tooltipArrow;
    this.tooltipMessage = tooltipMessage;
    this.tooltipMessageBox = tooltipMessageBox;
    this.tooltipWrapper = tooltipWrapper;
  }

  /**
   * For a view already inflated from the tooltip layout; it delegates with the default component.
   */
  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding the base returns for this view and the tooltip layout id to this type.
    return (TooltipBinding)bind(component, view, SpindleResources.ComponentIds.tooltip);
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root is only passed
    // to the inflater.
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, SpindleResources.ComponentIds.tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, SpindleResources.ComponentIds.tooltip, null, false, component);
  }
}
