/*
 * Base for StageChooserBottomSheet, a BottomSheetDialogFragment, that ties it to Hilt. Attaching
 * builds one context wrapper, reads the get-context flag and injects the sheet. The same wrapper
 * is then returned by getContext and given to the cloned layout inflater, so views reach the
 * sheet's component. A lazily created component manager backs both injection and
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class Hilt_StageChooserBottomSheet extends BottomSheetDialogFragment implements ComponentHolder {
    private volatile FragmentComponentManager cachedComponentManager;
    private ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag as read when the wrapper was first built, and is false
     * before that.
     */
    private boolean flagAllowsContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    Hilt_StageChooserBottomSheet() {
    }

    /**
     * Passes the int straight to the BottomSheetDialogFragment constructor; the no-argument
     * constructor uses the superclass default instead.
     */
    Hilt_StageChooserBottomSheet(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        // Runs its body only once per instance, so a later attach keeps the first wrapper, which
        // onAttach(Activity) compares with the new activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.flagAllowsContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Before any attach this returns null because the flag is still false. Once detached it
        // returns null again unless the recorded flag was true, which keeps handing out the
        // earlier wrapper.
        if (super.getContext() == null && !this.flagAllowsContext) {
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
            // Flipped before injecting since both onAttach overloads reach inject() during one
            // attach, and only the first must inject.
            this.injected = true;
            ((StageChooserBottomSheetComponent) generatedComponent()).inject((StageChooserBottomSheet) UncheckedCasts.cast(this));
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The superclass attach has to run first so super.getContext() is set when the wrapper is
        // created.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through the wrapper, so views in the sheet's layout see its component
        // rather than only the activity's.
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
        // Fails with IllegalStateException if the wrapper from an earlier attach points at another
        // activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
