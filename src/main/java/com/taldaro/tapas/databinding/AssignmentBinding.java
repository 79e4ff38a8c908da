/*
 * Holds typed references to the six views of the assignment layout (the card list, the empty-state
 * text, the header, two full-width tabs and their tab group) plus a bindable
 * AssignmentListViewModel. Callers obtain an instance through the static inflate or bind
 * factories, all of which end in ViewDataBinding's inflateInternal or bind with
 * R.layout.assignment. The constructor only stores the views it is handed and does no lookups of
 * its own.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleMainTitleHeader;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.R;
import com.talnerex.assignment.viewmodel.AssignmentListViewModel;

public abstract class AssignmentBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView assignmentCards;

	@NonNull
	public final SpindleText assignmentEmpty;

	@NonNull
	public final SpindleMainTitleHeader assignmentHeader;

	@NonNull
	public final SpindleFullWidthTab assignmentTabExpired;

	@NonNull
	public final SpindleFullWidthTab assignmentTabOngoing;

	@NonNull
	public final SpindleFullWidthTabGroup assignmentTabs;

	@Bindable
	protected AssignmentListViewModel mViewModel;

	/**
	 * The views arrive already located, so nothing is searched here; _localFieldCount goes
	 * straight to ViewDataBinding, which sizes its table of observed fields from it.
	 */
	protected AssignmentBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView assignmentCards,
			SpindleText assignmentEmpty,
			SpindleMainTitleHeader assignmentHeader,
			SpindleFullWidthTab assignmentTabExpired,
			SpindleFullWidthTab assignmentTabOngoing,
			SpindleFullWidthTabGroup assignmentTabs
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.assignmentCards = assignmentCards;
		this.assignmentEmpty = assignmentEmpty;
		this.assignmentHeader = assignmentHeader;
		this.assignmentTabExpired = assignmentTabExpired;
		this.assignmentTabOngoing = assignmentTabOngoing;
		this.assignmentTabs = assignmentTabs;
	}

	/**
	 * Abstract, so the concrete binding decides how the new model is stored and when the views are
	 * refreshed.
	 */
	public abstract void setViewModel(@Nullable AssignmentListViewModel viewModel);

	@Nullable
	public AssignmentListViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static AssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Fills in DataBindingUtil's default component so that the four-argument overload does the
		// actual inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AssignmentBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the view is inflated detached (null root, attachToRoot false) and
		// the caller must add getRoot() to a hierarchy itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Attaches a binding to a view that was already inflated from R.layout.assignment, instead of
	 * inflating a new one.
	 */
	public static AssignmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static AssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<AssignmentBinding>inflateInternal(inflater, R.layout.assignment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static AssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<AssignmentBinding>inflateInternal(inflater, R.layout.assignment, null, false, component);
	}

	@Deprecated
	public static AssignmentBinding bind(@NonNull View view, @Nullable Object component) {
		return (AssignmentBinding)bind(component, view, R.layout.assignment);
	}
}
