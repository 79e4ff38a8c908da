/*
 * Wraps the web_view layout and holds typed references to a WebView and a SpindleSubTitleHeader
 * above it. The protected constructor stores both once after the library finds them. The inflate
 * overloads create the views and the bind overloads reuse views inflated from this layout, and
 * each overload without a component delegates to a deprecated one with the default component.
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

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class WebViewBinding3 extends ViewDataBinding {
  /**
   * The WebView to load and configure; nothing here sets it up, so that falls to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * Header view shown with the web content; its text is not set by this binding.
   */
  @NonNull
  public final SpindleSubTitleHeader webViewTitle;

  protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, SpindleSubTitleHeader webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webViewTitle = webViewTitle;
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same as the deprecated overload given no custom
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views go straight into root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<WebViewBinding3>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  public static WebViewBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from web_view, because the cast relies on the library building this
    // class's subtype for that layout id.
    return (WebViewBinding3)bind(component, view, R.layout.web_view);
  }
}
