/*
 * Connects a fragment to its injection component: attaching builds a context wrapper tied to this
 * fragment once, then injects fields once through a FragmentComponentManager created on first use.
 * getContext and onGetLayoutInflater hand out such wrappers, so code and inflated views below the
 * fragment resolve against its component. The wrapper and the injected flag live for the
 * fragment's whole life, so an instance must stay with one activity.
 */
package com.talnerex.assignment;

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

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

import com.talnerex.BaseScreenFragment;

/** Generated class from Hilt. */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class AssignmentDetailFragmentHiltBase extends BaseScreenFragment
    implements ComponentHolder {
  /** Component manager, created lazily. */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock =
      new Object();
  private ContextWrapper contextWrapper;
  private boolean contextWrapperDisabled;
  /** Whether injection has occurred. */
  private boolean injected = false;

  // Both overloads can run for one attach, since the Context variant forwards to the Activity one
  // for activity hosts; the null check in initializeComponentContext and the injected flag turn
  // the second pass into a no-op.
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

      // Throws IllegalStateException when reattached to another activity, since the kept wrapper
      // still points at the old one; the first attach passes because the wrapper is still null.
      Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {

      // With the fix flag enabled, a fragment without a host context reports null; with it
      // disabled, the kept wrapper is returned anyway.
      if (super.getContext() == null && !contextWrapperDisabled) {
        return null;
      }
      initializeComponentContext();
      return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the view model factory for the given fragment managed by Hilt. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
  /** Returns the component manager, creating it on first use. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on the volatile field: the inner check keeps two threads that both
    // saw null from building two managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  // Setting the flag first stops a repeat attach or re-entry from injecting twice; the casts hold
  // only for an AssignmentDetailFragment whose component implements
  // AssignmentDetailFragmentComponent.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AssignmentDetailFragmentComponent) generatedComponent()).injectAssignmentDetailFragment((AssignmentDetailFragment) UncheckedCasts.cast(this));
    }
  }
}
