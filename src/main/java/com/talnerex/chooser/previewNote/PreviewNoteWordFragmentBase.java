/*
 * Makes a fragment injectable through Hilt. On attach it wraps the host context in a
 * fragment-bound ContextWrapper, then takes the component from a lazily created
 * FragmentComponentManager, casts it to PreviewNoteWordFragmentComponent and injects the concrete
 * PreviewNoteWordFragment. getContext and onGetLayoutInflater hand out wrappers tied to this
 * fragment, and view models go through Hilt's fragment factory. A later attach to a different
 * activity fails.
 */
package com.talnerex.chooser.previewNote;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class PreviewNoteWordFragmentBase extends Fragment implements ComponentHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built manager; assigned at
     * most once.
     */
    private volatile FragmentComponentManager cachedComponentManager;
    /**
     * Built on the first attach or getContext call and then reused for the life of this instance.
     */
    private ContextWrapper baseContext;
    /**
     * Read when the wrapper is built; false before that, so getContext returns null while the host
     * context is absent.
     */
    private boolean allowNullContext;
    private final Object lock = new Object();
    /**
     * Keeps inject() to a single run per instance, even if both onAttach overloads call it.
     */
    private boolean injected = false;

    PreviewNoteWordFragmentBase() {
    }

    /**
     * Forwards the layout id so Fragment inflates it as the content view.
     */
    PreviewNoteWordFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.baseContext == null) {
            // Uses super.getContext() to avoid re-entering this class's override; it is non-null
            // only after super.onAttach.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        // Must come first so super.getContext() is set before the wrapper is built.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Checks only a wrapper kept from an earlier attach: a different activity makes checkState
        // throw instead of reusing the stale wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater's own, so views inflated here can reach this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null; a false flag yields null, a true
        // flag yields the wrapper cached at the earlier attach.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        this.initializeComponentContext();
        return this.baseContext;
    }

    /**
     * Overridable hook, invoked at most once per instance by componentManager().
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once set, and the inner one stops
        // two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    protected void inject() {
        // Set before injecting, so a throwing or re-entrant injection is not repeated.
        if (!this.injected) {
            this.injected = true;
            ((PreviewNoteWordFragmentComponent)this.generatedComponent()).injectWordFragment((PreviewNoteWordFragment) UncheckedCasts.cast(this));
        }

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory as the fallback for view models Hilt does not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
