/*
 * Holds the one image view of the roleplay banner layout and offers static helpers that bind an
 * existing view or inflate the layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding's bind or
 * inflateInternal with the roleplay_banner layout id and cast the result.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RoleplayBannerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView roleplayBanner;


    protected RoleplayBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView roleplayBanner) {
        // _localFieldCount tells the base class how many observable slots a subclass tracks; the
        // image view is kept as a final field so callers reach it without findViewById.
        super(_bindingComponent, _root, _localFieldCount);
        this.roleplayBanner = roleplayBanner;
    }



    public static RoleplayBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoleplayBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoleplayBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view tree already inflated from the roleplay_banner layout.
        return (RoleplayBannerBinding)bind(component, view, com.jallelin.activity.LauraResources.LayoutIds.roleplay_banner);
    }

    @NonNull
    @Deprecated
    public static RoleplayBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null.
        return (RoleplayBannerBinding)inflateInternal(inflater, com.jallelin.activity.LauraResources.LayoutIds.roleplay_banner, root, attachToRoot, component);
    }

    @NonNull
    public static RoleplayBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoleplayBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false inflate the layout detached, leaving the caller to add the root
        // view.
        return (RoleplayBannerBinding)inflateInternal(inflater, com.jallelin.activity.LauraResources.LayoutIds.roleplay_banner, null, false, component);
    }

}
