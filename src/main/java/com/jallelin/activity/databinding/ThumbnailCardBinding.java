/*
 * Abstract base holding five views of layout LauraResources.LayoutIds.c, with static factories
 * that bind an existing view tree or inflate the layout and cast the result to this type. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated one that calls ViewDataBinding.bind or inflateInternal.
 * ConstraintCardBinding, in this package, fills these fields from its mapped views.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.activity.LauraResources;

public abstract class ThumbnailCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton start;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;
    @NonNull
    public final androidx.cardview.widget.CardView thumbnailFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    protected ThumbnailCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView close
            , androidx.appcompat.widget.AppCompatImageButton start
            , androidx.appcompat.widget.AppCompatImageView thumbnail
            , androidx.cardview.widget.CardView thumbnailFrame
            , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // Views are stored as passed, with no null checks; ConstraintCardBinding fills them from
        // slots 1 to 5 of its mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.start = start;
        this.thumbnail = thumbnail;
        this.thumbnailFrame = thumbnailFrame;
        this.title = title;
    }

    public static ThumbnailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found or created for this view is of another
        // type.
        return (ThumbnailCardBinding) ViewDataBinding.bind(component, view, LauraResources.LayoutIds.c);
    }

    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root, and a given root supplies
        // its layout params either way.
        return (ThumbnailCardBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.c, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ThumbnailCardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // No parent and no attach, so the card comes back detached.
        return (ThumbnailCardBinding) ViewDataBinding.inflateInternal(inflater, LauraResources.LayoutIds.c, null, false, component);
    }
}
