/*
 * Declares typed fields for the speech assessment layout and static factories that inflate that
 * layout or wrap an existing view. The fields include a nested SpeechReportBinding for the report
 * section. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the speech_assessment layout id. A subclass supplies every view through the protected
 * constructor, and the final fields keep them for the binding's life.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnerex.speech.view.SpeechAssessmentView;

public abstract class SpeechAssessmentBinding extends ViewDataBinding {

    @NonNull
    public final SpeechAssessmentView speechAssessment;

    @NonNull
    public final View speechAssessmentDivider;

    @NonNull
    public final TextView speechListenMine;

    @NonNull
    public final TextView speechListenOriginal;

    @NonNull
    public final SpeechReportBinding speechReportLayout;

    @NonNull
    public final android.widget.ImageView speechResultBand;

    @NonNull
    public final TextView speechResultBar;

    @NonNull
    public final RelativeLayout speechResultBody;

    @NonNull
    public final TextView speechToggleReport;

    /**
     * Parameters are stored one to one into the fields; speechReportLayout is a binding object
     * rather than a view, so callers reach the report's own views through it.
     */
    protected SpeechAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SpeechAssessmentView speechAssessment,
        View speechAssessmentDivider,
        TextView speechListenMine,
        TextView speechListenOriginal,
        SpeechReportBinding speechReportLayout,
        android.widget.ImageView speechResultBand,
        TextView speechResultBar,
        RelativeLayout speechResultBody,
        TextView speechToggleReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speechAssessment = speechAssessment;
        this.speechAssessmentDivider = speechAssessmentDivider;
        this.speechListenMine = speechListenMine;
        this.speechListenOriginal = speechListenOriginal;
        this.speechReportLayout = speechReportLayout;
        this.speechResultBand = speechResultBand;
        this.speechResultBar = speechResultBar;
        this.speechResultBody = speechResultBody;
        this.speechToggleReport = speechToggleReport;
    }

    @NonNull
    public static SpeechAssessmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument overload, so both attached and detached inflation share
        // one call into inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpeechAssessmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<SpeechAssessmentBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.LayoutIds.speech_assessment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SpeechAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpeechAssessmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view tree itself.
        return ViewDataBinding.<SpeechAssessmentBinding>inflateInternal(inflater, com.taldaro.tapas.ResourceIds.LayoutIds.speech_assessment, null, false, bindingComponent);
    }

    @Deprecated
    public static SpeechAssessmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the cast throws ClassCastException when
        // the view belongs to a binding of another class.
        return (SpeechAssessmentBinding) ViewDataBinding.bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.LayoutIds.speech_assessment);
    }

    public static SpeechAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
