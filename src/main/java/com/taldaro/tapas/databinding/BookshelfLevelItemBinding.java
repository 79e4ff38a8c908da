/*
 * A typed holder for a layout whose only named view is a SpindleSelectableListItem. The static
 * bind and inflate methods delegate to ViewDataBinding with the id
 * ResourceIds.ColorIds.bookshelf_level_item and cast the result. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.taldaro.tapas.ResourceIds;

public abstract class BookshelfLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSelectableListItem bookshelfLevelItem;

  /**
   * The subclass passes in the list item it has already found, and the final field is set once
   * here.
   */
  protected BookshelfLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSelectableListItem bookshelfLevelItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookshelfLevelItem = bookshelfLevelItem;
  }

  /**
   * Wraps an existing view, which must be the root of that layout for the returned binding to be
   * this type.
   */
  public static BookshelfLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookshelfLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookshelfLevelItemBinding)bind(component, view, ResourceIds.ColorIds.bookshelf_level_item);
  }

  @NonNull
  public static BookshelfLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookshelfLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookshelfLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return (BookshelfLevelItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.bookshelf_level_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BookshelfLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a view tree itself.
    return (BookshelfLevelItemBinding)inflateInternal(inflater, ResourceIds.ColorIds.bookshelf_level_item, null, false, component);
  }
}
