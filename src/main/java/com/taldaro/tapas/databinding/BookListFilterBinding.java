/*
 * Gives typed access to the views of the book_list_filter layout: selectable list items for view
 * type and read state, category titles, an order toggle, dividers and a scrolling container. It
 * also carries two bindable variables, a User and a PlaylistSelectViewModel, that the layout's
 * expressions can read. The static inflate and bind overloads resolve the layout through
 * ViewDataBinding with the book_list_filter id. The abstract setters are implemented by a concrete
 * subclass, and the getters return whatever value was last stored in the protected fields.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public abstract class BookListFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Bindable variable read by getUser. It stays null until a subclass's setUser stores a value,
     * and being protected it can be written only from this class hierarchy or this package.
     */
    @androidx.databinding.Bindable
    protected com.talnerex.rest.response.dao.User mUser;
    /**
     * Bindable view model, null until setViewModel runs in a concrete subclass; getViewModel
     * returns it without any check.
     */
    @androidx.databinding.Bindable
    protected com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel mViewModel;
    /**
     * The view fields below are public, final and annotated NonNull. Each is set once in the
     * constructor from the views the subclass found in the layout, so callers can keep the
     * references for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem allView;
    @androidx.annotation.NonNull
    public final com.talnerex.library.view.BookOrderToggle bookOrderToggle;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle bookStateFilter;
    @androidx.annotation.NonNull
    public final android.view.View divider1;
    @androidx.annotation.NonNull
    public final android.view.View divider2;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem essentialView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout filterContain;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem generalView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle sortOrder;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterAll;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterDownloaded;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterRead;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterUnread;
    @androidx.annotation.NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle viewType;
    /**
     * Takes the fifteen views in alphabetical parameter order. A subclass must pass them in
     * exactly this order, because several share a type (the selectable list items and the category
     * titles), so a swapped argument would still compile and would wire the wrong view.
     */
    protected BookListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldaro.components.list.SpindleSelectableListItem allView
        , com.talnerex.library.view.BookOrderToggle bookOrderToggle
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle bookStateFilter
        , android.view.View divider1
        , android.view.View divider2
        , com.taldaro.components.list.SpindleSelectableListItem essentialView
        , android.widget.LinearLayout filterContain
        , com.taldaro.components.list.SpindleSelectableListItem generalView
        , androidx.core.widget.NestedScrollView scrollView
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle sortOrder
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterAll
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterDownloaded
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterRead
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterUnread
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle viewType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allView = allView;
        this.bookOrderToggle = bookOrderToggle;
        this.bookStateFilter = bookStateFilter;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.essentialView = essentialView;
        this.filterContain = filterContain;
        this.generalView = generalView;
        this.scrollView = scrollView;
        this.sortOrder = sortOrder;
        this.stateFilterAll = stateFilterAll;
        this.stateFilterDownloaded = stateFilterDownloaded;
        this.stateFilterRead = stateFilterRead;
        this.stateFilterUnread = stateFilterUnread;
        this.viewType = viewType;
    }
    /**
     * Returns the stored view model, or null when none has been set.
     */
    @androidx.annotation.Nullable
    public com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel getViewModel() {
        return mViewModel;
    }
    @androidx.annotation.Nullable
    public com.talnerex.rest.response.dao.User getUser() {
        return mUser;
    }
    /**
     * Abstract, so each concrete binding decides how a new User is stored and when the layout is
     * refreshed. The annotation allows passing null.
     */
    public abstract void setUser(@androidx.annotation.Nullable com.talnerex.rest.response.dao.User user);
	public abstract void setViewModel(@androidx.annotation.Nullable com.talnerex.playlist.select.viewmodel.PlaylistSelectViewModel viewModel);
    @androidx.annotation.NonNull
    public static BookListFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the four-argument overload, which
        // inflates book_list_filter into the optional root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BookListFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BookListFilterBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BookListFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<BookListFilterBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.book_list_filter, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BookListFilterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not yet in any hierarchy.
        return androidx.databinding.ViewDataBinding.<BookListFilterBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.book_list_filter, null, false, component);
    }
    @Deprecated
    public static BookListFilterBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Binds an already inflated view. The superclass returns a general ViewDataBinding keyed
        // by the book_list_filter layout id, which is cast to this type.
        return (BookListFilterBinding)bind(component, view, com.taldaro.tapas.R.layout.book_list_filter);
    }
}
