/*
 * Ties a tab fragment to its injection component: on attach it builds, once, a context wrapper
 * bound to this fragment and injects fields once via a FragmentComponentManager created on first
 * use. getContext and onGetLayoutInflater return such wrappers, so code and inflated views beneath
 * the fragment resolve against its component. Since the wrapper and the injected flag are never
 * reset, an instance must remain with a single activity.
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

import com.talnerex.BaseTabFragment;

/** Generated class from Hilt. */
@SuppressWarnings({"unchecked", "rawtypes"})
abstract class AssignmentsFragmentHiltBase extends BaseTabFragment
    implements ComponentHolder {
  /** Component manager, created lazily. */
  private volatile FragmentComponentManager componentManagerInstance;

  private final Object componentManagerLock =
      new Object();
  private ContextWrapper contextWrapper;
  private boolean contextWrapperDisabled;
  /** Whether injection has occurred. */
  private boolean injected = false;

  // For an activity host both overloads can run during one attach, as the Context version forwards
  // to the Activity version; the null check and the injected flag make the repeat harmless.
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

      // A reattach to a different activity throws IllegalStateException, because the kept wrapper
      // still refers to the previous one; a first attach always passes since the wrapper is null.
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

      // When the fix flag is enabled, a fragment with no host context returns null; when it is
      // disabled, the kept wrapper comes back regardless.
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
    // Double-checked locking over the volatile field: the inner check stops two threads that both
    // saw null from creating separate managers.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  protected void inject() {
    // Setting the flag first keeps a repeated attach or re-entry from injecting twice; the casts
    // only hold for an AssignmentsFragment whose component implements
    // AssignmentsFragmentComponent.
    if (!injected) {
      injected = true;
      ((AssignmentsFragmentComponent) generatedComponent()).injectAssignmentsFragment((AssignmentsFragment) UncheckedCasts.cast(this));
    }
  }
}
