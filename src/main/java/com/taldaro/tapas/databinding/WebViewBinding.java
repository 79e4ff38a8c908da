/*
 * Wraps a layout holding a single WebView, reached through the webView field. The binding is
 * created by inflating ResourceIds.ColorIds.web_view_layout or by binding an existing tree built
 * from it. Short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * explicit-component ones, which cast the base ViewDataBinding result.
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

import com.taldaro.tapas.ResourceIds;

public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is stored and no WebView settings are applied here, so any settings must
    // be applied by the holder.
    this.webView = webView;
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewBinding)bind(component, view, ResourceIds.ColorIds.web_view_layout);
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root as well as returned inside the
    // binding.
    return (WebViewBinding)inflateInternal(inflater, ResourceIds.ColorIds.web_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WebViewBinding)inflateInternal(inflater, ResourceIds.ColorIds.web_view_layout, null, false, component);
  }
}
