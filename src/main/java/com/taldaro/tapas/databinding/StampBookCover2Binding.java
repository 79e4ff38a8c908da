/*
 * Provides fields for the views of the stamp_book_cover layout: a title, a close image, a header
 * frame and three StampBookCover items numbered 1 to 3. A subclass constructor hands these in
 * once, and they stay fixed afterwards. Static bind and inflate overloads produce an instance. The
 * shorter ones add DataBindingUtil's default component, and the Deprecated ones cast whatever
 * ViewDataBinding's bind or inflateInternal returns for that layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.components.title.RoundedTitle;
import com.talnerex.dordemex.stamp.view.StampBookCover;

public abstract class StampBookCover2Binding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RoundedTitle stampBookCompleteTitle;

  @androidx.annotation.NonNull
  public final AppCompatImageView stampBookCoverClose;

  @androidx.annotation.NonNull
  public final FrameLayout stampBookCoverHeader;

  @androidx.annotation.NonNull
  public final StampBookCover stampBookCoverItem1;

  @androidx.annotation.NonNull
  public final StampBookCover stampBookCoverItem2;

  @androidx.annotation.NonNull
  public final StampBookCover stampBookCoverItem3;

  protected StampBookCover2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedTitle stampBookCompleteTitle, AppCompatImageView stampBookCoverClose,
      FrameLayout stampBookCoverHeader, StampBookCover stampBookCoverItem1,
      StampBookCover stampBookCoverItem2, StampBookCover stampBookCoverItem3) {
    // The three cover items share one type, so their order in the constructor call alone decides
    // which view becomes item 1, 2 or 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.stampBookCompleteTitle = stampBookCompleteTitle;
    this.stampBookCoverClose = stampBookCoverClose;
    this.stampBookCoverHeader = stampBookCoverHeader;
    this.stampBookCoverItem1 = stampBookCoverItem1;
    this.stampBookCoverItem2 = stampBookCoverItem2;
    this.stampBookCoverItem3 = stampBookCoverItem3;
  }

  /**
   * Uses the default binding component. The view must be the root of a layout inflated from
   * com.taldaro.tapas.ResourceIds.ColorIds.stamp_book_cover.
   */
  public static StampBookCover2Binding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static StampBookCover2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the inflated root; attachToRoot
    // decides whether the result is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StampBookCover2Binding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only while this layout id maps to a StampBookCover2Binding subclass. Any
    // other id makes it throw ClassCastException.
    return (StampBookCover2Binding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.stamp_book_cover);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StampBookCover2Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // The cast binding belongs to the newly inflated root, so its fields point into the new
    // hierarchy and not into any existing one.
    return (StampBookCover2Binding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.stamp_book_cover, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static StampBookCover2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static StampBookCover2Binding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Parentless inflation: no container supplies layout parameters, and nothing is attached.
    return (StampBookCover2Binding)inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.stamp_book_cover, null, false, component);
  }
}
