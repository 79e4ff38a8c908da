/*
 * Base for StageChooserLauraFragment that plugs it into Hilt. On attach it creates one wrapper
 * around the host context, notes the get-context flag and injects the fragment. It serves that
 * wrapper from getContext and through a cloned layout inflater, so views reach the fragment's
 * component. The component manager is made lazily on first use and shared by injection and
 * generatedComponent().
 */
package com.talnerex.chooser;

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

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class Hilt_StageChooserLauraFragment extends BaseScreenFragment implements ComponentHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    /**
     * FragmentGetContextFix flag captured when the wrapper is built; false until the first attach.
     */
    private boolean contextFlag;
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep it, and onAttach(Activity)
        // verifies it still matches the activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Yields null until the first attach. After a detach it yields null again unless the
        // captured flag was true, in which case the earlier wrapper is returned.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Marked before the injection call because both onAttach overloads call inject() on
            // one attach, and only the first should inject.
            this.injected = true;
            ((StageChooserLauraFragmentComponent) generatedComponent()).inject((StageChooserLauraFragment) UncheckedCasts.cast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Attaching the superclass first makes super.getContext() available for building the
        // wrapper.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this cloned inflater get the wrapper as context and so can reach
        // the fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    // Lazily created with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment re-attached to another activity would keep a stale component context.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            contextMatches = false;
        }
        // Throws IllegalStateException when the earlier wrapper belongs to an activity other than
        // the one being attached.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
