/*
 * Typed handle for the close_title layout, exposing a close image and a title text view. Callers
 * either inflate the layout or bind a view that already exists. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the close_title layout id to ViewDataBinding, which creates the concrete binding, and then
 * cast the result.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;
import com.taldaro.components.SpindleText;

public abstract class CloseTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final SpindleText title;

  /**
   * Subclasses pass the located views up to this constructor, so both fields are final and are
   * assigned exactly once.
   */
  protected CloseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  /**
   * The root argument gives the inflated view its layout parameters, and the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static CloseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the close_title layout, because the deprecated overload looks the
   * binding up by that layout id.
   */
  public static CloseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseTitleBinding>inflateInternal(inflater, ResourceIds.layout.close_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CloseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the returned binding's root is not part of any
    // hierarchy yet.
    return ViewDataBinding.<CloseTitleBinding>inflateInternal(inflater, ResourceIds.layout.close_title, null, false, component);
  }

  @Deprecated
  public static CloseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CloseTitleBinding)bind(component, view, ResourceIds.layout.close_title);
  }
}
