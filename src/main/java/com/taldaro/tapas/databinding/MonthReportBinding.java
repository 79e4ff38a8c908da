/*
 * Holds typed references to the five views of the month_report layout and offers static ways to
 * inflate or bind it. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to one that calls ViewDataBinding with R.layout.month_report, which
 * builds the concrete binding and is cast back to this type.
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
import com.taldaro.tapas.R;

public abstract class MonthReportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView calendar;
    @NonNull
    public final ImageView close;
    @NonNull
    public final SpindleText monthReportReview;
    @NonNull
    public final SpindleText monthReportTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout reportContainer;

    /**
     * Subclasses pass in the views they located; the count of observed local fields goes straight
     * to ViewDataBinding.
     */
    protected MonthReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView calendar
            , android.widget.ImageView close
            , com.taldaro.components.SpindleText monthReportReview
            , com.taldaro.components.SpindleText monthReportTitle
            , androidx.constraintlayout.widget.ConstraintLayout reportContainer
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.close = close;
        this.monthReportReview = monthReportReview;
        this.monthReportTitle = monthReportTitle;
        this.reportContainer = reportContainer;
    }

    @NonNull
    public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MonthReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the new root gets no layout params from a
        // parent.
        return (MonthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.month_report, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MonthReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only has an effect when root is not null; the cast assumes the layout
        // resolves to a MonthReportBinding.
        return (MonthReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.month_report, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from month_report instead of creating a new one.
     */
    public static MonthReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MonthReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the matching binding for the given view.
        return (MonthReportBinding)ViewDataBinding.bind(component, view, R.layout.month_report);
    }
}
