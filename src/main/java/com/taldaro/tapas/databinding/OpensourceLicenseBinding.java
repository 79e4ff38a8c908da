/*
 * Holds the three text views of the open-source license layout and the Dependency item they
 * display, kept in mOpensource. Subclasses implement setOpensource; getOpensource returns
 * mOpensource, which stays null until it is assigned. The short inflate and bind overloads supply
 * DataBindingUtil's default component, and the deprecated overloads pass the
 * ResourceIds.ColorIds.opensource_license layout to ViewDataBinding's inflateInternal or bind.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OpensourceLicenseBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.taldaro.components.SpindleText opensourceLicense;
    @androidx.annotation.NonNull
    public final com.taldaro.components.SpindleText opensourceLink;
    @androidx.annotation.NonNull
    public final com.taldaro.components.SpindleText opensourceTitle;
    // variables
    @androidx.databinding.Bindable
    protected com.talnerex.model.info.Dependency mOpensource;

    protected OpensourceLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldaro.components.SpindleText opensourceLicense
        , com.taldaro.components.SpindleText opensourceLink
        , com.taldaro.components.SpindleText opensourceTitle
    ) {
        // The local field count tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.opensourceLicense = opensourceLicense;
        this.opensourceLink = opensourceLink;
        this.opensourceTitle = opensourceTitle;
    }

    //getters
    @androidx.annotation.Nullable
    public com.talnerex.model.info.Dependency getOpensource() {
        // Returns the field itself, so the result is null until a subclass's setOpensource assigns
        // it.
        return mOpensource;
    }
    //setters
    public abstract void setOpensource(@androidx.annotation.Nullable com.talnerex.model.info.Dependency Opensource);

    @androidx.annotation.NonNull
    public static OpensourceLicenseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; in that case attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static OpensourceLicenseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OpensourceLicenseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OpensourceLicenseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the given layout resource and returns its binding, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<OpensourceLicenseBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.opensource_license, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static OpensourceLicenseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<OpensourceLicenseBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.opensource_license, null, false, component);
    }

    @Deprecated
    public static OpensourceLicenseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view tree that is already inflated, using the same layout resource that inflate
        // passes.
        return (OpensourceLicenseBinding)bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.opensource_license);
    }
}
