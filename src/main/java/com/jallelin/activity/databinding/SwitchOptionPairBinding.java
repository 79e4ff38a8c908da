/*
 * Abstract base exposing seven views of layout LauraResources.LayoutIds.B: two
 * SwitchOptionCardView instances, each with a name text and a background, plus one border view.
 * Static bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * LayoutIds.B and cast the result to this type; those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The constructor stores each view unchanged and does
 * nothing else.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public abstract class SwitchOptionPairBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.jallelin.modal.switchOption.SwitchOptionCardView selectOption;
    /**
     * Typed ImageView, while unselectOptionCardBackground is a plain View, so only this background
     * offers image calls without a cast.
     */
    @NonNull
    public final ImageView selectOptionCardBackground;
    /**
     * A plain View with no counterpart on the unselected side.
     */
    @NonNull
    public final View selectOptionCardBorder;
    @NonNull
    public final com.taldaro.components.SpindleText selectOptionName;
    @NonNull
    public final com.jallelin.modal.switchOption.SwitchOptionCardView unselectOption;
    @NonNull
    public final View unselectOptionCardBackground;
    @NonNull
    public final com.taldaro.components.SpindleText unselectOptionName;

    protected SwitchOptionPairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jallelin.modal.switchOption.SwitchOptionCardView selectOption
            , ImageView selectOptionCardBackground
            , View selectOptionCardBorder
            , com.taldaro.components.SpindleText selectOptionName
            , com.jallelin.modal.switchOption.SwitchOptionCardView unselectOption
            , View unselectOptionCardBackground
            , com.taldaro.components.SpindleText unselectOptionName
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; SwitchOptionConstraintBinding passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectOption = selectOption;
        this.selectOptionCardBackground = selectOptionCardBackground;
        this.selectOptionCardBorder = selectOptionCardBorder;
        this.selectOptionName = selectOptionName;
        this.unselectOption = unselectOption;
        this.unselectOptionCardBackground = unselectOptionCardBackground;
        this.unselectOptionName = unselectOptionName;
    }

    public static SwitchOptionPairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitchOptionPairBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting throws ClassCastException if the binding created for this view is of another
        // type.
        return (SwitchOptionPairBinding) ViewDataBinding.bind(component, view, LauraResources.LayoutIds.B);
    }

    @NonNull
    public static SwitchOptionPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SwitchOptionPairBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitchOptionPairBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a given root only supplies layout params and the returned
        // view is left unattached.
        return (SwitchOptionPairBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.B, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SwitchOptionPairBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent at all, so the view comes back detached and without parent layout params.
        return (SwitchOptionPairBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.B, null, false, component);
    }
}
