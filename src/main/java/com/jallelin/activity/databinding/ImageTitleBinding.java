package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

/**
 * Typed view holders for the image_title layout, obtained through inflate or bind.
 */
public abstract class ImageTitleBinding extends ViewDataBinding {
  @o0_2
  public final AppCompatImageView image;

  @o0_2
  public final SpindleText title;

  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @o0_2
  public static ImageTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static ImageTitleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ImageTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, R.layout.image_title, null, false, component);
  }

  @o0_2
  @Deprecated
  public static ImageTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<ImageTitleBinding>inflateInternal(inflater, R.layout.image_title, root, attachToRoot, component);
  }

  public static ImageTitleBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageTitleBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only if the view was inflated from image_title.
    return (ImageTitleBinding)bind(component, view, R.layout.image_title);
  }
}
