/*
 * Abstract holder for the four views of layout LauraResources.LayoutIds.p, plus static factories
 * that either bind an existing view or inflate that layout. Every overload ends in
 * ViewDataBinding.bind or inflateInternal with LayoutIds.p, and those without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it
 * is handed, so whoever calls it decides which inflated view lands in which field.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public abstract class DescriptionDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.taldaro.components.SpindleText description;
    @NonNull
    public final com.taldaro.components.SpindleText header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton start;

    protected DescriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , com.taldaro.components.SpindleText description
            , com.taldaro.components.SpindleText header
            , androidx.appcompat.widget.AppCompatButton start
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.description = description;
        this.header = header;
        this.start = start;
    }

    public static DescriptionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DescriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so a binding of any other type produced for this view raises
        // ClassCastException.
        return (DescriptionDialogBinding) ViewDataBinding.bind(component, view, LauraResources.LayoutIds.p);
    }

    @NonNull
    public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout params and the returned view
        // is not added to it.
        return (DescriptionDialogBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.p, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DescriptionDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params and stays
        // detached.
        return (DescriptionDialogBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.p, null, false, component);
    }
}
