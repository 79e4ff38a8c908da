/*
 * Gives typed access to a tutorial layout with a ViewPager, four RadioButtons named page1 to page4
 * and a close image, and declares no data variables. Instances come only from the static
 * factories, which inflate or bind ColorIds.reading_journey_tutorial. Each overload without a
 * component adds DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload calls the ViewDataBinding base, which builds the concrete subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class ReadingJourneyTutorialBinding extends ViewDataBinding {
  /**
   * The four page buttons are independent fields; nothing here connects them to tutorialPager, so
   * marking the current page is up to the caller.
   */
  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final RadioButton page4;

  @NonNull
  public final AppCompatImageView readingJourneyTutorialClose;

  @NonNull
  public final ViewPager tutorialPager;

  protected ReadingJourneyTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton page1, RadioButton page2, RadioButton page3, RadioButton page4,
      AppCompatImageView readingJourneyTutorialClose, ViewPager tutorialPager) {
    // The base is set up before the fields so that the root and the local field count are recorded
    // for later rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.page4 = page4;
    this.readingJourneyTutorialClose = readingJourneyTutorialClose;
    this.tutorialPager = tutorialPager;
  }

  /**
   * Example: inflate(inflater, parent, false) calls inflateInternal(inflater,
   * ColorIds.reading_journey_tutorial, parent, false, default component); parent only shapes the
   * layout params.
   */
  @NonNull
  public static ReadingJourneyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadingJourneyTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingJourneyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false flag mean the root is returned detached.
    return ViewDataBinding.<ReadingJourneyTutorialBinding>inflateInternal(inflater, ColorIds.reading_journey_tutorial, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReadingJourneyTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadingJourneyTutorialBinding>inflateInternal(inflater, ColorIds.reading_journey_tutorial, root, attachToRoot, component);
  }

  /**
   * Used when the views already exist, for example from an inflated layout, to wrap them without
   * inflating again.
   */
  public static ReadingJourneyTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingJourneyTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReadingJourneyTutorialBinding)bind(component, view, ColorIds.reading_journey_tutorial);
  }
}
