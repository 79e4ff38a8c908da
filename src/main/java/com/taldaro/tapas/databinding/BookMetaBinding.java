/*
 * Holds five text views of the book list metadata layout: title, description, series level,
 * remaining days and an extra line. The binding is created by inflating that layout or by wrapping
 * an existing view. The public factories pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with the layout id layoutBookListMetadata. The
 * protected constructor only stores the views it is given, so a subclass must map them from the
 * view tree first.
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

public abstract class BookMetaBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText bookMetaDescription;

  @NonNull
  public final SpindleText bookMetaExtra;

  @NonNull
  public final SpindleText bookMetaRemainDays;

  @NonNull
  public final SpindleText bookMetaSeriesLevel;

  @NonNull
  public final SpindleText bookMetaTitle;

  /**
   * Fields are filled in parameter order; all five parameters share the SpindleText type, so
   * swapping two arguments compiles but binds the wrong views.
   */
  protected BookMetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText bookMetaDescription, SpindleText bookMetaExtra, SpindleText bookMetaRemainDays,
      SpindleText bookMetaSeriesLevel, SpindleText bookMetaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookMetaDescription = bookMetaDescription;
    this.bookMetaExtra = bookMetaExtra;
    this.bookMetaRemainDays = bookMetaRemainDays;
    this.bookMetaSeriesLevel = bookMetaSeriesLevel;
    this.bookMetaTitle = bookMetaTitle;
  }

  @NonNull
  public static BookMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; either way a non-null
    // parent supplies layout params.
    return ViewDataBinding.<BookMetaBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutBookListMetadata, parent, attachToParent, component);
  }

  @NonNull
  public static BookMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root without container layout
    // params.
    return ViewDataBinding.<BookMetaBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.layoutBookListMetadata, null, false, component);
  }

  public static BookMetaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookMetaBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from layoutBookListMetadata yields a BookMetaBinding; the cast is the only check
    // here.
    return (BookMetaBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.layoutBookListMetadata);
  }
}
