/*
 * Declares the binding type for the today_book layout and exposes its ColoredBookView as
 * todayBookView. It offers static helpers to inflate the layout or to bind a view already inflated
 * from it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.dordemex.todaybook.view.ColoredBookView;

public abstract class TodayBookBinding extends ViewDataBinding {

    @NonNull public final ColoredBookView todayBookView;

    protected TodayBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ColoredBookView todayBookView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.todayBookView = todayBookView;
    }

    @NonNull
    public static TodayBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TodayBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the new view is returned unattached, while root, if given,
        // still supplies its layout parameters.
        return ViewDataBinding.<TodayBookBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.today_book, root, attachToRoot, component);
    }
    @NonNull
    public static TodayBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TodayBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached.
        return ViewDataBinding.<TodayBookBinding>inflateInternal(inflater, com.taldaro.tapas.R.layout.today_book, null, false, component);
    }

    public static TodayBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a today_book layout for the cast to hold.
        return (TodayBookBinding)bind(component, view, com.taldaro.tapas.R.layout.today_book);
    }
}
