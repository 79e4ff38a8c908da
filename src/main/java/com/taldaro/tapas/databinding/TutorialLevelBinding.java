/*
 * Gives typed access to a paged tutorial layout: a ViewPager, three RadioButtons inside a
 * RadioGroup, previous and next image buttons, a SpindleText and a SpindleButton. It declares no
 * data variables. Callers obtain instances through static factories that inflate or bind
 * ColorIds.tutorial_level. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call the
 * ViewDataBinding base. All view references are final, set once in the constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds.ColorIds;

public abstract class TutorialLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton next;

  @NonNull
  public final RadioButton page1;

  @NonNull
  public final RadioButton page2;

  @NonNull
  public final RadioButton page3;

  @NonNull
  public final ImageButton prev;

  /**
   * Group for page1 to page3; the shown code does not link its checked button to the pager
   * position, so any syncing must happen outside this class.
   */
  @NonNull
  public final RadioGroup radioGroupHolder;

  @NonNull
  public final SpindleText startLevelTest;

  @NonNull
  public final SpindleButton startRecommendLevel;

  @NonNull
  public final ViewPager tutorialPager;

  protected TutorialLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton next, RadioButton page1, RadioButton page2, RadioButton page3, ImageButton prev,
      RadioGroup radioGroupHolder, SpindleText startLevelTest, SpindleButton startRecommendLevel,
      ViewPager tutorialPager) {
    // The base constructor must run first to register the root and the local field count before
    // the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.prev = prev;
    this.radioGroupHolder = radioGroupHolder;
    this.startLevelTest = startLevelTest;
    this.startRecommendLevel = startRecommendLevel;
    this.tutorialPager = tutorialPager;
  }

  /**
   * Example: inflate(inflater, container, false) turns into inflateInternal(inflater,
   * ColorIds.tutorial_level, container, false, default component), leaving the root unattached.
   */
  @NonNull
  public static TutorialLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root receives no parent layout params until the caller adds it to a
   * container.
   */
  @NonNull
  public static TutorialLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialLevelBinding>inflateInternal(inflater, ColorIds.tutorial_level, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialLevelBinding>inflateInternal(inflater, ColorIds.tutorial_level, root, attachToRoot, component);
  }

  /**
   * Binds a view tree already inflated from ColorIds.tutorial_level, using the default component.
   */
  public static TutorialLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialLevelBinding)bind(component, view, ColorIds.tutorial_level);
  }
}
