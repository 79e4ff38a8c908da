/*
 * Wraps the series_level_list layout, whose one bound view is a RecyclerView, and supplies static
 * factories to inflate the layout or bind an existing view. The simple overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding with the series_level_list layout id.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public abstract class SeriesLevelListBinding3 extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView seriesLevelList;
    /**
     * Called by a concrete subclass with the RecyclerView it has already found. The reference is
     * final and marked NonNull, so it is fixed for the binding's life.
     */
    protected SeriesLevelListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView seriesLevelList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seriesLevelList = seriesLevelList;
    }
    @androidx.annotation.NonNull
    public static SeriesLevelListBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attach flag through unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SeriesLevelListBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SeriesLevelListBinding3 bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SeriesLevelListBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SeriesLevelListBinding3>inflateInternal(inflater, com.taldaro.tapas.R.layout.series_level_list, root, attachToRoot, component);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static SeriesLevelListBinding3 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<SeriesLevelListBinding3>inflateInternal(inflater, com.taldaro.tapas.R.layout.series_level_list, null, false, component);
    }
    @Deprecated
    public static SeriesLevelListBinding3 bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The general ViewDataBinding returned for the series_level_list layout id is cast to this
        // type.
        return (SeriesLevelListBinding3)bind(component, view, com.taldaro.tapas.R.layout.series_level_list);
    }
}
