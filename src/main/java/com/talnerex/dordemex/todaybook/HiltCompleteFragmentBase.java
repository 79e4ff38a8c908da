/*
 * Injects a TodayBookCompleteFragment through Hilt when it is attached, and routes its context,
 * layout inflater and default view model factory through Hilt. Either onAttach overload wraps the
 * host context once and then calls inject(). inject() gets the generated component from the lazily
 * built FragmentComponentManager and casts it to TodayBookCompleteFragmentComponent.
 * componentContext is shared by getContext() and the attach check, and the injected flag limits
 * injection to one run.
 */
package com.talnerex.dordemex.todaybook;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class of {@link TodayBookCompleteFragment}; injects the fragment when it is attached.
 */
public abstract class HiltCompleteFragmentBase extends com.talnerex.BaseDialogFragment implements GeneratedComponentManagerHolder {

  // Context wrapper created from the host context on the first attach.
  private ContextWrapper componentContext;

  // When set, getContext() keeps returning the wrapper even after the fragment is detached.
  private boolean needsContextFix;

  // Lazily created component manager of this fragment.
  private volatile FragmentComponentManager componentManagerInstance;

  // Guards the creation of componentManagerInstance.
  private final Object componentLock = new Object();
  /**
   * Set before the inject call, so the second onAttach overload, or any later attach, skips
   * injection; if injection throws, the flag stays set and injection is not retried.
   */
  private boolean injected = false;

  /**
   * Only the first call, while the wrapper is still null, builds it; later calls do nothing, so
   * the wrapper and needsContextFix both come from the context seen at that moment.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Creates the component manager that holds the generated component of this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When detached with the flag clear this returns null; with the flag set it returns the
    // wrapper built at attach instead of null.
    if (super.getContext() == null && !needsContextFix) {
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
      // The cast needs the runtime object to be a TodayBookCompleteFragment; any other subclass of
      // this base throws ClassCastException here.
      injected = true;
      ((TodayBookCompleteFragmentComponent) generatedComponent()).inject((TodayBookCompleteFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater uses a context wrapped for this fragment, so views inflated through it
    // see that wrapper rather than the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two racing threads from creating two managers.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because the wrapper is still null; a later attach passes only if the
    // activity found in the wrapper is the one now given, otherwise the check fails with this
    // message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
