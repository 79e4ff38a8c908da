/*
 * Adds Hilt injection on top of LauraGuideModal: attaching builds a wrapper around the host
 * context, then fills members once through LauraGuideModalComponent, treating this object as a
 * GuideModal. getContext and the inflater hand out that wrapper, so anything inflated here
 * resolves against the fragment component. The component manager is built on first request and
 * cached behind a lock.
 */
package com.jallelin.activity.describe_scene.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.jallelin.modal.LauraGuideModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuideModal extends LauraGuideModal implements GeneratedComponentManagerHolder {
    private final Object componentLock = new Object();

    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    private boolean hiltContextFlag;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The body runs at most once per instance, and the flag is sampled from the same base context
     * as the wrapper.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the parent inflater's settings but swaps in a component-aware context for
        // views this modal inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // With no base context and the flag false it returns null, as a detached fragment would;
        // otherwise it returns the wrapper, building it first if attach has not.
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create the view models requested from this
        // modal.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /** Creates a new component manager. This method will only be called once.  */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A modal reattached to another activity would carry a stale wrapper, so the check fails
        // when the existing wrapper's activity differs.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        // The flag flips before injecting, so both attach overloads can call this and only the
        // first call injects.
        if (!injected) {
            injected = true;
            ((LauraGuideModalComponent) generatedComponent()).inject(
                UnsafeCasts.<GuideModal>unsafeCast(
                    this
                )
            );
        }
    }
}
