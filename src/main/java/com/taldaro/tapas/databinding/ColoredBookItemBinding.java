/*
 * Exposes the views of one colored book item: the cover image inside its frame, a download box and
 * a download-required icon, an MDR status group and an AI tutor icon. It also holds a stamp that
 * exists both as a still image and as a Lottie animation view. Short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the explicit-component overloads call bind or
 * inflateInternal with ResourceIds.ColorIds.colored_book_item and cast the result. The class sets
 * no state on the views; showing, hiding or animating them is left to the code holding the
 * binding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.bookshelf.view.BookDownloadBox;
import com.talnerex.dordemex.todaybook.view.ColoredBookMDRStatusGroup;

public abstract class ColoredBookItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookAiTutorIcon;

  @NonNull
  public final AppCompatImageView coloredBookCover;

  @NonNull
  public final ConstraintLayout coloredBookCoverFrame;

  @NonNull
  public final BookDownloadBox coloredBookDownloadBox;

  @NonNull
  public final AppCompatImageView coloredBookDownloadRequiredIcon;

  @NonNull
  public final ColoredBookMDRStatusGroup coloredBookMdrStatus;

  @NonNull
  public final AppCompatImageView coloredBookStamp;

  @NonNull
  public final LottieAnimationView coloredBookStampLottie;

  protected ColoredBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookAiTutorIcon, AppCompatImageView coloredBookCover,
      ConstraintLayout coloredBookCoverFrame, BookDownloadBox coloredBookDownloadBox,
      AppCompatImageView coloredBookDownloadRequiredIcon, ColoredBookMDRStatusGroup coloredBookMdrStatus,
      AppCompatImageView coloredBookStamp, LottieAnimationView coloredBookStampLottie) {
    // All eight views arrive already looked up and are assigned in parameter order. Adding a view
    // means changing both this parameter list and the constructor call of every subclass, since
    // the class is abstract.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAiTutorIcon = bookAiTutorIcon;
    this.coloredBookCover = coloredBookCover;
    this.coloredBookCoverFrame = coloredBookCoverFrame;
    this.coloredBookDownloadBox = coloredBookDownloadBox;
    this.coloredBookDownloadRequiredIcon = coloredBookDownloadRequiredIcon;
    this.coloredBookMdrStatus = coloredBookMdrStatus;
    this.coloredBookStamp = coloredBookStamp;
    this.coloredBookStampLottie = coloredBookStampLottie;
  }

  /**
   * Use on a view tree already inflated from colored_book_item; nothing is inflated here.
   */
  public static ColoredBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColoredBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColoredBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColoredBookItemBinding)bind(component, view, ResourceIds.ColorIds.colored_book_item);
  }

  @Deprecated
  @NonNull
  public static ColoredBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the cast binding; when attachToRoot is true the inflated tree is also added to root.
    return (ColoredBookItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.colored_book_item, root, attachToRoot, component);
  }

  @NonNull
  public static ColoredBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColoredBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item's root gets no layout parameters until it is placed in a container.
    return (ColoredBookItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.colored_book_item, null, false, component);
  }
}
