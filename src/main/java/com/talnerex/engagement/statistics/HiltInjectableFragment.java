/*
 * Gives a fragment Hilt injection. On attach, the host context is wrapped in a component-aware
 * ContextWrapper, and the fragment is injected through StatisticsFragmentComponent. A guard flag
 * lets that injection run only once. The component manager is built lazily under a lock and backs
 * generatedComponent. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups reach the fragment's component. The context and component work needs an attached
 * fragment, which is why both onAttach overloads set up the context before injecting.
 */
package com.talnerex.engagement.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectableFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {

	/**
	 * Built on first need and never cleared here, so every later getContext call returns this same
	 * wrapper.
	 */
	private ContextWrapper baseContext;
	/**
	 * Read alongside the wrapper. When true, getContext skips the not-yet-attached null check.
	 */
	private boolean contextWrapperDisabled;
	/**
	 * Volatile so the unlocked first read in componentManager sees a fully constructed manager.
	 */
	private volatile FragmentComponentManager cachedComponentManager;
	private final Object componentManagerLock = new Object();

	/**
	 * The null check makes this idempotent: both onAttach overloads and getContext may call it,
	 * but only the first call builds the wrapper and reads the flag.
	 */
	private void initializeComponentContext() {
		if (baseContext == null) {
			baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Overridable hook that componentManager calls at most once per instance, inside its lock.
	 */
	protected FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}


	@Override
	public Context getContext() {
		// Return null if getContext() is called before the framework has attached this fragment.
		if (super.getContext() == null && !contextWrapperDisabled) {
			return null;
		}
		// Otherwise, silently setup and return a context wrapper.
		initializeComponentContext();
		return baseContext;
	}

	/**
	 * Gives Hilt the framework's default factory as the fallback for view models that Hilt does
	 * not itself provide.
	 */
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Shared by both onAttach overloads, which each call inject, so the second call does nothing.
	 */
	private boolean injected = false;
	protected void inject() {
		if (!injected) {
			// The flag is set before injecting, so a failed injection is not retried on a later
			// attach.
			injected = true;
			((StatisticsFragmentComponent) generatedComponent()).injectStatisticsFragment(
					(StatisticsFragment) UnsafeCasts.<Object>unsafeCast(HiltInjectableFragment.this));
		}
	}

	/**
	 * Sets up the component context and injects the fragment once it is attached.
	 */
	@CallSuper
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	/**
	 * Returns an inflater clone whose context is wrapped by the FragmentComponentManager.
	 */
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
		return baseInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper(baseInflater, this));
	}

	/**
	 * Double-checked locking: the outer check avoids the lock once the manager exists, and the
	 * inner check stops two threads from each creating one.
	 */
	@Override
	public final FragmentComponentManager componentManager() {
		if (cachedComponentManager == null) {
			synchronized (componentManagerLock) {
				if (cachedComponentManager == null) {
					cachedComponentManager = createComponentManager();
				}
			}
		}
		return cachedComponentManager;
	}

	@MainThread
	@CallSuper
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// An existing component context must belong to the activity being attached.
		ContextWrapper wrapper = baseContext;
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		inject();
	}
}
