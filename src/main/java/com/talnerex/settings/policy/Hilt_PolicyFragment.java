/*
 * Base of PolicyFragment that injects it and hands out a context bound to its component. Both
 * onAttach overloads build the component context wrapper and call inject(). inject() uses the
 * lazily created FragmentComponentManager to pass the fragment to
 * PolicyFragmentComponent.injectFragment, once per instance. getContext and onGetLayoutInflater
 * return wrapped versions, so code and inflated views see that component context.
 */
package com.talnerex.settings.policy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PolicyFragment extends BaseScreenFragment implements ComponentHolder {

    /**
     * Built once from the attach context; later attaches reuse it.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager2;
    private final Object componentLock = new Object();
    /**
     * Taken from the get-context fix flag. When it is true, getContext keeps returning the wrapper
     * even after the underlying context is gone.
     */
    private boolean contextInitialized;
    private boolean injected = false;

    /**
     * Does nothing once componentContext exists, so the flag is read only at the first
     * initialisation.
     */
    private void initializeComponentContext () {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this
            );
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager () {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent () {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null while detached unless contextInitialized is set. Otherwise it builds the
     * wrapper if needed, so a call with a non-null base context before onAttach also creates it.
     */
    @Override
    public Context getContext () {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory () {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    protected void inject () {
        if (!injected) {
            injected = true;
            ((PolicyFragmentComponent) (generatedComponent())).injectFragment(
                    (PolicyFragment) (UncheckedCasts.cast(this))
            );
        }
    }

    @Override
    @CallSuper
    public void onAttach (Context context) {
        super.onAttach(context);
        initializeComponentContext();

        inject();
    }

    /**
     * Clones the inflater with a component wrapper so that views inflated for this fragment see
     * the fragment component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater (Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    /**
     * The volatile field and the second null check inside the lock ensure that only one manager is
     * built, even under concurrent first calls.
     */
    @Override
    public final FragmentComponentManager componentManager () {
        if (componentManager2 == null) {
            synchronized (componentLock) {
                if (componentManager2 == null) {
                    componentManager2 = createComponentManager();
                }
            }
        }
        return componentManager2;
    }

    /**
     * If a wrapper already exists, the new activity must be the one it was built for. Re-attaching
     * to a different activity fails here instead of keeping a stale component.
     */
    @CallSuper
    @MainThread
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach (Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();

        // Both onAttach overloads can run for one attach; the injected flag limits this to a
        // single injection.
        inject();
    }

}
