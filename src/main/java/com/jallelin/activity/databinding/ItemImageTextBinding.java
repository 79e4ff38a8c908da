/*
 * Declares the typed view handle for the item_image_text layout: an image view and a text view,
 * with no bindable variables. Static bind and inflate overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given. They then call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_image_text and cast the result to
 * this type.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Both views are stored as passed; _localFieldCount goes to ViewDataBinding for its
   * observed-field table.
   */
  protected ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public static ItemImageTextBinding bind(@NonNull View view) {
    // Same result as the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the component builds a subclass of this type for
    // R.layout.item_image_text.
    return (ItemImageTextBinding)bind(component, view, R.layout.item_image_text);
  }

  @Deprecated
  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return (ItemImageTextBinding)inflateInternal(inflater, R.layout.item_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back detached, and the caller places getRoot() itself.
    return (ItemImageTextBinding)inflateInternal(inflater, R.layout.item_image_text, null, false, component);
  }
}
