/*
 * Gives typed access, through the Android data binding library, to a layout whose one exposed view
 * is a SpindleSelectableListItem. The bind overloads wrap a view tree that already exists, and the
 * inflate overloads create one. All of them reach ViewDataBinding with
 * ResourceIds.ColorIds.subtopicItem, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleSelectableListItem;
import com.taldaro.tapas.ResourceIds;

public abstract class SubtopicItemBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSelectableListItem subtopicItem;

  /**
   * The single view reference is fixed at construction because the field is final; only subclasses
   * can call this.
   */
  protected SubtopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSelectableListItem subtopicItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtopicItem = subtopicItem;
  }

  public static SubtopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubtopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubtopicItemBinding)bind(component, view, ResourceIds.ColorIds.subtopicItem);
  }

  @NonNull
  public static SubtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a parent and attachToRoot false, as list adapters commonly do, lets the
    // parent's layout parameters apply while leaving attachment to the caller.
    return (SubtopicItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.subtopicItem, root, attachToRoot, component);
  }

  @NonNull
  public static SubtopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubtopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SubtopicItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.subtopicItem, null, false, component);
  }
}
