/*
 * Base dialog fragment that connects a fragment to its Hilt component. On attach it builds a
 * context wrapper tied to this fragment and then injects itself once through
 * LearningStampFragmentComponent. The component manager is created lazily and serves
 * generatedComponent. getContext and the layout inflater hand out wrapped contexts, and the
 * default view-model factory is swapped for Hilt's fragment factory. Both onAttach overloads run
 * initialization before injection, because injection needs the component.
 */
package com.talnerex.dordemex.stamp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class HiltLearningStampFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until initializeComponentContext first runs with it null; after that it is never
   * replaced.
   */
  private ContextWrapper componentContext;

  private boolean fragmentGetContextFixEnabled;

  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager once
   * another thread has set it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The null check makes repeated calls from getContext and both onAttach overloads build the
    // wrapper and read the flag only once.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      // The flag takes isFragmentGetContextFixDisabled's answer for the base context, and
      // getContext reads it when the fragment is detached.
      fragmentGetContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With no base context and a false flag, null is returned and no wrapper is built; otherwise
    // the cached or newly built wrapper is returned.
    if (super.getContext() == null && !fragmentGetContextFixEnabled) {
      return null;
    }

    initializeComponentContext();

    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is given the superclass factory, so the fragment still has a factory
    // to pass along when Hilt does not build a view model.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the call, so the second onAttach overload does not inject twice, and
    // a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((LearningStampFragmentComponent) generatedComponent())
              .injectLearningStampFragment(UncheckedCasts.cast(this));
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone whose context wraps the original inflater, so views inflated through it get
    // a context tied to this fragment.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the manager exists, and the inner
    // check ensures createComponentManager runs only once.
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
    ContextWrapper wrapper = componentContext;
    // Fails when a wrapper already exists for a different activity, as when the same fragment
    // instance is attached again to a new activity; the first attach passes because the wrapper is
    // still null.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
