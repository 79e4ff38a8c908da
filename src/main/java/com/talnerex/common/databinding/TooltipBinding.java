/*
 * Exposes the tooltip layout's wrapper, arrow, inner container, message and page text as final
 * typed fields. A subclass constructor fills them once. The inflate and bind methods all name the
 * tooltip label layout constant. The binding carries no data beyond these views.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The tutorial tooltip: its wrapper, arrow, message and page number.
 */
public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llTooltip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tooltipArrow;

  @NonNull
  public final android.widget.TextView tooltipMessage;

  @NonNull
  public final android.widget.TextView tooltipMessagePage;

  @NonNull
  public final android.widget.LinearLayout tooltipWrapper;

  /**
   * The five view parameters are ordered llTooltip, tooltipArrow, tooltipMessage,
   * tooltipMessagePage, tooltipWrapper, and a subclass must pass its views in exactly this order.
   */
  protected TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llTooltip,
      androidx.appcompat.widget.AppCompatImageView tooltipArrow,
      android.widget.TextView tooltipMessage,
      android.widget.TextView tooltipMessagePage,
      android.widget.LinearLayout tooltipWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTooltip = llTooltip;
    this.tooltipArrow = tooltipArrow;
    this.tooltipMessage = tooltipMessage;
    this.tooltipMessagePage = tooltipMessagePage;
    this.tooltipWrapper = tooltipWrapper;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_TOOLTIP_LABEL, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TooltipBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_TOOLTIP_LABEL, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the tooltip label layout; the binding found for it is cast to
   * this type.
   */
  public static TooltipBinding bind(@NonNull View view) {
    return (TooltipBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_TOOLTIP_LABEL);
  }
}
