/*
 * Abstract base binding that exposes four views (an image, a ConstraintLayout container, a
 * LottieAnimationView and a SpindleText) as final fields set once in the constructor. Instances
 * come only from the static bind and inflate factories: the non-deprecated ones fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * ResourceIds.ColorIds.W1 as the layout id to ViewDataBinding.bind or inflateInternal and cast the
 * result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class LoadingViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final LottieAnimationView spinner;

    @NonNull
    public final SpindleText text;

    protected LoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ConstraintLayout loadingView,
                                 LottieAnimationView spinner, SpindleText text) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.loadingView = loadingView;
        this.spinner = spinner;
        this.text = text;
    }

    public static LoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only if the view was inflated from the
        // layout whose id is given here.
        return (LoadingViewBinding)bind(component, view, ResourceIds.ColorIds.W1);
    }

    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoadingViewBinding)inflateInternal(inflater, ResourceIds.ColorIds.W1, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller must add the root view itself.
        return (LoadingViewBinding)inflateInternal(inflater, ResourceIds.ColorIds.W1, null, false, component);
    }
}
