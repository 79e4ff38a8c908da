/*
 * Declares the single icon view of the no-network layout and the static bind and inflate entry
 * points that yield a concrete binding for it. The overloads without a component fetch the default
 * DataBindingComponent and forward to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding.bind or inflateInternal and cast what comes back.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class NotNetworkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView notNetworkIcon;

    /**
     * Subclasses supply the icon they located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected NotNetworkBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
                                final ImageView notNetworkIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notNetworkIcon = notNetworkIcon;
    }

    public static NotNetworkBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotNetworkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotNetworkBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Throws ClassCastException if the binding created for this layout id is not a
        // NotNetworkBinding.
        return (NotNetworkBinding) bind(component, view, com.taldaro.tapas.ResourceIds.ColorIds.not_network);
    }

    @Deprecated
    @NonNull
    public static NotNetworkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
                                            final boolean attachToRoot, @Nullable final Object component) {
        return (NotNetworkBinding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.not_network, root, attachToRoot, component);
    }

    @NonNull
    public static NotNetworkBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotNetworkBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, returning a binding whose root stands
        // alone.
        return (NotNetworkBinding) inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.not_network, null, false, component);
    }
}
