/*
 * Wraps the single RecyclerView of a reading-journey level layout and creates instances from the
 * resource ResourceIds.ColorIds.readingJourneyLevel. Inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. There are
 * no bindable variables.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds;

public abstract class ReadingJourneyLevelBinding extends ViewDataBinding {

	/**
	 * Exposed as a plain RecyclerView; this class sets no adapter or layout manager on it.
	 */
	@NonNull
	public final RecyclerView readingJourneyLevelList;

	protected ReadingJourneyLevelBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		RecyclerView readingJourneyLevelList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.readingJourneyLevelList = readingJourneyLevelList;
	}

	@NonNull
	public static ReadingJourneyLevelBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ReadingJourneyLevelBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot
	) {
		// With attachToRoot false and a non-null root, root only supplies layout parameters, per
		// LayoutInflater's rules.
		return inflate(
			inflater,
			root,
			attachToRoot,
			DataBindingUtil.getDefaultComponent()
		);
	}

	@Deprecated
	@NonNull
	public static ReadingJourneyLevelBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component
	) {
		return ViewDataBinding.<ReadingJourneyLevelBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.readingJourneyLevel,
			root,
			attachToRoot,
			component
		);
	}

	@NonNull
	@Deprecated
	public static ReadingJourneyLevelBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// The null parent leaves the inflated view detached and without parent layout parameters.
		return ViewDataBinding.<ReadingJourneyLevelBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.readingJourneyLevel,
			null,
			false,
			component
		);
	}

	public static ReadingJourneyLevelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ReadingJourneyLevelBinding bind(
		@NonNull View view,
		@Nullable Object component
	) {
		// A view from another resource yields a different binding class, and this cast then throws
		// ClassCastException.
		return (ReadingJourneyLevelBinding) ViewDataBinding.<ReadingJourneyLevelBinding>bind(
			component,
			view,
			ResourceIds.ColorIds.readingJourneyLevel
		);
	}
}
