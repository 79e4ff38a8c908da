/*
 * Wraps the series_level_item layout, whose one bound view is a SpindleSelectableListItem, and
 * supplies static factories that inflate that layout or bind an existing view. Overloads without a
 * component argument substitute DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.series_level_item and cast the
 * result.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.list.SpindleSelectableListItem;
import com.taldaro.tapas.R;

public abstract class SeriesLevelItemBinding extends ViewDataBinding {
    @NonNull
    public final SpindleSelectableListItem seriesLevelItem;

    /**
     * Subclasses pass the located list item here; the field is final and set nowhere else.
     */
    protected SeriesLevelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SpindleSelectableListItem seriesLevelItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seriesLevelItem = seriesLevelItem;
    }

    @NonNull
    public static SeriesLevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root, if non-null,
        // is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeriesLevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return (SeriesLevelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_level_item, root, attachToRoot, component);
    }

    @NonNull
    public static SeriesLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeriesLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeriesLevelItemBinding) ViewDataBinding.bind(component, view, R.layout.series_level_item);
    }

    @Deprecated
    @NonNull
    public static SeriesLevelItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With no parent, the returned root view is unattached and has no parent layout
        // parameters.
        return (SeriesLevelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.series_level_item, null, false, component);
    }

    /**
     * Binds without inflating, reusing the hierarchy already in the view.
     */
    public static SeriesLevelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
