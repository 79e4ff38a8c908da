/*
 * Declares the binding type for the stamp_box layout and exposes its single StampBoxView. It
 * offers static ways to get a binding, either by inflating the layout or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.dordemex.stamp.view.StampBoxView;

public abstract class StampBoxBinding extends ViewDataBinding {

    @NonNull public final StampBoxView stampBoxView;

    protected StampBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StampBoxView stampBoxView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stampBoxView = stampBoxView;
    }

    @NonNull
    public static StampBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StampBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates stamp_box into root, attaching it only when attachToRoot is
        // true, and returns the binding for the new views.
        return ViewDataBinding.<StampBoxBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.stamp_box, root, attachToRoot, component);
    }
    @NonNull
    public static StampBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StampBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent supplies layout parameters for
        // the inflated root.
        return ViewDataBinding.<StampBoxBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.stamp_box, null, false, component);
    }

    public static StampBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StampBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a stamp_box layout.
        return (StampBoxBinding)bind(component, view, com.taldaro.tapas.R.layout.stamp_box);
    }
}
