/*
 * Exposes the subtitle header and the RecyclerView of the settings license layout. No variables
 * are bound, so the binding only holds these two views. The inflate and bind factories all resolve
 * R.layout.setting_license, the shorter ones supplying the default binding component from
 * DataBindingUtil.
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

import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.tapas.R;

public abstract class LicenseBinding extends ViewDataBinding {

	@NonNull
	public final SpindleSubTitleHeader licenseHeader;

	@NonNull
	public final RecyclerView licenseList;

	/**
	 * Views are stored as given; _localFieldCount sizes the base class's table of observed fields.
	 */
	protected LicenseBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			SpindleSubTitleHeader licenseHeader,
			RecyclerView licenseList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.licenseHeader = licenseHeader;
		this.licenseList = licenseList;
	}

	@NonNull
	public static LicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LicenseBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is given, so the root is returned detached and the caller attaches it.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static LicenseBinding bind(@NonNull View view) {
		// Binds to a view already inflated from R.layout.setting_license rather than inflating a
		// new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates R.layout.setting_license and returns the binding created for
		// it, cast to this type.
		return ViewDataBinding.<LicenseBinding>inflateInternal(inflater, R.layout.setting_license, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static LicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<LicenseBinding>inflateInternal(inflater, R.layout.setting_license, null, false, component);
	}

	@Deprecated
	public static LicenseBinding bind(@NonNull View view, @Nullable Object component) {
		return (LicenseBinding)bind(component, view, R.layout.setting_license);
	}
}
