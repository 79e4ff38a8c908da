/*
 * Forms the base of the tutor letter detail fragment and connects it to Hilt injection. Each
 * onAttach overload builds a context wrapper around the host once and then injects members once.
 * getContext and the layout inflater return contexts wrapped around this fragment, so lookups
 * through them reach its component. A component manager, created on first use, provides that
 * component. The default view-model factory is wrapped so that view models can be given injected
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

public abstract class Hilt_TutorLetterDetailFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created at most once by componentManager(). Being volatile, it is seen fully built by other
     * threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Built on the first attach and kept afterwards, which lets onAttach(Activity) detect a change
     * of activity.
     */
    private ContextWrapper componentContext;

    /**
     * Captured alongside the wrapper. When true, getContext still returns the wrapper after the
     * fragment detaches.
     */
    private boolean disableGetContextFix;

    /**
     * Guards against double injection, since both attach overloads call inject().
     */
    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check avoids the lock once the manager exists; the second check, under the
        // lock, prevents duplicate creation.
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
            // The raw host context comes from super.getContext(); the overridden getContext would
            // call back into this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach. A fragment re-attached to another activity
        // would carry stale injected members, so the state check fails for it.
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
        // Repeats the Activity overload's steps without the host check. When both overloads run in
        // one attach, the null check and the injected flag make the second pass do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper if it is still missing. When detached with the fix disabled, it
        // returns the wrapper from the last attach.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a context wrapped around this fragment,
        // so they can reach its component.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is handed over as the delegate for the returned factory.
        return DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested call made during injection returns immediately.
            injected = true;
            ((TutorLetterDetailFragmentEntryPoint) generatedComponent()).inject((TutorLetterDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
