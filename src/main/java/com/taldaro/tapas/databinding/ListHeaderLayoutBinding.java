/*
 * Holds the two view references of the list_header_layout layout and offers static factories that
 * create a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin either asks
 * ViewDataBinding.inflateInternal to inflate R.layout.list_header_layout or binds an existing view
 * against that layout id. The concrete subclass finds the recycler and text views and hands them
 * in through the protected constructor.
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

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;

/**
 * View references for a list under a header text.
 */
public abstract class ListHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHeaderRecycler;

  @NonNull
  public final SpindleText listHeaderText;

  /**
   * _localFieldCount is the number of observed-field slots the base class reserves. The two views
   * are stored once here and never reassigned.
   */
  protected ListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listHeaderRecycler,
      SpindleText listHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeaderRecycler = listHeaderRecycler;
    this.listHeaderText = listHeaderText;
  }

  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ListHeaderLayoutBinding>inflateInternal(inflater, R.layout.list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the inflated root is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ListHeaderLayoutBinding>inflateInternal(inflater, R.layout.list_header_layout, null, false, component);
  }

  public static ListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to the binding for this layout before the
    // cast.
    return (ListHeaderLayoutBinding)bind(component, view, R.layout.list_header_layout);
  }
}
