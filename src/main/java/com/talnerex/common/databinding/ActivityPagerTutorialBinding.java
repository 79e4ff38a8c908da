/*
 * Declares typed references to the pager tutorial layout's views, plus the static entry points
 * that create its binding. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the ACTIVITY_PAGER_TUTORIAL layout id. The result is cast to this type
 * because the mapper builds an ActivityPagerTutorialBindingImpl for that id. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.talnerex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.taldaro.components.SpindleText;

public abstract class ActivityPagerTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundBook;

  @NonNull
  public final ImageView backgroundCrown;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView next;

  @NonNull
  public final SpindleText pageText;

  @NonNull
  public final ConstraintLayout pageTextContain;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CardView pagerContain;

  @NonNull
  public final View pagerRound;

  @NonNull
  public final ImageView previous;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount goes to
   * the base class as the number of observed fields it tracks.
   */
  protected ActivityPagerTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundBook, ImageView backgroundCrown, ImageView close,
      ConstraintLayout header, ImageView next, SpindleText pageText,
      ConstraintLayout pageTextContain, ViewPager2 pager, CardView pagerContain, View pagerRound,
      ImageView previous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBook = backgroundBook;
    this.backgroundCrown = backgroundCrown;
    this.close = close;
    this.header = header;
    this.next = next;
    this.pageText = pageText;
    this.pageTextContain = pageTextContain;
    this.pager = pager;
    this.pagerContain = pagerContain;
    this.pagerRound = pagerRound;
    this.previous = previous;
  }

  /**
   * Binds a view that is already inflated; it must be this layout's root and still carry its
   * "layout/activity_pager_tutorial_0" tag, or the mapper throws.
   */
  public static ActivityPagerTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout, attaching it to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters, as usual for LayoutInflater.
   */
  @NonNull
  public static ActivityPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagerTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPagerTutorialBinding)bind(component, view, com.talnerex.common.CommonResources.LayoutIds.ACTIVITY_PAGER_TUTORIAL);
  }

  @Deprecated
  @NonNull
  public static ActivityPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPagerTutorialBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.ACTIVITY_PAGER_TUTORIAL, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityPagerTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagerTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPagerTutorialBinding)inflateInternal(inflater, com.talnerex.common.CommonResources.LayoutIds.ACTIVITY_PAGER_TUTORIAL, null, false, component);
  }
}
