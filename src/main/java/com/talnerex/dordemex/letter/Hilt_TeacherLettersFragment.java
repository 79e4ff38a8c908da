/*
 * Forms the base of the teacher letters fragment and wires it into Hilt injection. On either
 * onAttach overload it wraps the host context once and then injects members once. getContext and
 * the layout inflater hand out contexts wrapped around this fragment, so lookups made through them
 * can reach the fragment's component. A component manager, built on first use, supplies that
 * component. The default view-model factory is wrapped so that view models can receive injected
 * dependencies.
 */
package com.talnerex.dordemex.letter;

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

public abstract class Hilt_TeacherLettersFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once, on first use, by componentManager(). It is volatile so that other threads see
     * the fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Created on the first attach and reused after that. This reuse is why onAttach(Activity)
     * checks that the activity has not changed.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject(), so this flag keeps injection to a single run.
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second check under the lock stops two threads from creating
        // two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() for the raw host context, because calling the overridden
            // getContext here would recurse back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares against the wrapper from any earlier attach. If the fragment were re-attached
        // to a different activity, it would keep the old wrapper and old injected members, so the
        // state check fails instead.
        ContextWrapper toCheck = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
            toCheck == null || FragmentComponentManager.findActivity(toCheck) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                + " not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the host check. Both overloads can run in
        // one attach; the null check in initializeComponentContext and the injected flag turn the
        // repeats into no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // While attached, this builds the wrapper if needed. When detached with the fix disabled,
        // it returns the wrapper kept from the last attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapped around this fragment, so views inflated
        // through it can resolve the fragment's component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in, so the returned factory can delegate to it.
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag before the call makes a re-entrant call during injection a no-op.
            injected = true;
            ((TeacherLettersFragmentEntryPoint) generatedComponent()).inject((TeacherLettersFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
