/*
 * Abstract data binding for the second_text layout that exposes one text view, second, as a public
 * field. Each bind and inflate overload falls back to DataBindingUtil's default component. Each
 * one ends in ViewDataBinding's bind or inflateInternal with R.layout.second_text, and those calls
 * build the concrete subclass.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.R;

public abstract class SecondTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView second;

  /**
   * second arrives already located by the subclass. _localFieldCount sizes the set of observed
   * fields that the subclass watches.
   */
  protected SecondTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.second = second;
  }

  public static SecondTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout is second_text, because that layout picks the
    // binding class.
    return (SecondTextBinding)bind(component, view, R.layout.second_text);
  }

  @NonNull
  public static SecondTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When asked, the library does the attaching itself rather than a manual addView.
    return ViewDataBinding.<SecondTextBinding>inflateInternal(inflater, R.layout.second_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecondTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondTextBinding>inflateInternal(inflater, R.layout.second_text, null, false, component);
  }
}
