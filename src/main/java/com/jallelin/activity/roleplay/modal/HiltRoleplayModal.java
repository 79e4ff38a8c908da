/*
 * Gives a LauraGuideModal subclass field injection from a fragment-scoped component. On attach it
 * wraps the base context, then inject() takes the component from a lazily built
 * FragmentComponentManager and injects the instance as a RoleplayModal. Inflated views and default
 * view models are routed through the same manager. The wrapper is created by whichever of onAttach
 * or getContext first runs while a base context exists.
 */
package com.jallelin.activity.roleplay.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.jallelin.modal.LauraGuideModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltRoleplayModal extends LauraGuideModal implements GeneratedComponentManagerHolder {
	/**
	 * Built once and then reused for the fragment's whole life, so later attaches and getContext
	 * calls see the same wrapper.
	 */
	private ContextWrapper contextWrapper;
	/**
	 * True when the library's getContext fix is disabled; getContext then keeps returning the
	 * wrapper even after the base context becomes null.
	 */
	private boolean contextFlag;
	private volatile FragmentComponentManager cachedComponentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	@Override
	public Context getContext() {
		if (super.getContext() == null && !contextFlag) {
			return null;
		}
		initializeComponentContext();
		return contextWrapper;
	}

	private void initializeComponentContext() {
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final FragmentComponentManager componentManager() {
		// The volatile read skips the lock once the manager is set, and the second check inside
		// the lock keeps createComponentManager from running twice when threads race.
		if (cachedComponentManager == null) {
			synchronized (componentLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	@Override
	@MainThread
	@CallSuper
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
				+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	@Override
	@CallSuper
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	protected void inject() {
		// Both onAttach overloads can run for a single attach, so the flag limits injection to the
		// first call.
		if (!injected) {
			injected = true;
			RoleplayModalComponent generatedComponent = (RoleplayModalComponent) generatedComponent();
			RoleplayModal castedModal = UnsafeCasts.unsafeCast(this);
			generatedComponent.inject(castedModal);
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
