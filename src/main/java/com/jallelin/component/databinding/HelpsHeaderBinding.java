package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;

/**
 * Data binding base for helps_header. Its three views are set once in the constructor from values
 * a subclass passes in.
 */
public abstract class HelpsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final LinearLayout helps;

  @NonNull
  public final AppCompatTextView title;

  protected HelpsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, LinearLayout helps, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.helps = helps;
    this.title = title;
  }

  @NonNull
  public static HelpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent(). A different component
    // can only come in through the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HelpsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HelpsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpsHeaderBinding>inflateInternal(inflater, ResourceIds.layout.helps_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HelpsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and detached, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<HelpsHeaderBinding>inflateInternal(inflater, ResourceIds.layout.helps_header, null, false, component);
  }

  @Deprecated
  public static HelpsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being a root inflated from helps_header.
    return (HelpsHeaderBinding)bind(component, view, ResourceIds.layout.helps_header);
  }
}
