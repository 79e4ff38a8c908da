/*
 * Maps one layout's views, two ConstraintLayout containers, three SpindleText views and a
 * SpindleButton, to final fields that callers reach after a single bind or inflate call. Binding
 * an existing tree and inflating a new one both pass through ViewDataBinding with the id
 * ResourceIds.ColorIds.enterCard. The overloads lacking a component pass DataBindingUtil's default
 * one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;

public abstract class EnterCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout brandTag;

  @NonNull
  public final SpindleText date;

  @NonNull
  public final SpindleButton enterButton;

  @NonNull
  public final SpindleText tagText;

  @NonNull
  public final SpindleText title;

  /**
   * Only subclasses construct this class, and the stored views cannot change afterward because
   * every field is final.
   */
  protected EnterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, ConstraintLayout brandTag, SpindleText date,
      SpindleButton enterButton, SpindleText tagText, SpindleText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.brandTag = brandTag;
    this.date = date;
    this.enterButton = enterButton;
    this.tagText = tagText;
    this.title = title;
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one; the work happens in the
   * two-argument overload.
   */
  public static EnterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterCardBinding)bind(component, view, ResourceIds.ColorIds.enterCard);
  }

  @NonNull
  public static EnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterCardBinding)inflateInternal(inflater, ResourceIds.ColorIds.enterCard, root, attachToRoot, component);
  }

  @NonNull
  public static EnterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and the layout's own layout_
    // attributes are not turned into layout parameters until the caller adds it somewhere.
    return (EnterCardBinding)inflateInternal(inflater, ResourceIds.ColorIds.enterCard, null, false, component);
  }
}
