/*
 * Wraps a layout holding a single WebView and exposes it as browser. The static factories inflate
 * or bind through the web_browser id, with the short forms supplying DataBindingUtil's default
 * component. There are no variables, so callers load pages and change settings through the field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView browser;

  protected WebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView browser) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is stored exactly as the caller passed it, and this class does not configure it.
    this.browser = browser;
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is passed with attachToRoot true, the browser root is added to that parent
    // immediately. Otherwise the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WebBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebBrowserBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.web_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebBrowserBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.web_browser, null, false, component);
  }

  @Deprecated
  public static WebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from the web_browser layout. The component argument lets a custom
    // DataBindingComponent take part in the lookup.
    return (WebBrowserBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.web_browser);
  }
}
