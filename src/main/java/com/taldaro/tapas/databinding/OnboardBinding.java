/*
 * Declares the base binding for an onboarding page layout. It holds four view references
 * (background, guide message, screen image and sub-guide message) that a subclass constructor
 * passes in, and it has no bindable variables. The inflate and bind factories add
 * DataBindingUtil's default component and call overloads that use the
 * ResourceIds.ColorIds.onboard_page id.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

abstract public class OnboardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout onboardBackground;

    @NonNull
    public final com.taldaro.components.SpindleText onboardGuideMessage;

    @NonNull
    public final android.widget.ImageView onboardScreenImage;

    @NonNull
    public final com.taldaro.components.SpindleText onboardSubGuideMessage;

    /**
     * The local field count passes straight to ViewDataBinding; the four views are stored as given
     * and never replaced, since the fields are final.
     */
    protected OnboardBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final androidx.constraintlayout.widget.ConstraintLayout onboardBackground,
            final com.taldaro.components.SpindleText onboardGuideMessage,
            final android.widget.ImageView onboardScreenImage,
            final com.taldaro.components.SpindleText onboardSubGuideMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardBackground = onboardBackground;
        this.onboardGuideMessage = onboardGuideMessage;
        this.onboardScreenImage = onboardScreenImage;
        this.onboardSubGuideMessage = onboardSubGuideMessage;
    }

    @NonNull
    public static OnboardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Delegates with the default component, so callers never have to supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
        // attachToParent true adds the inflated root to the parent; false only takes layout
        // parameters from it when the parent is non-null.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.onboard_page, parent, attachToParent, component);
    }

    @NonNull
    public static OnboardBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OnboardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passing a null parent and false returns a detached root with no parent layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.ColorIds.onboard_page, null, false, component);
    }

    public static OnboardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Binds an already inflated onboard page view and casts the library's result to this base
        // type.
        return (OnboardBinding) ViewDataBinding.bind(component, view, ResourceIds.ColorIds.onboard_page);
    }
}
