/*
 * Gives typed access to the views of the answers layout as six nested AnswerViewBinding fields,
 * answer1 to answer6. The inflate methods build a new view tree from R.layout.answers, and bind
 * wraps a view that already holds that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the matching overload that takes one. This class only
 * stores the child bindings and leaves rebinding to its subclasses.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public abstract class AnswersBinding extends ViewDataBinding {
  @NonNull
  public final AnswerViewBinding answer1;

  @NonNull
  public final AnswerViewBinding answer2;

  @NonNull
  public final AnswerViewBinding answer3;

  @NonNull
  public final AnswerViewBinding answer4;

  @NonNull
  public final AnswerViewBinding answer5;

  @NonNull
  public final AnswerViewBinding answer6;

  /**
   * Keeps each answer binding in a final field. The base constructor gets the binding component,
   * the root view and the count of observed local fields.
   */
  protected AnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerViewBinding answer1, AnswerViewBinding answer2, AnswerViewBinding answer3,
      AnswerViewBinding answer4, AnswerViewBinding answer5, AnswerViewBinding answer6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer1 = answer1;
    this.answer2 = answer2;
    this.answer3 = answer3;
    this.answer4 = answer4;
    this.answer5 = answer5;
    this.answer6 = answer6;
  }

  @NonNull
  public static AnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.answers under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AnswersBinding>inflateInternal(inflater, R.layout.answers, root, attachToRoot, component);
  }

  @NonNull
  public static AnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<AnswersBinding>inflateInternal(inflater, R.layout.answers, null, false, component);
  }

  public static AnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.answers.
    return (AnswersBinding)bind(component, view, R.layout.answers);
  }
}
