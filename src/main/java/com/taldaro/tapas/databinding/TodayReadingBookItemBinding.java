/*
 * Binds the today_reading_book_item layout, exposing one BookView and two SpindleText views as
 * typed final fields. Instances are created by inflating R.layout.today_reading_book_item or by
 * binding an already built view, and all public factories pass DataBindingUtil's default component
 * to deprecated overloads that hand the layout id to ViewDataBinding and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.bookshelf.view.BookView;

public abstract class TodayReadingBookItemBinding extends ViewDataBinding {
  /**
   * BookView comes from another package, so this layout depends on that module being on the
   * classpath for inflation to succeed.
   */
  @NonNull
  public final BookView mdrBookView;

  @NonNull
  public final SpindleText todayReadingBookItemLevelSeries;

  @NonNull
  public final SpindleText todayReadingBookItemTitle;

  /**
   * The two SpindleText parameters share a type, so swapping them would compile yet put the level
   * and title text in each other's fields.
   */
  protected TodayReadingBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookView mdrBookView, SpindleText todayReadingBookItemLevelSeries,
      SpindleText todayReadingBookItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mdrBookView = mdrBookView;
    this.todayReadingBookItemLevelSeries = todayReadingBookItemLevelSeries;
    this.todayReadingBookItemTitle = todayReadingBookItemTitle;
  }

  public static TodayReadingBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayReadingBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent with attachToRoot false sizes the root from that parent's layout
    // params while leaving the adding of the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TodayReadingBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload below, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayReadingBookItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A ClassCastException follows if the view is bound to a binding of another type.
    return (TodayReadingBookItemBinding)bind(bindingComponent, view, R.layout.today_reading_book_item);
  }

  @Deprecated
  @NonNull
  public static TodayReadingBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TodayReadingBookItemBinding)inflateInternal(inflater, R.layout.today_reading_book_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TodayReadingBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TodayReadingBookItemBinding)inflateInternal(inflater, R.layout.today_reading_book_item, null, false, bindingComponent);
  }
}
