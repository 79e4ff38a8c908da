/*
 * Exposes the switch option layout's SwitchOptionButton and SwitchOptionView as final fields, with
 * no bindable variables. Instances come from inflating ActivityResources.LayoutIds.switchOption or
 * from binding an existing view. Overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * with that layout id.
 */
package com.jallelin.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.ActivityResources;

public abstract class SwitchOptionBinding extends ViewDataBinding {

    // getter fields
    @NonNull
    public final com.jallelin.modal.switchOption.SwitchOptionButton switchButton;
    @NonNull
    public final com.jallelin.modal.switchOption.SwitchOptionView switchOptionView;
    /**
     * Both views are assigned once here. Subclasses pass them from the mapped view tree along with
     * the count of observed fields.
     */
    protected SwitchOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jallelin.modal.switchOption.SwitchOptionButton switchButton, com.jallelin.modal.switchOption.SwitchOptionView switchOptionView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
        this.switchOptionView = switchOptionView;
    }

    

    @NonNull
    public static SwitchOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Takes a null parent path: this forwards to the component overload, which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwitchOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitchOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<SwitchOptionBinding>inflateInternal(inflater, ActivityResources.LayoutIds.switchOption, null, false, component);
    }

    @Deprecated
    @NonNull
    public static SwitchOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters. With
        // attachToRoot true, the root is added to it.
        return ViewDataBinding.<SwitchOptionBinding>inflateInternal(inflater, ActivityResources.LayoutIds.switchOption, root, attachToRoot, component);
    }

    public static SwitchOptionBinding bind(@NonNull android.view.View view) {
        // Uses DataBindingUtil's default component, which is null unless one was set there.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchOptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a switchOption layout. The layout id
        // passed here tells the base bind which binding to build.
        return (SwitchOptionBinding)bind(component, view, ActivityResources.LayoutIds.switchOption);
    }
}
