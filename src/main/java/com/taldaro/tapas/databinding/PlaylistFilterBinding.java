/*
 * Holds typed references to the views of a playlist book-filter sheet: selectable list items,
 * category titles, a book order toggle, dividers, a container and a nested scroll view. It also
 * holds two bindable variables, a User and a PlaylistBookFilterViewModel. The views of an included
 * layout are reached through the nested ApplyCloseDialogBinding in filterButton. Instances come
 * from the resource ResourceIds.ColorIds.playlistFilter. Inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind. A subclass supplies
 * the references and implements both setters.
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
import com.talnerex.library.view.BookOrderToggle;
import com.talnerex.playlist.filter.PlaylistBookFilterViewModel;
import com.talnerex.rest.response.dao.User;
import com.taldaro.tapas.ResourceIds;

public abstract class PlaylistFilterBinding extends ViewDataBinding {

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
	public final SpindleSelectableListItem essentialView;

	/**
	 * This field is a binding object rather than a view. Its own fields expose the views of the
	 * included layout.
	 */
	@NonNull
	public final ApplyCloseDialogBinding filterButton;

	@NonNull
	public final LinearLayout filterContain;

	@NonNull
	public final SpindleSelectableListItem generalView;

	@NonNull
	public final View libraryFilterHandle;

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

	/**
	 * Each getter below returns its field as is, so it yields null until the matching subclass
	 * setter has stored a value.
	 */
	@Bindable
	protected User mUser;

	@Bindable
	protected PlaylistBookFilterViewModel mViewModel;

	/**
	 * The constructor stores each of the 17 view arguments as given. Seven share the type
	 * SpindleSelectableListItem and three the type SpindleBottomSheetCategoryTitle, so a swapped
	 * argument still compiles and wires a field to the wrong view.
	 */
	protected PlaylistFilterBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		SpindleSelectableListItem allView,
		BookOrderToggle bookOrderToggle,
		SpindleBottomSheetCategoryTitle bookStateFilter,
		View divider1,
		View divider2,
		SpindleSelectableListItem essentialView,
		ApplyCloseDialogBinding filterButton,
		LinearLayout filterContain,
		SpindleSelectableListItem generalView,
		View libraryFilterHandle,
		NestedScrollView scrollView,
		SpindleBottomSheetCategoryTitle sortOrder,
		SpindleSelectableListItem stateFilterAll,
		SpindleSelectableListItem stateFilterDownloaded,
		SpindleSelectableListItem stateFilterRead,
		SpindleSelectableListItem stateFilterUnread,
		SpindleBottomSheetCategoryTitle viewType
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.allView = allView;
		this.bookOrderToggle = bookOrderToggle;
		this.bookStateFilter = bookStateFilter;
		this.divider1 = divider1;
		this.divider2 = divider2;
		this.essentialView = essentialView;
		this.filterButton = filterButton;
		this.filterContain = filterContain;
		this.generalView = generalView;
		this.libraryFilterHandle = libraryFilterHandle;
		this.scrollView = scrollView;
		this.sortOrder = sortOrder;
		this.stateFilterAll = stateFilterAll;
		this.stateFilterDownloaded = stateFilterDownloaded;
		this.stateFilterRead = stateFilterRead;
		this.stateFilterUnread = stateFilterUnread;
		this.viewType = viewType;
	}

	public abstract void setUser(@Nullable User user);

	@Nullable
	public User getUser() {
		return mUser;
	}

	public abstract void setViewModel(@Nullable PlaylistBookFilterViewModel viewModel);

	@Nullable
	public PlaylistBookFilterViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static PlaylistFilterBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PlaylistFilterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot
	) {
		return inflate(
			inflater,
			root,
			attachToRoot,
			DataBindingUtil.getDefaultComponent()
		);
	}

	/**
	 * attachToRoot true adds the inflated sheet to root. With false, a non-null root only provides
	 * layout parameters, as LayoutInflater defines.
	 */
	@Deprecated
	@NonNull
	public static PlaylistFilterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component
	) {
		return ViewDataBinding.<PlaylistFilterBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.playlistFilter,
			root,
			attachToRoot,
			component
		);
	}

	@NonNull
	@Deprecated
	public static PlaylistFilterBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// With a null parent and attachToRoot false, the returned root view is detached.
		return ViewDataBinding.<PlaylistFilterBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.playlistFilter,
			null,
			false,
			component
		);
	}

	public static PlaylistFilterBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PlaylistFilterBinding bind(
		@NonNull View view,
		@Nullable Object component
	) {
		// ViewDataBinding.bind selects the binding by resource id, so a view from another resource
		// makes this cast throw ClassCastException.
		return (PlaylistFilterBinding) ViewDataBinding.<PlaylistFilterBinding>bind(
			component,
			view,
			ResourceIds.ColorIds.playlistFilter
		);
	}
}
