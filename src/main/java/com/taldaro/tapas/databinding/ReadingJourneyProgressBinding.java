/*
 * Holds the single ProfileView of the reading journey progress layout and provides static
 * factories that inflate that layout or bind an existing view to it. Factories without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass the layout resource id to ViewDataBinding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.view.ProfileView;

public abstract class ReadingJourneyProgressBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ProfileView readingJourneyProgressProfile;

  /**
   * The one view comes from the subclass, and _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  protected ReadingJourneyProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProfileView readingJourneyProgressProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingJourneyProgressProfile = readingJourneyProgressProfile;
  }

  @androidx.annotation.NonNull
  public static ReadingJourneyProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadingJourneyProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ReadingJourneyProgressBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_progress, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ReadingJourneyProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadingJourneyProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ReadingJourneyProgressBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_progress, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ReadingJourneyProgressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingJourneyProgressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ReadingJourneyProgressBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.reading_journey_progress);
  }
}
