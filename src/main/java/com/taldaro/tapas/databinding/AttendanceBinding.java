/*
 * Holds typed, non-null references to the views of the attendance layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * public factory funnels into one of two library calls, bind or inflateInternal, always passing
 * R.layout.attendance so the returned object matches that layout, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The constructor is protected, so a
 * concrete subclass supplies the views it located and the number of observable fields it tracks.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarTotalView;
import com.talnerex.engagement.attendance.calendar.AttendanceCalendarYearMonthTextView;

/**
 * Abstract because it only declares the view fields; the object handed back by the factories below
 * is a concrete subclass cast to this type.
 */
public abstract class AttendanceBinding extends ViewDataBinding {
  @NonNull
  public final SpindleText attandanceDayText;

  @NonNull
  public final ImageView attendanceDayImage;

  @NonNull
  public final SpindleSubTitleHeader attendanceHeader;

  @NonNull
  public final RecyclerView attendanceReadBooks;

  @NonNull
  public final SpindleText attendanceReadBooksCount;

  @NonNull
  public final SpindleText attendanceReadBooksEmpty;

  @NonNull
  public final SpindleText attendanceSelectedDate;

  /**
   * Same view type as learningTotal below, so the two totals differ only by which layout view each
   * field points at.
   */
  @NonNull
  public final AttendanceCalendarTotalView attendanceTotal;

  @NonNull
  public final ViewPager calendarViewPager;

  @NonNull
  public final AttendanceCalendarYearMonthTextView calendarYearMonth;

  @NonNull
  public final SpindleText countDate;

  @NonNull
  public final ImageView icTrophy;

  @NonNull
  public final ImageView learningDayImage;

  @NonNull
  public final SpindleText learningDayText;

  @NonNull
  public final AttendanceCalendarTotalView learningTotal;

  @NonNull
  public final ImageView nextMonth;

  @NonNull
  public final ImageView previousMonth;

  @NonNull
  public final ImageView shareButton;

  protected AttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleText attandanceDayText, ImageView attendanceDayImage,
      SpindleSubTitleHeader attendanceHeader, RecyclerView attendanceReadBooks,
      SpindleText attendanceReadBooksCount, SpindleText attendanceReadBooksEmpty,
      SpindleText attendanceSelectedDate, AttendanceCalendarTotalView attendanceTotal,
      ViewPager calendarViewPager, AttendanceCalendarYearMonthTextView calendarYearMonth,
      SpindleText countDate, ImageView icTrophy, ImageView learningDayImage,
      SpindleText learningDayText, AttendanceCalendarTotalView learningTotal, ImageView nextMonth,
      ImageView previousMonth, ImageView shareButton) {
    // The superclass receives the local field count so it can keep one listener slot per
    // observable the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.attandanceDayText = attandanceDayText;
    this.attendanceDayImage = attendanceDayImage;
    this.attendanceHeader = attendanceHeader;
    this.attendanceReadBooks = attendanceReadBooks;
    this.attendanceReadBooksCount = attendanceReadBooksCount;
    this.attendanceReadBooksEmpty = attendanceReadBooksEmpty;
    this.attendanceSelectedDate = attendanceSelectedDate;
    this.attendanceTotal = attendanceTotal;
    this.calendarViewPager = calendarViewPager;
    this.calendarYearMonth = calendarYearMonth;
    this.countDate = countDate;
    this.icTrophy = icTrophy;
    this.learningDayImage = learningDayImage;
    this.learningDayText = learningDayText;
    this.learningTotal = learningTotal;
    this.nextMonth = nextMonth;
    this.previousMonth = previousMonth;
    this.shareButton = shareButton;
  }

  /**
   * The view must come from the attendance layout, because the lookup is keyed on
   * R.layout.attendance.
   */
  public static AttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing an explicit binding component; null is accepted, and the other
   * overloads pass the default component.
   */
  @Deprecated
  public static AttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendanceBinding)bind(component, view, R.layout.attendance);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AttendanceBinding)inflateInternal(inflater, R.layout.attendance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false mirrors the single-argument overload: the view is returned detached.
    return (AttendanceBinding)inflateInternal(inflater, R.layout.attendance, null, false, component);
  }
}
