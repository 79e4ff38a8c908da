/*
 * Abstract base binding that exposes a SpindleButton, two SpindleText views and an ImageView as
 * final fields assigned once in the constructor. Instances come only from the static factories:
 * the short bind and inflate overloads supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass ResourceIds.ColorIds.E0 as the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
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

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.tapas.ResourceIds;

public abstract class StampDialogBinding extends ViewDataBinding {

    @NonNull
    public final SpindleButton button;

    @NonNull
    public final SpindleText content;

    @NonNull
    public final ImageView stamp;

    @NonNull
    public final SpindleText title;

    protected StampDialogBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SpindleButton button,
            SpindleText content,
            ImageView stamp,
            SpindleText title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.content = content;
        this.stamp = stamp;
        this.title = title;
    }

    public static StampDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StampDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating; the cast succeeds only when the view
        // came from the layout with this id.
        return (StampDialogBinding)bind(component, view, ResourceIds.ColorIds.E0);
    }

    @Deprecated
    @NonNull
    public static StampDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when root is null the view is
        // returned unattached.
        return (StampDialogBinding)inflateInternal(inflater, ResourceIds.ColorIds.E0, root, attachToRoot, component);
    }

    @NonNull
    public static StampDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so it inflates with no parent and never
        // attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StampDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StampDialogBinding)inflateInternal(inflater, ResourceIds.ColorIds.E0, null, false, component);
    }
}
