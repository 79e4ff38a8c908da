/*
 * Base fragment that sets up dependency injection for the bookshelf fragment through a Hilt
 * FragmentComponentManager. componentManager creates the manager lazily and at most once. On
 * attach, the fragment wraps the host context and then injects itself once. getContext and
 * onGetLayoutInflater hand out that wrapper so lookups and inflated views see the fragment's
 * component, and getDefaultViewModelProviderFactory wraps the default factory so ViewModels come
 * from Hilt. Subclasses must be BookshelfFragment instances, because inject casts this object to
 * that type.
 */
package com.talnerex.bookshelf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseTabFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class HiltBookshelfFragment extends BaseTabFragment implements
        ComponentHolder {
    /**
     * Created once in initializeComponentContext and reused by every later call.
     */
    private ContextWrapper componentContext;

    // The lazily-created component manager.
    private volatile FragmentComponentManager componentManagerCache;

    /**
     * Guards the first creation of componentManagerCache. Together with the volatile field this is
     * double-checked locking, so concurrent callers get the same manager.
     */
    private final Object lock = new Object();

    /**
     * Set before the injection call, so injection runs at most once per instance even though both
     * onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper after the host context is gone instead of returning null.
     */
    private boolean contextAvailable;

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The generated component must be a BookshelfFragmentComponent, or this cast throws.
            BookshelfFragmentComponent component
                    = (BookshelfFragmentComponent) generatedComponent();
            BookshelfFragment fragment = UncheckedCasts.cast(this);
            component.injectFragment(fragment);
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
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity.
        ContextWrapper componentContext = this.componentContext;
        // The first attach always passes because no wrapper exists yet. Later attaches pass only
        // when the existing wrapper resolves to the same activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component wrapper so views inflated through it resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
