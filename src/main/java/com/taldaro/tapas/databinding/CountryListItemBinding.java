/*
 * Holds typed references to a country list row's views (flag image, name, number text and a select
 * button) and creates or attaches the binding through static inflate and bind overloads. The
 * overloads without a component fill in DataBindingUtil's default component. They then forward to
 * deprecated forms that pass the ResourceIds.ColorIds.country_list_item id to ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;

public abstract class CountryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView countryListFlag;

  @NonNull
  public final SpindleText countryListName;

  @NonNull
  public final SpindleText countryListNumber;

  @NonNull
  public final SpindleButton countryListSelect;

  /**
   * Receives the four views from a subclass and fixes them in final fields. The class declares no
   * variables, so the fields serve only as direct view access.
   */
  protected CountryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryListFlag, SpindleText countryListName, SpindleText countryListNumber,
      SpindleButton countryListSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListFlag = countryListFlag;
    this.countryListName = countryListName;
    this.countryListNumber = countryListNumber;
    this.countryListSelect = countryListSelect;
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, ResourceIds.ColorIds.country_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the row is created without parent layout parameters.
    return ViewDataBinding.<CountryListItemBinding>inflateInternal(inflater, ResourceIds.ColorIds.country_list_item, null, false, component);
  }

  public static CountryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, so the view must come from the country_list_item layout for
    // the cast to succeed.
    return (CountryListItemBinding)bind(component, view, ResourceIds.ColorIds.country_list_item);
  }
}
