/*
 * Gives typed access to the single RecyclerView of a series level list layout, through static
 * factories that inflate the layout or bind an existing view. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(). The component overloads pass
 * ResourceIds.ColorIds.i3 to ViewDataBinding as the layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds;

public abstract class SeriesLevelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seriesLevelList;

  /**
   * Stores the list view after the superclass records the component, root and count of observed
   * local fields.
   */
  protected SeriesLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seriesLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seriesLevelList = seriesLevelList;
  }

  @NonNull
  public static SeriesLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeriesLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeriesLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the list is added to root only when attachToRoot is true.
    return ViewDataBinding.<SeriesLevelListBinding>inflateInternal(inflater, ResourceIds.ColorIds.i3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SeriesLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeriesLevelListBinding>inflateInternal(inflater, ResourceIds.ColorIds.i3, null, false, component);
  }

  public static SeriesLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeriesLevelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from ResourceIds.ColorIds.i3.
    return (SeriesLevelListBinding)bind(component, view, ResourceIds.ColorIds.i3);
  }
}
