/*
 * Holds the four views of the onboarding layout: a ConstraintLayout background, a guide-message
 * SpindleText, and logo and screen ImageViews. A subclass maps these views and passes them in
 * order to the protected constructor. Every public factory delegates, with
 * DataBindingUtil.getDefaultComponent(), to a deprecated overload keyed on
 * ColorIds.onboardFragment. inflate creates new views through ViewDataBinding.inflateInternal,
 * while bind attaches to views that already exist.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout onboardBackground;
    @NonNull
    public final com.taldaro.components.SpindleText onboardGuideMessage;
    @NonNull
    public final android.widget.ImageView onboardLogoImage;
    @NonNull
    public final android.widget.ImageView onboardScreenImage;

    /**
     * The argument order must match what the subclass passes. The two ImageViews share a type, so
     * swapping logo and screen would compile but bind the wrong views.
     */
    protected OnboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout onboardBackground
        , com.taldaro.components.SpindleText onboardGuideMessage
        , android.widget.ImageView onboardLogoImage
        , android.widget.ImageView onboardScreenImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardBackground = onboardBackground;
        this.onboardGuideMessage = onboardGuideMessage;
        this.onboardLogoImage = onboardLogoImage;
        this.onboardScreenImage = onboardScreenImage;
    }

    @NonNull
    public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and keeps the caller's parent and
        // attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that must already come from the ColorIds.onboardFragment layout.
     */
    public static OnboardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; either way the binding of
        // the new views is returned.
        return (OnboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.onboardFragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static OnboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view is created without parent
        // layout params and left unattached.
        return (OnboardFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.onboardFragment, null, false, bindingComponent);
    }
    @Deprecated
    public static OnboardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the existing view hierarchy, and the cast assumes the id maps to an
        // OnboardFragmentBinding subclass.
        return (OnboardFragmentBinding)bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.onboardFragment);
    }
}
