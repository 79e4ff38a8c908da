/*
 * Abstract data binding for the score layout that exposes its score text view as a public field.
 * The inflate and bind overloads supply DataBindingUtil's default component when none is passed.
 * Each ends in ViewDataBinding's inflateInternal or bind for R.layout.score, and those calls
 * construct the concrete subclass.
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

public abstract class ScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView score;

  /**
   * The score view arrives already located by the subclass. _localFieldCount sizes the observers
   * for watched fields.
   */
  protected ScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.score = score;
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the library, which does any attaching itself.
    return ViewDataBinding.<ScoreBinding>inflateInternal(inflater, R.layout.score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreBinding>inflateInternal(inflater, R.layout.score, null, false, component);
  }

  public static ScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the score layout, whose id picks the binding class.
    return (ScoreBinding)bind(component, view, R.layout.score);
  }
}
