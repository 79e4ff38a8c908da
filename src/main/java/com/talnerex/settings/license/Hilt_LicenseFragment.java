/*
 * Supplies the dependency-injection plumbing for the license screen fragment. A lazily created
 * FragmentComponentManager yields the fragment's component, and its inject method fills
 * LicenseFragment's fields once, on the first onAttach. getContext and the layout inflater hand
 * out context wrappers from FragmentComponentManager, so views inflated here can reach the
 * fragment's component. View models get Hilt's default factory layered over the inherited one. The
 * injected flag keeps a repeated onAttach from injecting twice.
 */
package com.talnerex.settings.license;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.talnerex.BaseScreenFragment;

public abstract class Hilt_LicenseFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Volatile, so the double-checked locking in componentManager never hands another thread a
     * manager that is only partly built.
     */
    private volatile FragmentComponentManager cachedComponentManager;

    /** The lock for initializing the {@link #cachedComponentManager}. */
    private final Object componentManagerLock = new Object();

    /** Whether the component injection has occurred yet. */
    private boolean injected = false;

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Returns the component manager, creating it on first use. */
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    private ContextWrapper contextWrapper;

    /** When set, getContext() keeps returning the wrapper even if the base context is gone. */
    private boolean disableGetContextFix;

    /**
     * Builds the wrapper at most once per fragment, and reads the getContext fix flag from the
     * same base context at the same time.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach must be to the same activity. A retained fragment reattached to a new
        // activity would keep a wrapper bound to the old one, so this check fails instead.
        Preconditions
            .checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
        initializeComponentContext();
        // Injection runs after the wrapper exists, so the component is built while the fragment is
        // attached.
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Once detached, the base context is null and this returns null, unless the flag disables
        // the fix, in which case the wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated by this fragment
        // see its component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // The flag is set before injecting, so only the first of the two onAttach overloads, or a
        // later reattach, performs injection.
        if (!injected) {
            injected = true;
            LicenseFragmentComponent c = (LicenseFragmentComponent) generatedComponent();
            // The cast assumes this instance is a LicenseFragment, the only type the component's
            // inject method accepts.
            c.inject(((LicenseFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory, so Hilt-aware view models can be created and other view
        // models still fall back to the default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
