/*
 * Declares the typed view handle for the quiz_review_phonics layout: two SpindleText views and no
 * bindable variables. The bind and inflate overloads fill in DataBindingUtil.getDefaultComponent()
 * when no component is given. Each ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.quiz_review_phonics and casts the result to this type. Only the two view fields are
 * exposed; a concrete subclass provides the rebind logic.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

public abstract class QuizReviewPhonicsBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText quizReviewTypePhonics;

  @NonNull
  public final SpindleText quizReviewTypePhonicsExample;

  /**
   * Both SpindleText views are stored as supplied; _localFieldCount goes to ViewDataBinding, which
   * sizes its observed-field table from it.
   */
  protected QuizReviewPhonicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText quizReviewTypePhonics, SpindleText quizReviewTypePhonicsExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizReviewTypePhonics = quizReviewTypePhonics;
    this.quizReviewTypePhonicsExample = quizReviewTypePhonicsExample;
  }

  public static QuizReviewPhonicsBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload's result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuizReviewPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizReviewPhonicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the component mapping R.layout.quiz_review_phonics to a subclass of this
    // type.
    return (QuizReviewPhonicsBinding)bind(component, view, R.layout.quiz_review_phonics);
  }

  @Deprecated
  @NonNull
  public static QuizReviewPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the view to root; false lets root supply only layout parameters.
    return (QuizReviewPhonicsBinding)inflateInternal(inflater, R.layout.quiz_review_phonics, root, attachToRoot, component);
  }

  @NonNull
  public static QuizReviewPhonicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizReviewPhonicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned view is unattached and carries no parent-derived
    // layout parameters.
    return (QuizReviewPhonicsBinding)inflateInternal(inflater, R.layout.quiz_review_phonics, null, false, component);
  }
}
