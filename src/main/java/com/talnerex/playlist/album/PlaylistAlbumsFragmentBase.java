/*
 * Supplies Hilt injection for the playlist albums fragment on top of BaseTabFragment. Attaching
 * builds a wrapped context once, then injects through the component obtained from a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, so views
 * and lookups reach that component. Wrapper creation and injection each happen at most once per
 * instance, even when both onAttach overloads run.
 */
package com.talnerex.playlist.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class PlaylistAlbumsFragmentBase extends BaseTabFragment implements ComponentHolder {
    /**
     * Wrapped host context returned by getContext; it is built on the first attach and kept
     * afterwards.
     */
    private ContextWrapper contextWrapper;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls leave both
        // unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    private final Object componentLock = new Object();
    // True if Hilt has injected this Fragment; false otherwise.
    private boolean injected = false;
    private boolean getContextFixDisabled;

    /**
     * Creates and returns the fragment component manager.
     *
     * @return the {@link FragmentComponentManager}
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns the generated Hilt component for this fragment.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, report no context unless the context fix is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            // Before any attach the flag is still false, so this returns null; once the flag is
            // true, a wrapper made earlier is returned even after the base context is gone.
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment through the generated component, once.
     */
    protected void inject() {
        // Both onAttach overloads call this, so the flag limits injection to one per instance.
        if (!injected) {
            injected = true;
            ((PlaylistAlbumsComponent) generatedComponent())
                .inject((PlaylistAlbumsFragment) UncheckedCasts.cast(this));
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
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped for it, so they reach its
        // component.
        return baseInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                baseInflater, this));
    }


    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: the lock lets only one thread run createComponentManager.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @MainThread
    @Override
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already wrapped context must belong to the activity being attached.
        ContextWrapper wrapperContext = contextWrapper;
        // Throws IllegalStateException when a wrapper from another activity already exists; the
        // check runs before initializeComponentContext, which would otherwise keep that old
        // wrapper.
        Preconditions.checkState(
            wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt"
                +
                " Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

}
