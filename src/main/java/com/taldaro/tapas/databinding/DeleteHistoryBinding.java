/*
 * Holds typed references to the views of a delete-history screen and the view model bound to it,
 * and creates instances from the resource ResourceIds.ColorIds.deleteHistory. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * DataBindingUtil.getDefaultComponent() is filled in when the caller gives no component. The class
 * is abstract: a subclass passes the resolved views through the constructor and implements
 * setViewModel, while getViewModel only reads the shared mViewModel field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.control.SpindleCheckBox;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.deletehistory.viewmodel.DeleteReadHistoryViewModel;

public abstract class DeleteHistoryBinding extends ViewDataBinding {

	@NonNull
	public final ImageView close;

	@NonNull
	public final SpindleCheckBox deleteAll;

	@NonNull
	public final SpindleCheckBox deleteAnswer;

	@NonNull
	public final ConstraintLayout deleteHeader;

	@NonNull
	public final SpindleCheckBox deleteLastpage;

	@NonNull
	public final SpindleCheckBox deletePen;

	@NonNull
	public final RelativeLayout deleteReadHistory;

	@NonNull
	public final SpindleButton deleteSubmit;

	@NonNull
	public final SpindleText noteRecordingEmpty;

	/**
	 * Written by the subclass's setViewModel; getViewModel returns null until a value has been
	 * stored here.
	 */
	@Bindable
	protected DeleteReadHistoryViewModel mViewModel;

	/**
	 * _localFieldCount tells the base class how many observable fields to track. The views arrive
	 * already resolved, and each field keeps exactly the reference passed, so arguments of the
	 * same type, such as the four SpindleCheckBox ones, must come in parameter order.
	 */
	protected DeleteHistoryBinding(
		Object _bindingComponent,
		View _root,
		int _localFieldCount,
		ImageView close,
		SpindleCheckBox deleteAll,
		SpindleCheckBox deleteAnswer,
		ConstraintLayout deleteHeader,
		SpindleCheckBox deleteLastpage,
		SpindleCheckBox deletePen,
		RelativeLayout deleteReadHistory,
		SpindleButton deleteSubmit,
		SpindleText noteRecordingEmpty
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.close = close;
		this.deleteAll = deleteAll;
		this.deleteAnswer = deleteAnswer;
		this.deleteHeader = deleteHeader;
		this.deleteLastpage = deleteLastpage;
		this.deletePen = deletePen;
		this.deleteReadHistory = deleteReadHistory;
		this.deleteSubmit = deleteSubmit;
		this.noteRecordingEmpty = noteRecordingEmpty;
	}

	public abstract void setViewModel(@Nullable DeleteReadHistoryViewModel viewModel);

	@Nullable
	public DeleteReadHistoryViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Shortest form: it inflates with no parent and no attachment, through the two-argument
	 * overload with the default component.
	 */
	@NonNull
	public static DeleteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DeleteHistoryBinding inflate(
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

	/**
	 * Per LayoutInflater's rules, attachToRoot true adds the inflated hierarchy to root, while
	 * false with a non-null root only borrows root's layout parameters.
	 */
	@Deprecated
	@NonNull
	public static DeleteHistoryBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable ViewGroup root,
		boolean attachToRoot,
		@Nullable Object component
	) {
		return ViewDataBinding.<DeleteHistoryBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.deleteHistory,
			root,
			attachToRoot,
			component
		);
	}

	@NonNull
	@Deprecated
	public static DeleteHistoryBinding inflate(
		@NonNull LayoutInflater inflater,
		@Nullable Object component
	) {
		// A null parent with attachToRoot false returns a detached view with no parent layout
		// parameters.
		return ViewDataBinding.<DeleteHistoryBinding>inflateInternal(
			inflater,
			ResourceIds.ColorIds.deleteHistory,
			null,
			false,
			component
		);
	}

	/**
	 * Wraps views that are already inflated instead of creating new ones.
	 */
	public static DeleteHistoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DeleteHistoryBinding bind(
		@NonNull View view,
		@Nullable Object component
	) {
		// ViewDataBinding.bind chooses the binding class by resource id, so a view inflated from
		// another resource yields another binding type and this cast throws ClassCastException.
		return (DeleteHistoryBinding) ViewDataBinding.bind(
			component,
			view,
			ResourceIds.ColorIds.deleteHistory
		);
	}
}
