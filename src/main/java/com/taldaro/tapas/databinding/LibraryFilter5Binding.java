/*
 * Exposes typed references to eighteen library filter views and keeps a User and a
 * LibraryViewModel in protected fields. The getters read those fields directly, and only the
 * abstract setters, implemented by a concrete subclass, write them. Views arrive once through the
 * constructor. Creation goes through the static factories. The overloads without a component fetch
 * the default DataBindingComponent and delegate to the deprecated ones. Those inflate or bind
 * using the id ResourceIds.ColorIds.libraryFilter and cast the result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.rest.response.dao.User;

/**
 * Holds the library filter views and two bindable values, user and view model. A subclass supplies
 * the setters and the update logic.
 */
public abstract class LibraryFilter5Binding extends ViewDataBinding {

    // bindables
    @Bindable
    protected User mUser;
    /**
     * Starts null and is written only by the subclass's setViewModel, so anything reading
     * getViewModel before that call gets null.
     */
    @Bindable
    protected com.talnerex.library.LibraryViewModel mViewModel;

    /**
     * The view fields appear in alphabetical order of their names, which is the same order the
     * constructor takes them in. Each is annotated non-null for the life of the binding.
     */
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem allView;
    @NonNull
    public final com.talnerex.library.view.BookOrderToggle bookOrderToggle;
    @NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle bookStateFilter;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem essentialView;
    @NonNull
    public final android.widget.LinearLayout filterContain;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem generalView;
    @NonNull
    public final com.taldaro.components.list.SpindleSwitchListItem libraryFilterExpired;
    @NonNull
    public final com.taldaro.components.list.SpindleSwitchListItem libraryFilterLaura;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle sortOrder;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterAll;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterDownloaded;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterRead;
    @NonNull
    public final com.taldaro.components.list.SpindleSelectableListItem stateFilterUnread;
    @NonNull
    public final com.taldaro.components.list.SpindleBottomSheetCategoryTitle viewType;

    /**
     * Each view field is final and assigned only here. Callers must pass views already found in
     * the layout, in this parameter order.
     */
    protected LibraryFilter5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldaro.components.list.SpindleSelectableListItem allView
        , com.talnerex.library.view.BookOrderToggle bookOrderToggle
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle bookStateFilter
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , com.taldaro.components.list.SpindleSelectableListItem essentialView
        , android.widget.LinearLayout filterContain
        , com.taldaro.components.list.SpindleSelectableListItem generalView
        , com.taldaro.components.list.SpindleSwitchListItem libraryFilterExpired
        , com.taldaro.components.list.SpindleSwitchListItem libraryFilterLaura
        , androidx.core.widget.NestedScrollView scrollView
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle sortOrder
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterAll
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterDownloaded
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterRead
        , com.taldaro.components.list.SpindleSelectableListItem stateFilterUnread
        , com.taldaro.components.list.SpindleBottomSheetCategoryTitle viewType
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged. It is the number of observed
        // fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Seven parameters share the SpindleSelectableListItem type and three share
        // SpindleBottomSheetCategoryTitle. Nothing here checks which view arrives where, so a
        // misordered argument from the subclass would compile and bind the wrong view.
        this.allView = allView;
        this.bookOrderToggle = bookOrderToggle;
        this.bookStateFilter = bookStateFilter;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.essentialView = essentialView;
        this.filterContain = filterContain;
        this.generalView = generalView;
        this.libraryFilterExpired = libraryFilterExpired;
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
     * getUser only reads mUser, so it shows whatever the implementing setter stores there.
     */
    public abstract void setUser(@Nullable User user);

    /**
     * Returns null until the subclass setter has stored a user.
     */
    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * As with setUser, getViewModel returns the field that the implementing setter writes.
     */
    public abstract void setViewModel(@Nullable com.talnerex.library.LibraryViewModel viewModel);

    @Nullable
    public com.talnerex.library.LibraryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The view is inflated using root's layout parameters. With attachToRoot true it is also added
     * to root, and the binding is returned either way.
     */
    @NonNull
    public static LibraryFilter5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Here root is null and attachToRoot is false, so the returned root view has no parent.
     */
    @NonNull
    public static LibraryFilter5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from this layout, or the cast to LibraryFilter5Binding
     * fails.
     */
    public static LibraryFilter5Binding bind(@NonNull View view) {
        // The default component is null when none was set through
        // DataBindingUtil.setDefaultComponent, and the deprecated overload accepts that null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LibraryFilter5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate and bind path casts the result, relying on this layout id mapping to a
        // LibraryFilter5Binding subclass.
        return (LibraryFilter5Binding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.libraryFilter, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as the four-argument form with a null parent, so the root element's layout parameters
     * from the layout are not applied.
     */
    @NonNull
    @Deprecated
    public static LibraryFilter5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LibraryFilter5Binding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.libraryFilter, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view hierarchy with the given component. Unlike the inflate overloads, it
     * creates no views.
     */
    @Deprecated
    public static LibraryFilter5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LibraryFilter5Binding)bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.libraryFilter);
    }
}
