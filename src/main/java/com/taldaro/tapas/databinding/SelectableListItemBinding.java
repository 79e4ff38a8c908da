/*
 * Abstract binding for a selectable list item layout with one SpindleSelectableListItem view,
 * item, set once by the concrete subclass's constructor. Its inflate overloads end in
 * ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, all with layout
 * id ResourceIds.ColorIds.selectable_list_item. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SelectableListItemBinding extends ViewDataBinding {
    @NonNull
    public final SpindleSelectableListItem item;

    /**
     * The local field count goes to ViewDataBinding as given and sizes the observer slots
     * available to the subclass.
     */
    protected SelectableListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SpindleSelectableListItem item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static SelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when this layout's generated binding is this type.
        return (SelectableListItemBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.selectable_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectableListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectableListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (SelectableListItemBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.selectable_list_item, null, false, bindingComponent);
    }

    public static SelectableListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectableListItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout for the cast to hold.
        return (SelectableListItemBinding)bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.selectable_list_item);
    }
}
