/*
 * Base class for NoteWordFragment that adds Hilt injection and a Hilt-aware context. Both onAttach
 * overloads build the wrapped component context once and then call inject(), which injects the
 * concrete fragment through NoteWordFragmentComponent at most once. getContext() returns that
 * wrapper instead of the raw host context, and inflaters are cloned onto a wrapper.
 * componentManager() lazily creates one FragmentComponentManager with double-checked locking.
 */
package com.talnerex.note.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NoteWordFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once from the first attached context and returned by getContext() from then on.
     */
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManagerCache;
    private final Object componentManagerLock = new Object();
    /**
     * Taken from FragmentGetContextFix at wrapper creation; true lets getContext() return the
     * wrapper after detach.
     */
    private boolean contextCheckDisabled;
    /**
     * Guard so inject() runs its body once even though both onAttach overloads call it.
     */
    private boolean injected = false;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    Hilt_NoteWordFragment() {
    }

    /**
     * Hands a layout resource id to Fragment's constructor.
     */
    Hilt_NoteWordFragment(int i) {
        super(i);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Superclass attach first, so super.getContext() is set before the wrapper is made.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // A fresh fragment passes because baseContext is null; a reattached one must have the same
        // activity behind its wrapper, or an exception is thrown.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Example: detached with the flag false yields null; with the flag true the stored wrapper
        // is returned.
        if (super.getContext() == null && !this.contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.baseContext;
    }

    private void initializeComponentContext() {
        if (this.baseContext == null) {
            // super.getContext() avoids recursing through the overridden getContext(), which calls
            // this method.
            this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NoteWordFragmentComponent) generatedComponent()).injectNoteWordFragment((NoteWordFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context linked to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Locks only while the cache is empty; the second check keeps a racing thread from
        // building a second manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory serves view models requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
