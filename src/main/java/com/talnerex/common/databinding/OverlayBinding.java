/*
 * Holds typed references to the tutorial overlay's close button, message container and message
 * text. It offers inflate and bind entry points keyed by the overlay layout id constant. A
 * subclass constructor supplies the three views, and the final fields never change after that.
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
 * The tutorial overlay: its message box, the message and the close button.
 */
public abstract class OverlayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.LinearLayout massageContain;

  @NonNull
  public final android.widget.TextView overlayMessage;

  /**
   * The parameters come in the order close, massageContain, overlayMessage, and a subclass must
   * pass its mapped views in that order.
   */
  protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView close,
      android.widget.LinearLayout massageContain,
      android.widget.TextView overlayMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.massageContain = massageContain;
    this.overlayMessage = overlayMessage;
  }

  /**
   * The attachToRoot overload behaves as LayoutInflater does. The one-argument form neither
   * attaches the view nor takes a parent for layout params.
   */
  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<OverlayBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_VIEW, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<OverlayBinding>inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_VIEW, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static OverlayBinding bind(@NonNull View view) {
    return (OverlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.talnerex.common.CommonResources.LayoutIds.OVERLAY_TUTORIAL_VIEW);
  }
}
