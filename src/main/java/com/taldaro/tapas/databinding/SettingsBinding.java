/*
 * Holds typed references to the fifteen views of R.layout.settings_fragment (six SpindleText views
 * forming title and text pairs, eight SpindleListItem entries and a SpindleSubTitleHeader) plus a
 * bindable SettingsViewModel. The constructor only stores the views handed to it, and the inflate
 * and bind factories reach ViewDataBinding with that layout id. setViewModel is abstract, so how
 * the model reaches the views is decided by the concrete binding.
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

import com.taldaro.components.SpindleText;
import com.taldaro.components.header.SpindleSubTitleHeader;
import com.taldaro.components.list.SpindleListItem;
import com.taldaro.tapas.R;
import com.talnerex.settings.SettingsViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

	/**
	 * The text views come in pairs sharing a prefix (applicationInfoDevice, applicationInfoVersion
	 * and lauraInfoVersion), each with a Title and a Text view.
	 */
	@NonNull
	public final SpindleText applicationInfoDeviceText;

	@NonNull
	public final SpindleText applicationInfoDeviceTitle;

	@NonNull
	public final SpindleText applicationInfoVersionText;

	@NonNull
	public final SpindleText applicationInfoVersionTitle;

	@NonNull
	public final SpindleText lauraInfoVersionText;

	@NonNull
	public final SpindleText lauraInfoVersionTitle;

	@NonNull
	public final SpindleListItem settingsAlarm;

	@NonNull
	public final SpindleListItem settingsChangePassword;

	@NonNull
	public final SpindleListItem settingsDeviceManagement;

	@NonNull
	public final SpindleSubTitleHeader settingsHeader;

	@NonNull
	public final SpindleListItem settingsInstitutionRegister;

	@NonNull
	public final SpindleListItem settingsLinkedAccount;

	@NonNull
	public final SpindleListItem settingsLogout;

	@NonNull
	public final SpindleListItem settingsPolicy;

	@NonNull
	public final SpindleListItem settingsStorage;

	@Bindable
	protected SettingsViewModel mViewModel;

	/**
	 * Parameters are in alphabetical order by field name and callers must pass views in that
	 * order; most share a type, so swapping two SpindleText or SpindleListItem arguments would
	 * still compile yet store the wrong views.
	 */
	protected SettingsBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			SpindleText applicationInfoDeviceText,
			SpindleText applicationInfoDeviceTitle,
			SpindleText applicationInfoVersionText,
			SpindleText applicationInfoVersionTitle,
			SpindleText lauraInfoVersionText,
			SpindleText lauraInfoVersionTitle,
			SpindleListItem settingsAlarm,
			SpindleListItem settingsChangePassword,
			SpindleListItem settingsDeviceManagement,
			SpindleSubTitleHeader settingsHeader,
			SpindleListItem settingsInstitutionRegister,
			SpindleListItem settingsLinkedAccount,
			SpindleListItem settingsLogout,
			SpindleListItem settingsPolicy,
			SpindleListItem settingsStorage
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.applicationInfoDeviceText = applicationInfoDeviceText;
		this.applicationInfoDeviceTitle = applicationInfoDeviceTitle;
		this.applicationInfoVersionText = applicationInfoVersionText;
		this.applicationInfoVersionTitle = applicationInfoVersionTitle;
		this.lauraInfoVersionText = lauraInfoVersionText;
		this.lauraInfoVersionTitle = lauraInfoVersionTitle;
		this.settingsAlarm = settingsAlarm;
		this.settingsChangePassword = settingsChangePassword;
		this.settingsDeviceManagement = settingsDeviceManagement;
		this.settingsHeader = settingsHeader;
		this.settingsInstitutionRegister = settingsInstitutionRegister;
		this.settingsLinkedAccount = settingsLinkedAccount;
		this.settingsLogout = settingsLogout;
		this.settingsPolicy = settingsPolicy;
		this.settingsStorage = settingsStorage;
	}

	/**
	 * Abstract; the concrete binding decides how the model is stored and which views it updates.
	 */
	public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

	@Nullable
	public SettingsViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Supplies DataBindingUtil's default component and defers to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller places getRoot() itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static SettingsBinding bind(@NonNull View view) {
		// Binds to a view already inflated from R.layout.settings_fragment.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout under root, attaching it only when attachToRoot is
		// true, and returns the binding created for it.
		return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
	}

	@Deprecated
	public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
		return (SettingsBinding)bind(component, view, R.layout.settings_fragment);
	}
}
