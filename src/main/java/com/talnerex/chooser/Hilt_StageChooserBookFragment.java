/*
 * Base for StageChooserBookFragment that connects it to Hilt. On attach it wraps the host context
 * once, records the get-context flag and injects the fragment. getContext and onGetLayoutInflater
 * hand out that wrapper, so lookups and inflated views reach the fragment's component. The
 * component manager is created lazily and reused by injection and generatedComponent().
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

public abstract class Hilt_StageChooserBookFragment extends BaseScreenFragment implements ComponentHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    /**
     * Value of the FragmentGetContextFix flag read when the wrapper is built; it stays false until
     * then.
     */
    private boolean contextFlag;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        // The wrapper is built only on the first call, so later attaches reuse it;
        // onAttach(Activity) checks that it still belongs to the attaching activity.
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
        // Returns null before the first attach. After a detach it also returns null, unless the
        // flag recorded at attach was true, in which case the old wrapper is still returned.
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
            // Set before injecting because onAttach(Context) and onAttach(Activity) both call
            // inject() during one attach, and only the first call may inject.
            this.injected = true;
            ((StageChooserBookFragmentComponent) generatedComponent()).inject((StageChooserBookFragment) UncheckedCasts.cast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper as its context, so views inflated for this
        // fragment can reach its component.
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
        // Throws IllegalStateException when the existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
