/*
 * Gives non-null access to the segmented control's radio group holder and its indicator view, and
 * creates both from the segmentedControl layout. The short bind and inflate forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass
 * SpindleResources.ComponentIds.segmentedControl to the ViewDataBinding base. The base
 * instantiates the concrete subclass, whose constructor call fills both fields here.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleResources;
import com.taldaro.components.control.SpindleSegmentedControlIndicator;

public abstract class SegmentedControlBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout radioGroupHolder;

  @NonNull
  public final SpindleSegmentedControlIndicator spindleSegmentedControlIndicator;

  /**
   * A subclass passes the two views it found; _localFieldCount goes to the base, which sizes its
   * observed-field tracking from it.
   */
  protected SegmentedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout radioGroupHolder,
      SpindleSegmentedControlIndicator spindleSegmentedControlIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroupHolder = radioGroupHolder;
    this.spindleSegmentedControlIndicator = spindleSegmentedControlIndicator;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SegmentedControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SegmentedControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base looks up or creates a binding for this view and layout id; the cast narrows it to
    // this type.
    return (SegmentedControlBinding)bind(component, view, SpindleResources.ComponentIds.segmentedControl);
  }

  @Deprecated
  @NonNull
  public static SegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SegmentedControlBinding>inflateInternal(inflater, SpindleResources.ComponentIds.segmentedControl, root, attachToRoot, component);
  }

  @NonNull
  public static SegmentedControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SegmentedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what the parent-less inflate overloads have in common.
    return ViewDataBinding.<SegmentedControlBinding>inflateInternal(inflater, SpindleResources.ComponentIds.segmentedControl, null, false, component);
  }
}
