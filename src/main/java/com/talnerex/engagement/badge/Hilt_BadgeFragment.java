/*
 * Base fragment that lazily builds a Hilt fragment component manager, wraps the fragment's context
 * and injects the concrete BadgeFragment on attach. Both onAttach overloads create the context
 * wrapper once and then call inject(), which does its work only the first time. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts instead of the plain host context.
 * onAttach(Activity) also refuses a second attach to a different activity.
 */
package com.talnerex.engagement.badge;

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

import com.talnerex.BaseScreenFragment;

public abstract class Hilt_BadgeFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; getContext returns this wrapper instead of
     * the host context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Captured together with the wrapper; when true, getContext skips its null-host check and
     * returns the stored wrapper.
     */
    private boolean disableContextFix;
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully constructed manager.
     */
    private volatile FragmentComponentManager generatedComponentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes this idempotent, so getContext and both onAttach overloads can call
        // it freely; the first call fixes both wrapper and flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the cached component manager or creates one if it doesn't exist.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second read under the lock stops two racing threads from
        // each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = createComponentManager();
                }
            }
        }
        return generatedComponentManager;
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
        // With no host context and the fix enabled, this returns null rather than the wrapper kept
        // from an earlier attach.
        if (super.getContext() == null && !this.disableContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes injection happen once even though both onAttach overloads call this.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            BadgeComponent component = (BadgeComponent) generatedComponent();
            // The component's inject method takes the concrete subclass, so this abstract base is
            // cast to it without a runtime check.
            BadgeFragment fragment = UnsafeCasts.unsafeCast(this);
            component.inject(fragment);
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapped for this fragment, so views inflated here
        // see that wrapper instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check compares against a wrapper from an
        // earlier attach; on a first attach it is null and the check passes. Example: attached to
        // activity A, the wrapper resolves to A; a later attach to activity B makes z false and
        // checkState throws.
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The check fails only when a wrapper already exists and FragmentComponentManager.findActivity of it
        // is not this activity.
        boolean z = true;
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
