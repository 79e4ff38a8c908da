/*
 * Holds the six views of a report study layout as final fields, with no variables to bind: two
 * images, two texts and two containers. The static bind and inflate overloads either take a
 * component or fill in DataBindingUtil.getDefaultComponent(). All of them reach ViewDataBinding's
 * bind or inflateInternal with the id ResourceIds.ColorIds.report_study and cast the result to
 * this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

public abstract class ReportStudyBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView reportStudyBoxDownArrow;

    @androidx.annotation.NonNull
    public final SpindleText reportStudyBoxExplanation;

    @androidx.annotation.NonNull
    public final ImageView reportStudyBoxImage;

    @androidx.annotation.NonNull
    public final SpindleText reportStudyBoxValue;

    @androidx.annotation.NonNull
    public final ConstraintLayout reportStudyBoxViewGroup;

    @androidx.annotation.NonNull
    public final LinearLayout reportStudyValueGroup;

    /**
     * Only stores the views the concrete subclass supplies after its own lookup. Nothing here
     * finds or checks them.
     */
    protected ReportStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView reportStudyBoxDownArrow, SpindleText reportStudyBoxExplanation, ImageView reportStudyBoxImage, SpindleText reportStudyBoxValue, ConstraintLayout reportStudyBoxViewGroup, LinearLayout reportStudyValueGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportStudyBoxDownArrow = reportStudyBoxDownArrow;
        this.reportStudyBoxExplanation = reportStudyBoxExplanation;
        this.reportStudyBoxImage = reportStudyBoxImage;
        this.reportStudyBoxValue = reportStudyBoxValue;
        this.reportStudyBoxViewGroup = reportStudyBoxViewGroup;
        this.reportStudyValueGroup = reportStudyValueGroup;
    }

    /**
     * Wraps an existing view tree instead of inflating one, using the default component.
     */
    public static ReportStudyBinding bind(@androidx.annotation.NonNull
    View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout
     * parameters.
     */
    @androidx.annotation.NonNull
    public static ReportStudyBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The cast relies on the binding created for this id being a
     * ReportStudyBinding.
     */
    @Deprecated
    public static ReportStudyBinding bind(@androidx.annotation.NonNull
    View root, @androidx.annotation.Nullable
    Object component) {
        return (ReportStudyBinding) bind(component, root, ResourceIds.ColorIds.report_study);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ReportStudyBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup root, boolean attachToRoot,
    @androidx.annotation.Nullable
    Object component) {
        return (ReportStudyBinding) inflateInternal(inflater, ResourceIds.ColorIds.report_study, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the result is not attached and gets no parent layout parameters.
     */
    @androidx.annotation.NonNull
    public static ReportStudyBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ReportStudyBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    Object component) {
        // A null parent with attachToRoot false gives the same result as passing a null root to
        // the three-argument overload.
        return (ReportStudyBinding) inflateInternal(inflater, ResourceIds.ColorIds.report_study, null, false, component);
    }
}
