package com.talnerex.level.levelSelect;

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

import com.talnerex.BaseDialogFragment;

/**
 * Base for LevelSelectModalFragment that supplies Hilt's component, wrapped context and field
 * injection; the subclass must be the only concrete type, since inject() casts to it.
 */
public abstract class HiltLevelSelectModalFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /** Cached result of the componentManager method. */
    private volatile FragmentComponentManager componentManagerCache;
    /**
     * A lock used for synchronizing all accesses to componentManagerCache.
     */
    private final Object componentManagerLock = new Object();
    /**
     * A cached copy of the Context object maintained by this fragment.
     */
    private ContextWrapper contextWrapper;
    private boolean hiltFlagEnabled;
    private boolean injected = false;

    /**
     * Builds the wrapper once; later calls keep the first wrapper even if the attached context
     * changes.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether the getContext fix is disabled, which decides if getContext may still
            // return the wrapper after detach.
            hiltFlagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** Creates the component manager. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /** @return The generated component to be used by Hilt. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the Context this fragment is currently associated with. May return
     * {@code null}
     * if the fragment is not associated with a Context.
     */
    @Override
    public Context getContext() {
        // Null is returned only when detached and the flag is false; otherwise the cached wrapper
        // is handed out.
        if (super.getContext() == null && !hiltFlagEnabled) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    /** Returns the Hilt view model factory wrapping the default one. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set before injecting because both onAttach overloads call this during one
        // attach, and members must be injected once.
        if (!injected) {
            injected = true;
            // The component is generated for LevelSelectModalFragment, which extends this class.
            ((LevelSelectModalFragmentComponent) this.generatedComponent())
                    .inject(UnsafeCasts.<LevelSelectModalFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated here resolve Hilt
        // dependencies.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    /** Returns the component manager for this. */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field, so createComponentManager runs at most once
        // across threads.
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /** This is deprecated in the SDK. */
    @SuppressWarnings("deprecation")
    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is tied to the first activity, so reattaching to another one fails here.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }
}
