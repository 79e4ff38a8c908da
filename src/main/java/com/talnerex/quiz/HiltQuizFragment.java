/*
 * Base dialog fragment that connects a fragment to Hilt: it wraps the host context, builds a
 * FragmentComponentManager lazily, and injects the instance from whichever onAttach overload runs.
 * initializeComponentContext creates the wrapper once and records the flag that getContext checks.
 * Both attach callbacks then call inject, which casts the generated component to
 * QuizFragmentComponent. Layout inflaters and the default view model factory go through Hilt
 * helpers, so views and view models see the same component.
 */
package com.talnerex.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltQuizFragment extends com.talnerex.BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first attach and kept for the fragment's life; getContext returns it in place of
     * the raw host context.
     */
    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;

    private void initializeComponentContext() {
        if (contextWrapper == null) {

            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);

            // Read once, together with the wrapper; until then it stays false, so getContext
            // called before attach returns null.
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Not attached yet: only go on when the flag read from the context allows it.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        // Past the guard, this builds the wrapper if needed; once built, the same wrapper is
        // returned, since nothing resets the field.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private volatile FragmentComponentManager generatedComponentManager;

    /**
     * Guards the first creation in componentManager; the volatile field lets later reads skip the
     * lock.
     */
    private final Object componentManagerLock = new Object();


    protected void inject() {
        // The flag is set before the component call, so when the other onAttach overload runs it
        // finds the flag true and does nothing.
        if (!injected) {
            injected = true;
            ((QuizFragmentComponent) generatedComponent()).injectQuizFragment((QuizFragmentInjector) UnsafeCasts.unsafeCast(this));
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
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a Hilt wrapper, so views inflated from this fragment resolve
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different one fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    private boolean injected = false;
}
