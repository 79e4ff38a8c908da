/*
 * Base binding type for the image popup dialog layout; its seven views that have ids are public
 * final fields, set once in the constructor. The static bind and inflate overloads all go through
 * the DIALOG_IMAGE_POPUP layout id and default to DataBindingUtil.getDefaultComponent(). They cast
 * the result, which the mapper builds as a DialogImagePopupBindingImpl when the root's tag
 * matches.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;

public abstract class DialogImagePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 imagePopupPager;

  @NonNull
  public final SpindleButton mainButton;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SpindleText subButton;

  /**
   * The subclass supplies the views it found in the inflated tree, in this parameter order;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected DialogImagePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ViewPager2 imagePopupPager, SpindleButton mainButton, ImageButton next,
      ImageButton previous, RadioGroup radioGroup, SpindleText subButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imagePopupPager = imagePopupPager;
    this.mainButton = mainButton;
    this.next = next;
    this.previous = previous;
    this.radioGroup = radioGroup;
    this.subButton = subButton;
  }

  /**
   * Binds an inflated dialog root that still carries its "layout/dialog_image_popup_0" tag; any
   * other tag makes the mapper throw IllegalArgumentException.
   */
  public static DialogImagePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view
   * stays detached.
   */
  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImagePopupBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.DIALOG_IMAGE_POPUP);
  }

  @Deprecated
  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImagePopupBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.DIALOG_IMAGE_POPUP, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogImagePopupBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.DIALOG_IMAGE_POPUP, null, false, component);
  }
}
