/*
 * Declares the view handles for a library filter sheet and two bindable variables, a user and a
 * filter view model. A concrete subclass must supply the setters, while the getters here only read
 * the backing fields. The static factories either inflate the layout or bind an existing view.
 * Each short form fills in DataBindingUtil's default component and delegates to a longer overload,
 * ending in inflateInternal or the library's bind.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleBottomSheetCategoryTitle;
import com.taldaro.components.list.SpindleSelectableListItem;
import com.taldaro.components.list.SpindleSwitchListItem;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.library.filter.FilterViewModel;
import com.talnerex.library.view.BookOrderToggle;
import com.talnerex.rest.response.dao.User;

public abstract class LibraryFilterBinding extends ViewDataBinding {
  @NonNull
  public final SpindleSelectableListItem allView;

  @NonNull
  public final BookOrderToggle bookOrderToggle;

  @NonNull
  public final SpindleBottomSheetCategoryTitle bookStateFilter;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final SpindleSelectableListItem essentialView;

  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * this object.
   */
  @NonNull
  public final ApplyCloseDialogBinding filterButton;

  @NonNull
  public final LinearLayout filterContain;

  @NonNull
  public final SpindleSelectableListItem generalView;

  @NonNull
  public final SpindleSwitchListItem libraryFilterExpired;

  /**
   * A plain View, with no behaviour of its own in this class.
   */
  @NonNull
  public final View libraryFilterHandle;

  @NonNull
  public final SpindleSwitchListItem libraryFilterLaura;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SpindleBottomSheetCategoryTitle sortOrder;

  @NonNull
  public final SpindleSelectableListItem stateFilterAll;

  @NonNull
  public final SpindleSelectableListItem stateFilterDownloaded;

  @NonNull
  public final SpindleSelectableListItem stateFilterRead;

  @NonNull
  public final SpindleSelectableListItem stateFilterUnread;

  @NonNull
  public final SpindleBottomSheetCategoryTitle viewType;

  @Bindable
  protected User mUser;

  /**
   * Backing field read by getViewModel. It is null until the subclass's setViewModel stores a
   * value.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  protected LibraryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpindleSelectableListItem allView, BookOrderToggle bookOrderToggle,
      SpindleBottomSheetCategoryTitle bookStateFilter, View divider1, View divider2, View divider3,
      SpindleSelectableListItem essentialView, ApplyCloseDialogBinding filterButton,
      LinearLayout filterContain, SpindleSelectableListItem generalView,
      SpindleSwitchListItem libraryFilterExpired, View libraryFilterHandle,
      SpindleSwitchListItem libraryFilterLaura, NestedScrollView scrollView,
      SpindleBottomSheetCategoryTitle sortOrder, SpindleSelectableListItem stateFilterAll,
      SpindleSelectableListItem stateFilterDownloaded, SpindleSelectableListItem stateFilterRead,
      SpindleSelectableListItem stateFilterUnread, SpindleBottomSheetCategoryTitle viewType) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.allView = allView;
    this.bookOrderToggle = bookOrderToggle;
    this.bookStateFilter = bookStateFilter;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.essentialView = essentialView;
    this.filterButton = filterButton;
    this.filterContain = filterContain;
    this.generalView = generalView;
    this.libraryFilterExpired = libraryFilterExpired;
    this.libraryFilterHandle = libraryFilterHandle;
    this.libraryFilterLaura = libraryFilterLaura;
    this.scrollView = scrollView;
    this.sortOrder = sortOrder;
    this.stateFilterAll = stateFilterAll;
    this.stateFilterDownloaded = stateFilterDownloaded;
    this.stateFilterRead = stateFilterRead;
    this.stateFilterUnread = stateFilterUnread;
    this.viewType = viewType;
  }

  /**
   * Abstract: the concrete binding decides how a new user is stored and rebound.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns whatever the subclass last stored, or null if nothing has been set.
    return mUser;
  }

  /**
   * Abstract, like setUser; getViewModel reads the stored value.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static LibraryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for an already inflated view through the library's layout
    // mapper, then casts it to this type.
    return (LibraryFilterBinding)bind(component, view, ResourceIds.ColorIds.library_filter);
  }

  @NonNull
  public static LibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers without a custom DataBindingComponent can use
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibraryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, forwarded to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return (LibraryFilterBinding)inflateInternal(inflater, ResourceIds.ColorIds.library_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LibraryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return (LibraryFilterBinding)inflateInternal(inflater, ResourceIds.ColorIds.library_filter, root, attachToRoot, component);
  }

  public static LibraryFilterBinding bind(@NonNull View view) {
    // Two-argument bind with the default component; the cast happens in that overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
