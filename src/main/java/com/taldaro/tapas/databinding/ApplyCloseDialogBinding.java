/*
 * Abstract binding for a dialog layout that exposes its two SpindleButton views, apply and close,
 * as final fields filled by the concrete subclass's constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, all with
 * the same layout id ResourceIds.ColorIds.apply_close_dialog. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.button.SpindleButton;

public abstract class ApplyCloseDialogBinding extends ViewDataBinding {
    @NonNull
    public final SpindleButton apply;

    @NonNull
    public final SpindleButton close;

    /**
     * The local field count is passed to ViewDataBinding unchanged; it sizes the observer slots a
     * subclass can register.
     */
    protected ApplyCloseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SpindleButton apply, SpindleButton close) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.close = close;
    }

    @NonNull
    public static ApplyCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout's generated binding is this type; with attachToRoot
        // false, root only supplies layout params.
        return (ApplyCloseDialogBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.apply_close_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ApplyCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ApplyCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ApplyCloseDialogBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.apply_close_dialog, null, false, bindingComponent);
    }

    public static ApplyCloseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApplyCloseDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must have been inflated from this layout for the cast to hold.
        return (ApplyCloseDialogBinding)bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.apply_close_dialog);
    }
}
