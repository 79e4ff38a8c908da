/*
 * Base dialog fragment that attaches Hilt to DescribeSceneFragment: on attach it wraps the host
 * context, then injects members once through DescribeSceneModalComponent. The wrapped context is
 * reused by getContext and by the layout inflater, so views and lookups inside the fragment
 * resolve against the fragment component. The component manager is built on first use and cached
 * for the fragment's lifetime. Injection needs componentContext to exist, which is why every
 * attach path initializes it before calling inject.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DescribeSceneFragment extends androidx.fragment.app.DialogFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach and never cleared, so later getContext calls return this same
     * wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the base context when componentContext is built; it decides whether getContext
     * returns null once the base context is gone.
     */
    private boolean hiltContextFlag;
    private final Object componentLock = new Object();
    /**
     * Set before the inject call, so a second attach callback in the same lifecycle does not
     * inject twice.
     */
    private boolean injected = false;

    private volatile FragmentComponentManager cachedComponentManager;

    Hilt_DescribeSceneFragment() {
    }

    Hilt_DescribeSceneFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hiltContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked creation: the volatile read skips the lock once the manager is set, and
        // the second check inside the lock stops two racing threads from each building one.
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
        // An existing wrapper must belong to this same activity, so reattaching to a different
        // activity fails here instead of keeping the old context.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((DescribeSceneModalComponent) generatedComponent()).inject(UnsafeCasts.<DescribeSceneFragment>unsafeCast(this));
        }
    }

}
