/*
 * Exposes a RadioGroup and two RadioButtons (orderDifficult and orderRecent) from one layout, with
 * no bound variables. Callers read or change the selection through these fields. The static
 * factories inflate or bind the layout constant ColorIds.book_you_should_read. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated
 * overload that calls the ViewDataBinding base.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class SortOrderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton orderDifficult;

  @NonNull
  public final RadioButton orderRecent;

  /**
   * The group that holds the two buttons; reading its checked id is how the current choice between
   * orderDifficult and orderRecent can be found.
   */
  @NonNull
  public final RadioGroup sortRadioGroup;

  protected SortOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton orderDifficult, RadioButton orderRecent, RadioGroup sortRadioGroup) {
    // The three references are final and @NonNull, so the concrete subclass must pass views that
    // are present in every variant of the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDifficult = orderDifficult;
    this.orderRecent = orderRecent;
    this.sortRadioGroup = sortRadioGroup;
  }

  /**
   * Example: inflate(inflater, sheet, false) reaches inflateInternal(inflater,
   * ColorIds.book_you_should_read, sheet, false, default component), so sheet only supplies layout
   * params.
   */
  @NonNull
  public static SortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every factory in this class uses the same layout constant, so inflate and bind always refer
    // to one layout.
    return ViewDataBinding.<SortOrderBinding>inflateInternal(inflater, ColorIds.book_you_should_read, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortOrderBinding>inflateInternal(inflater, ColorIds.book_you_should_read, root, attachToRoot, component);
  }

  /**
   * Attaches to existing views rather than inflating; the view must come from
   * ColorIds.book_you_should_read.
   */
  public static SortOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortOrderBinding)bind(component, view, ColorIds.book_you_should_read);
  }
}
