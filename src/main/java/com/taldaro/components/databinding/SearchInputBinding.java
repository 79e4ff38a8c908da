/*
 * Holds the search field's edit text and its search and clear icons as non-null fields, created
 * from the searchInput layout. Short bind and inflate forms look up the default binding component
 * and forward to the deprecated overloads. Those pass SpindleResources.ComponentIds.searchInput to
 * the ViewDataBinding base. The base builds the concrete subclass, which assigns the three views
 * through the protected constructor.
 */
package com.taldaro.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleResources;

public abstract class SearchInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView searchInputClear;

  @NonNull
  public final AppCompatEditText searchInputEditText;

  @NonNull
  public final AppCompatImageView searchInputSearch;

  /**
   * Views are stored in parameter order, clear, edit text, then search, so a subclass must pass
   * its slots in that order.
   */
  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView searchInputClear, AppCompatEditText searchInputEditText,
      AppCompatImageView searchInputSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInputClear = searchInputClear;
    this.searchInputEditText = searchInputEditText;
    this.searchInputSearch = searchInputSearch;
  }

  public static SearchInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result for this view and the searchInput layout id to this type.
    return (SearchInputBinding)bind(component, view, SpindleResources.ComponentIds.searchInput);
  }

  @Deprecated
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go on to the inflater, so with attachToRoot true the
    // inflated layout is added to root.
    return ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, SpindleResources.ComponentIds.searchInput, root, attachToRoot, component);
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInputBinding>inflateInternal(inflater, SpindleResources.ComponentIds.searchInput, null, false, component);
  }
}
