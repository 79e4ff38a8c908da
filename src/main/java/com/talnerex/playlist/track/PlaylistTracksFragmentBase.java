/*
 * Connects the playlist tracks fragment to Hilt. On attach it wraps the host context and then
 * injects the fragment once through PlaylistTracksFragmentComponent. The component manager is
 * created lazily and shared by generatedComponent and inject. getContext and onGetLayoutInflater
 * hand out component-aware contexts so lookups and inflated views see the fragment's component.
 * View models are built through Hilt's default fragment factory wrapped around the superclass
 * factory.
 */
package com.talnerex.playlist.track;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PlaylistTracksFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager() hands other threads a fully
     * built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper even after
     * super.getContext() has become null.
     */
    private boolean hiltFlagEnabled;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper and the flag are set only once; later calls leave both unchanged.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Returns null when the fragment has no context and the flag is false. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !hiltFlagEnabled) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag makes injection run only once, even though both onAttach overloads call inject.
        if (!injected) {
            injected = true;
            ((PlaylistTracksFragmentComponent) generatedComponent()).inject(((PlaylistTracksFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context so that views inflated for this
        // fragment can reach the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails if the fragment is attached to a different activity than the one its cached
        // wrapper was built for, because the wrapper is never rebuilt.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should" + " not be retained.");
        initializeComponentContext();
        inject();
    }
}
