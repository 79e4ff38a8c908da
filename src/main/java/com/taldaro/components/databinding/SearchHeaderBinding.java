/*
 * Binding base type for the search_header layout that exposes a back text view, a header divider
 * and a search input. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those supply R.layout.search_header to ViewDataBinding's bind or
 * inflateInternal and cast the result. The subclass constructor hands in the views once, and they
 * are kept in final fields.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.R;
import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleHeaderDivider;
import com.taldaro.components.input.SpindleSearchInput;

public abstract class SearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText headerSearchBack;

  @NonNull
  public final SpindleHeaderDivider searchDivider;

  @NonNull
  public final SpindleSearchInput searchKeyword;

  /**
   * The subclass decides which mapped view fills each of the three parameters.
   */
  protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText headerSearchBack, SpindleHeaderDivider searchDivider,
      SpindleSearchInput searchKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSearchBack = headerSearchBack;
    this.searchDivider = searchDivider;
    this.searchKeyword = searchKeyword;
  }

  public static SearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for the view against the search_header layout id, and the result
    // is cast to this type.
    return (SearchHeaderBinding)bind(component, view, R.layout.search_header);
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchHeaderBinding)ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag leave the header root detached from any view group.
    return (SearchHeaderBinding)ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, null, false, component);
  }
}
