/*
 * Abstract binding for R.layout.header_thumbnail that exposes a Header and an AppCompatImageView
 * named thumbnail, with no variables. Every bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with that layout id and casts the result. Overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.jallelin.component.Header;

public abstract class HeaderThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * A subclass passes in the views after mapping, and they are stored once in final fields.
   */
  protected HeaderThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.thumbnail = thumbnail;
  }

  public static HeaderThumbnailBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderThumbnailBinding)bind(component, view, R.layout.header_thumbnail);
  }

  @Deprecated
  @NonNull
  public static HeaderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path that inflates with a caller-chosen parent and component.
    return (HeaderThumbnailBinding)inflateInternal(inflater, R.layout.header_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is inflated detached and gets no parent layout params.
    return (HeaderThumbnailBinding)inflateInternal(inflater, R.layout.header_thumbnail, null, false, component);
  }
}
