/*
 * Holds typed references to the views of a speech report layout: a SpeechReportView, a score
 * TextView, a FlowLayout, a segmented control group and two segmented controls. Instances are
 * built from the resource ResourceIds.ColorIds.speechReport. No variables are bindable, so the
 * class carries only view references. Inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() when no component is given, and they end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.control.SpindleSegmentedControl;
import com.taldaro.components.control.SpindleSegmentedControlGroup;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.view.FlowLayout;
import com.talnerex.speech.view.SpeechReportView;

public abstract class SpeechReportBinding extends ViewDataBinding {

	@NonNull
	public final SpeechReportView speechReport;

	@NonNull
	public final SpindleSegmentedControlGroup speechReportDetailFactor;

	@NonNull
	public final SpindleSegmentedControl speechReportPhoneme;

	@NonNull
	public final TextView speechReportScore;

	@NonNull
	public final SpindleSegmentedControl speechReportSyllable;

	@NonNull
	public final FlowLayout speechReportWords;

	/**
	 * speechReportPhoneme and speechReportSyllable share a type. If a subclass passes them in
	 * swapped order, the code still compiles, but each field then refers to the other control.
	 */
	protected SpeechReportBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		SpeechReportView speechReport,
		SpindleSegmentedControlGroup speechReportDetailFactor,
		SpindleSegmentedControl speechReportPhoneme,
		TextView speechReportScore,
		SpindleSegmentedControl speechReportSyllable,
		FlowLayout speechReportWords
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.speechReport = speechReport;
		this.speechReportDetailFactor = speechReportDetailFactor;
		this.speechReportPhoneme = speechReportPhoneme;
		this.speechReportScore = speechReportScore;
		this.speechReportSyllable = speechReportSyllable;
		this.speechReportWords = speechReportWords;
	}

	@NonNull
	public static SpeechReportBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToRoot true adds the hierarchy to root. With false, a non-null root only lends layout
	 * parameters.
	 */
	@NonNull
	public static SpeechReportBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot
	) {
		return inflate(
			inflater,
			root,
			attachToRoot,
			DataBindingUtil.getDefaultComponent()
		);
	}

	@Deprecated
	@NonNull
	public static SpeechReportBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component
	) {
		return ViewDataBinding.<SpeechReportBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.speechReport,
			root,
			attachToRoot,
			component
		);
	}

	@NonNull
	@Deprecated
	public static SpeechReportBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// A null parent with attachToRoot false returns a view that is not attached to any parent.
		return ViewDataBinding.<SpeechReportBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.speechReport,
			null,
			false,
			component
		);
	}

	public static SpeechReportBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SpeechReportBinding bind(
		@NonNull View view,
		@Nullable Object component
	) {
		// ViewDataBinding.bind picks the binding class by resource id, so a view inflated from
		// another resource makes this cast throw ClassCastException.
		return (SpeechReportBinding) ViewDataBinding.<SpeechReportBinding>bind(
			component,
			view,
			ResourceIds.ColorIds.speechReport
		);
	}
}
