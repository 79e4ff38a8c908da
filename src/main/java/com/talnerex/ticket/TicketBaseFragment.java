package com.talnerex.ticket;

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

/**
 * Base for the ticket fragment. It wraps the context and injects dependencies once when the
 * fragment is attached.
 */
public abstract class TicketBaseFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    // Lazily created component manager.
    private volatile FragmentComponentManager componentManager;

    // Context wrapper created from the base context on first use.
    private ContextWrapper baseContextWrapper;

    // Result of the getContext fix flag, read when the context wrapper is created.
    private boolean isContextInjectionEnabled;

    private boolean injected = false;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and the first flag value,
     * even if the base context changes.
     */
    private void initializeComponentContext() {
        if (baseContextWrapper == null) {
            baseContextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            isContextInjectionEnabled =
                   FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    public Context getContext() {
        // Without a base context, return null unless the getContext fix flag is set.
        if (super.getContext() == null && !isContextInjectionEnabled) {
            return null;
        }
        initializeComponentContext();
        return baseContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both onAttach overloads call this, and the injected guard makes the second call do nothing.
     * The result of dagger.hilt.internal.UnsafeCasts.unsafeCast(this) must be a TicketManagementFragment, or the cast throws.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TicketFragmentInjector) generatedComponent()).injectFragment((TicketManagementFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component context wrapper instead of the plain inflater context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field lets other threads see the finished manager
        // without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Thread-safe lock to ensure that the componentManager is only created once.
     */
    private final Object componentLock = new Object();

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On a second attach the wrapper must resolve to the same activity. The first attach
        // always passes, because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                baseContextWrapper == null
                        || FragmentComponentManager.findActivity(baseContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper is created only after the check, so the check never sees a wrapper made
        // during this call.
        initializeComponentContext();
        inject();
    }

}
