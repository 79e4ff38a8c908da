package com.talnerex.engagement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.l0_2;
import androidx.lifecycle.e1_2;

import com.talnerex.BaseTabFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.g_2;

import app.hilt3.d_2;
import app.hilt3.f_2;
import app.hilt3.i_2;

public abstract class HiltInjectableFragment extends BaseTabFragment implements d_2 {
    private final Object componentLock = new Object();

    private volatile g_2 componentManagerCache;

    private ContextWrapper contextWrapper;

    private boolean flagEnabled;

    private boolean injected = false;

    /**
     * Runs once: later calls keep the first wrapper and flag, even after attaching to another
     * context.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.b(super.getContext(), this);
            flagEnabled = a_2.a(super.getContext());
        }
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, return null unless the flag is set; with the flag, the wrapper is built
        // anyway.
        if (super.getContext() == null && !flagEnabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public e1_2.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Flag is set before injecting, so repeated onAttach calls never inject twice, even if
        // injection throws.
        if (!injected) {
            injected = true;
            ((EngagementFragmentComponent) generatedComponent()).inject((EngagementFragment) i_2.a(this));
        }
    }

    @Override
    @androidx.annotation.i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(g_2.c(inflater, this));
    }

    @Override
    public final g_2 componentManager() {
        // Double-checked locking; the field is volatile so other threads never see a half-built
        // manager.
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @androidx.annotation.i_2
    @l0_2
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = contextWrapper;
        // Fails when reattached to an activity other than the one the wrapper was built from.
        f_2.d(wrappedActivity == null || g_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
