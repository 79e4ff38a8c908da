/*
 * Base class that hooks SwitchOptionModal into Hilt injection. On attach it builds a context
 * wrapper tied to the fragment, then runs the injector a single time through a lazily created
 * fragment component manager. That same wrapper is returned by getContext and set on the cloned
 * layout inflater, so resolution and inflated views reach the fragment's component. The default
 * ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.jallelin.modal.switchOption;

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

public abstract class Hilt_SwitchOptionModal extends LauraGuideModal implements GeneratedComponentManagerHolder {

    /**
     * Created on the first attach or getContext call and kept unchanged from then on.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the host context at wrapper creation; if true, getContext still returns the
     * wrapper after the base context becomes null.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the manager built under the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents double injection, since both onAttach variants reach inject.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Subclasses may override this to provide a different manager; componentManager invokes it no
     * more than once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment has a null base context, so this returns null unless the fix flag is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flipped before the injector runs, so a repeated attach skips injection.
            injected = true;
            // The fragment component implements this injector, so the cast gives access to
            // injectSwitchOptionModal.
            SwitchOptionModal_GeneratedInjector injector =
                    ((SwitchOptionModal_GeneratedInjector) generatedComponent());
            injector.injectSwitchOptionModal(UnsafeCasts.unsafeCast(this));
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
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated for this fragment the wrapper context, so they resolve through the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so only one manager is ever created and
        // later calls avoid locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for, since the wrapper is not rebuilt.
        Preconditions.checkState(
                componentContext == null ||
                        FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
