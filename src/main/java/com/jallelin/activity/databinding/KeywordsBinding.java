/*
 * Gives typed access to a layout whose only bound view is a LinearLayoutCompat, held in the final
 * keywords field, and has no bindable variables. Callers get an instance by inflating
 * ActivityResources.LayoutIds.keywords or by binding a view already inflated. The short overloads
 * take DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * work to ViewDataBinding.
 */
package com.jallelin.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.ActivityResources;

public abstract class KeywordsBinding extends ViewDataBinding {

    // getter fields
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat keywords;
    /**
     * Subclasses pass the view they took from the inflated tree, and the count of observed fields
     * goes straight to ViewDataBinding.
     */
    protected KeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat keywords ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywords = keywords;
    }

    

    @NonNull
    public static KeywordsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static KeywordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeywordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is not attached to
        // anything.
        return ViewDataBinding.<KeywordsBinding>inflateInternal(inflater, ActivityResources.LayoutIds.keywords, null, false, component);
    }

    @Deprecated
    @NonNull
    public static KeywordsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<KeywordsBinding>inflateInternal(inflater, ActivityResources.LayoutIds.keywords, root, attachToRoot, component);
    }

    public static KeywordsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeywordsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a keywords layout.
        return (KeywordsBinding)bind(component, view, ActivityResources.LayoutIds.keywords);
    }
}
