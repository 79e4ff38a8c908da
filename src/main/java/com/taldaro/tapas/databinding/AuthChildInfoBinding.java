/*
 * Holds typed references to the three views of the auth_child_info layout, a date field, a text
 * field and a confirm button, and offers static factories that inflate that layout or bind an
 * existing view to it. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the overloads that take a component, which call into ViewDataBinding
 * with the layout id. The class is abstract, so the object returned is a concrete subclass that
 * passes the resolved views into the constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public abstract class AuthChildInfoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.taldaro.components.input.SpindleDateField authChildBirthdayInput;
    @androidx.annotation.NonNull
    public final com.taldaro.components.button.SpindleButton authChildInfoConfirm;
    @androidx.annotation.NonNull
    public final com.taldaro.components.input.SpindleTextField authChildNameInput;
    /**
     * Called only from a subclass with the three views already resolved from the inflated layout.
     * Each is stored once, so the fields never change after construction, and _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected AuthChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldaro.components.input.SpindleDateField authChildBirthdayInput
        , com.taldaro.components.button.SpindleButton authChildInfoConfirm
        , com.taldaro.components.input.SpindleTextField authChildNameInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authChildBirthdayInput = authChildBirthdayInput;
        this.authChildInfoConfirm = authChildInfoConfirm;
        this.authChildNameInput = authChildNameInput;
    }
    @androidx.annotation.NonNull
    public static AuthChildInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the view is returned detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static AuthChildInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuthChildInfoBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthChildInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<AuthChildInfoBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.auth_child_info, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static AuthChildInfoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AuthChildInfoBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.auth_child_info, null, false, component);
    }
    @Deprecated
    public static AuthChildInfoBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The superclass lookup is keyed by the auth_child_info layout id and returns a general
        // ViewDataBinding, hence the cast to this type.
        return (AuthChildInfoBinding)bind(component, view, com.taldaro.tapas.R.layout.auth_child_info);
    }
}
