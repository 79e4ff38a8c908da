/*
 * Declares typed fields for the login layout's two fragment containers and its frame layout, plus
 * static factories that either inflate that layout or wrap an existing view. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the login layout id. A subclass supplies the views through the protected constructor, and the
 * final fields keep them for the binding's life.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class LoginBinding2 extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentCodeLogin;

    @NonNull
    public final FragmentContainerView fragmentLogin;

    @NonNull
    public final FrameLayout loginLayout;

    /**
     * _localFieldCount goes to the base class as the number of observed fields to track; the three
     * views are stored once here and never reassigned.
     */
    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentCodeLogin,
        FragmentContainerView fragmentLogin,
        FrameLayout loginLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCodeLogin = fragmentCodeLogin;
        this.fragmentLogin = fragmentLogin;
        this.loginLayout = loginLayout;
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With a root and attachToRoot true the inflated view is also added to that root; with
        // attachToRoot false it is only measured against the root's layout parameters.
        return ViewDataBinding.<LoginBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.LayoutIds.login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated detached and the caller must
        // add the returned root to a view tree.
        return ViewDataBinding.<LoginBinding2>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.LayoutIds.login, null, false, bindingComponent);
    }

    @Deprecated
    public static LoginBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException when
        // the view belongs to a binding of another class.
        return (LoginBinding2) ViewDataBinding.bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.LayoutIds.login);
    }

    public static LoginBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
