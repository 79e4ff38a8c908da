/*
 * Abstract data binding for the activity_book_quiz layout. It holds the layout's views as final
 * fields, plus a bindable BookQuizViewModel that a concrete subclass applies through setViewModel.
 * Every inflate overload ends in inflateInternal with the same layout id, and bind wraps a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.R;
import com.jallelin.activity.book_quiz.BookQuizViewModel;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.Timer;
import com.jallelin.component.record.RecordButton;

public abstract class BookQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatTimeline;

  @NonNull
  public final Footer footer;

  @NonNull
  public final FrameLayout guestProfileImage;

  /**
   * Unlike the other views this one is nullable, so code that uses it must check for null first.
   */
  @Nullable
  public final CardView guestProfileImageBox;

  @NonNull
  public final Header header;

  @NonNull
  public final FrameLayout hostProfileImage;

  @NonNull
  public final RecordButton record;

  @NonNull
  public final Timer timer;

  /**
   * Stays null until setViewModel is called, and getViewModel just returns this field.
   */
  @Bindable
  protected BookQuizViewModel mViewModel;

  protected BookQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatTimeline, Footer footer, FrameLayout guestProfileImage,
      CardView guestProfileImageBox, Header header, FrameLayout hostProfileImage,
      RecordButton record, Timer timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatTimeline = chatTimeline;
    this.footer = footer;
    this.guestProfileImage = guestProfileImage;
    this.guestProfileImageBox = guestProfileImageBox;
    this.header = header;
    this.hostProfileImage = hostProfileImage;
    this.record = record;
    this.timer = timer;
  }

  @NonNull
  public static BookQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view: it passes a null parent and false, so the returned
    // root has no parent until the caller adds it.
    return ViewDataBinding.<BookQuizBinding>inflateInternal(inflater, R.layout.activity_book_quiz, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BookQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookQuizBinding>inflateInternal(inflater, R.layout.activity_book_quiz, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_book_quiz layout; the result of the generic bind is
   * cast to BookQuizBinding.
   */
  public static BookQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookQuizBinding)bind(component, view, R.layout.activity_book_quiz);
  }

  @Nullable
  public BookQuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable BookQuizViewModel viewModel);
}
