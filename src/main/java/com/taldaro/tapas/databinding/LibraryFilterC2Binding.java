/*
 * Binds the library_filter_c2 layout, exposing a book filter pill, a subgroup pill and a view-type
 * ImageButton, and holds two bindable variables: a subgroup title string and a LibraryViewModel.
 * The static inflate and bind methods create or attach the binding. The abstract setters are
 * implemented by a concrete subclass, while the getters here return the protected fields
 * unchanged.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.control.SpindlePillButton;
import com.talnerex.library.LibraryViewModel;
import com.talnerex.view.FilterPillButton;

public abstract class LibraryFilterC2Binding extends ViewDataBinding {
  @NonNull
  public final FilterPillButton libraryFilterBook;

  @NonNull
  public final SpindlePillButton libraryFilterSubgroup;

  @NonNull
  public final ImageButton libraryViewType;

  @Bindable
  protected String mSubgroupTitle;

  @Bindable
  protected LibraryViewModel mViewModel;

  protected LibraryFilterC2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterPillButton libraryFilterBook, SpindlePillButton libraryFilterSubgroup,
      ImageButton libraryViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryFilterBook = libraryFilterBook;
    this.libraryFilterSubgroup = libraryFilterSubgroup;
    this.libraryViewType = libraryViewType;
  }

  @NonNull
  public static LibraryFilterC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryFilterC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates library_filter_c2 through the data binding library. The result is the concrete
    // subclass the library creates for that layout, typed as this abstract class.
    return ViewDataBinding.<LibraryFilterC2Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.library_filter_c2, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryFilterC2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryFilterC2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibraryFilterC2Binding>inflateInternal(inflater, com.taldaro.tapas.R.layout.library_filter_c2, null, false, component);
  }

  public static LibraryFilterC2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryFilterC2Binding bind(@NonNull View view, @Nullable Object component) {
    return (LibraryFilterC2Binding)bind(component, view, com.taldaro.tapas.R.layout.library_filter_c2);
  }

  /**
   * Abstract, so the concrete binding decides how the title is stored and applied to the views;
   * null is accepted.
   */
  public abstract void setSubgroupTitle(@Nullable String subgroupTitle);

  @Nullable
  public String getSubgroupTitle() {
    return mSubgroupTitle;
  }

  public abstract void setViewModel(@Nullable LibraryViewModel viewModel);

  @Nullable
  public LibraryViewModel getViewModel() {
    return mViewModel;
  }
}
