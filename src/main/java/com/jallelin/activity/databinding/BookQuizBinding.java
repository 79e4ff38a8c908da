package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.o0_2;
import androidx.annotation.q0_2;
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

/**
 * Typed view holders and the view model for activity_book_quiz.
 */
public abstract class BookQuizBinding extends ViewDataBinding {
  @o0_2
  public final RecyclerView chatTimeline;

  @o0_2
  public final Footer footer;

  @o0_2
  public final FrameLayout guestProfileImage;

  /**
   * Treat as possibly null. It carries the same annotation as getViewModel, which returns null
   * before any set.
   */
  @q0_2
  public final CardView guestProfileImageBox;

  @o0_2
  public final Header header;

  @o0_2
  public final FrameLayout hostProfileImage;

  @o0_2
  public final RecordButton record;

  @o0_2
  public final Timer timer;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected BookQuizViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names, and callers must pass them in that
   * order.
   */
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

  @o0_2
  public static BookQuizBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  public static BookQuizBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static BookQuizBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BookQuizBinding>inflateInternal(inflater, R.layout.activity_book_quiz, null, false, component);
  }

  @o0_2
  @Deprecated
  public static BookQuizBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    return ViewDataBinding.<BookQuizBinding>inflateInternal(inflater, R.layout.activity_book_quiz, root, attachToRoot, component);
  }

  public static BookQuizBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookQuizBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast holds only if the view was inflated from activity_book_quiz.
    return (BookQuizBinding)bind(component, view, R.layout.activity_book_quiz);
  }

  @q0_2
  public BookQuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes null, matching the null getViewModel returns before any model is set.
   */
  public abstract void setViewModel(@q0_2 BookQuizViewModel viewModel);
}
