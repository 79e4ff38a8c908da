/*
 * Holds typed references to three InstitutionTableRow views of an inflated layout and creates
 * instances from the resource ResourceIds.ColorIds.institutionInfo. It declares no bindable
 * variables. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal, and bind follows the same
 * route to ViewDataBinding.bind. A subclass supplies the rows through the protected constructor.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.settings.institution.view.InstitutionTableRow;

public abstract class InstitutionInfoBinding extends ViewDataBinding {

	@NonNull
	public final InstitutionTableRow institutionName;

	@NonNull
	public final InstitutionTableRow institutionRegisterDate;

	@NonNull
	public final InstitutionTableRow institutionStatus;

	/**
	 * All three rows share one type, so the constructor cannot tell them apart. A subclass that
	 * swaps two arguments compiles but leaves, for example, institutionName pointing at the status
	 * row.
	 */
	protected InstitutionInfoBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		InstitutionTableRow institutionName,
		InstitutionTableRow institutionRegisterDate,
		InstitutionTableRow institutionStatus
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.institutionName = institutionName;
		this.institutionRegisterDate = institutionRegisterDate;
		this.institutionStatus = institutionStatus;
	}

	@NonNull
	public static InstitutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static InstitutionInfoBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot
	) {
		// With attachToRoot false and a non-null root, root only lends its layout parameters to
		// the inflated view.
		return inflate(
			inflater,
			root,
			attachToRoot,
			DataBindingUtil.getDefaultComponent()
		);
	}

	@Deprecated
	@NonNull
	public static InstitutionInfoBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component
	) {
		return ViewDataBinding.<InstitutionInfoBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.institutionInfo,
			root,
			attachToRoot,
			component
		);
	}

	@NonNull
	@Deprecated
	public static InstitutionInfoBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// The null parent means the inflated view has no parent layout parameters.
		return ViewDataBinding.<InstitutionInfoBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.institutionInfo,
			null,
			false,
			component
		);
	}

	public static InstitutionInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static InstitutionInfoBinding bind(
		@NonNull View view,
		@Nullable Object component
	) {
		// A view inflated from another resource produces a binding of another class, which this
		// cast rejects with ClassCastException.
		return (InstitutionInfoBinding) ViewDataBinding.<InstitutionInfoBinding>bind(
			component,
			view,
			ResourceIds.ColorIds.institutionInfo
		);
	}
}
