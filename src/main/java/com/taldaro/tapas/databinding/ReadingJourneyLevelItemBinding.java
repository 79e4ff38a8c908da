/*
 * Declares the base binding for the reading_journey_level_item layout, exposing one
 * SpindleSelectableListItem view. The bind overloads wrap an existing view, and the inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. Both paths use
 * R.layout.reading_journey_level_item and cast the library's binding to this type. When no
 * component is given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleSelectableListItem;
import com.taldaro.tapas.R;

public abstract class ReadingJourneyLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSelectableListItem readingJourneyLevelItem;

  /**
   * The subclass passes the list item view, which is kept in a final public field for callers.
   */
  protected ReadingJourneyLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SpindleSelectableListItem readingJourneyLevelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingJourneyLevelItem = readingJourneyLevelItem;
  }

  public static ReadingJourneyLevelItemBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload that does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadingJourneyLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReadingJourneyLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingJourneyLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which this cast assumes matches.
    return (ReadingJourneyLevelItemBinding)bind(component, view, R.layout.reading_journey_level_item);
  }

  @Deprecated
  @NonNull
  public static ReadingJourneyLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReadingJourneyLevelItemBinding)inflateInternal(inflater, R.layout.reading_journey_level_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReadingJourneyLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not yet in any hierarchy.
    return (ReadingJourneyLevelItemBinding)inflateInternal(inflater, R.layout.reading_journey_level_item, null, false, component);
  }
}
