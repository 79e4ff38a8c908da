/*
 * Exposes the library filter layout's book filter pill, subgroup pill and view-type button, plus
 * two bindable inputs: a subgroup title and a playlist selection view model. The setters are
 * abstract, so a subclass stores each value in the protected field and drives the update, while
 * the getters here just read those fields back. The factories either inflate layoutLibraryFilter
 * or bind an existing view, and the plain ones pass DataBindingUtil's default component to the
 * deprecated overloads.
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
import com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel;
import com.talnerex.view.FilterPillButton;

public abstract class LayoutLibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterPillButton libraryFilterBook;

  @NonNull
  public final SpindlePillButton libraryFilterSubgroup;

  @NonNull
  public final ImageButton libraryViewType;

  @Bindable
  protected String mSubgroupTitle;

  @Bindable
  protected PlaylistSelectViewModel mViewModel;

  protected LayoutLibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterPillButton libraryFilterBook, SpindlePillButton libraryFilterSubgroup,
      ImageButton libraryViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryFilterBook = libraryFilterBook;
    this.libraryFilterSubgroup = libraryFilterSubgroup;
    this.libraryViewType = libraryViewType;
  }

  /**
   * Implemented by a subclass, which has to write mSubgroupTitle for getSubgroupTitle to return
   * the new value.
   */
  public abstract void setSubgroupTitle(@Nullable String subgroupTitle);

  @Nullable
  public String getSubgroupTitle() {
    return mSubgroupTitle;
  }

  /**
   * Same contract as setSubgroupTitle: the value stored in mViewModel is what getViewModel
   * returns, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PlaylistSelectViewModel viewModel);

  @Nullable
  public PlaylistSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent given, attachToParent decides whether the root is added to it or only takes
    // its layout params.
    return ViewDataBinding.<LayoutLibraryFilterBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutLibraryFilter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the root has no parent and no container layout params.
    return ViewDataBinding.<LayoutLibraryFilterBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutLibraryFilter, null, false, component);
  }

  public static LayoutLibraryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLibraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from layoutLibraryFilter.
    return (LayoutLibraryFilterBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.layoutLibraryFilter);
  }
}
