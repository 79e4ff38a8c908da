/*
 * Pairs a label text view and a value text view from the table layout and offers factories that
 * inflate or bind that layout. Each factory ends in a library call keyed on R.layout.table and
 * casts the result, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

public abstract class TableBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText tableLabel;

  @NonNull
  public final SpindleText tableValue;

  protected TableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText tableLabel, SpindleText tableValue) {
    // The field count goes to the superclass unchanged; only the two text views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLabel = tableLabel;
    this.tableValue = tableValue;
  }

  /**
   * Wraps a view already inflated from the table layout rather than creating one.
   */
  public static TableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableBinding)bind(component, view, R.layout.table);
  }

  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TableBinding)inflateInternal(inflater, R.layout.table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the returned view detached.
    return (TableBinding)inflateInternal(inflater, R.layout.table, null, false, component);
  }
}
