/*
 * Declares the binding type for the review quiz screen. It holds the chat timeline, footer, header
 * and record button views, plus the bindable ReviewQuizViewModel that supplies their state. The
 * static factories inflate or bind the review quiz layout through ViewDataBinding. A concrete
 * subclass fills the view fields and implements setViewModel so that a new model triggers a
 * rebind.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.LauraResources;
import com.jallelin.activity.review_quiz.ReviewQuizViewModel;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.record.RecordButton;

public abstract class ReviewQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatTimeline;

  @NonNull
  public final Footer footer;

  @NonNull
  public final Header header;

  @NonNull
  public final RecordButton record;

  @Bindable
  protected ReviewQuizViewModel mViewModel;

  protected ReviewQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatTimeline, Footer footer, Header header, RecordButton record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeline = chatTimeline;
    this.footer = footer;
    this.header = header;
    this.record = record;
  }

  @Nullable
  public ReviewQuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * right away.
   */
  public abstract void setViewModel(@Nullable ReviewQuizViewModel viewModel);

  @NonNull
  public static ReviewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to the parent; either way the returned
    // binding wraps the inflated layout root.
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.reviewQuiz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.reviewQuiz, null, false, component);
  }

  public static ReviewQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReviewQuizBinding)bind(component, view, LauraResources.LayoutIds.reviewQuiz);
  }
}
