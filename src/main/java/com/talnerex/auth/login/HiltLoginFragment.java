/*
 * Base fragment that hooks LoginFragment into Hilt. Each attach wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through LoginFragmentComponent.
 * The component comes from a FragmentComponentManager that is created lazily on first use. The
 * wrapped context is what getContext returns, and view models are obtained through Hilt's fragment
 * factory layered over the default one.
 */
package com.talnerex.auth.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltLoginFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked creation below is seen fully built by any thread that
   * reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until the first attach; after that it stays fixed for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Records, at wrapper creation, whether FragmentGetContextFix is disabled. If it is, getContext
   * still returns the wrapper after the host context is gone.
   */
  private boolean contextFlag;

  /**
   * Prevents a second injection, because onAttach(Context) and onAttach(Activity) both call
   * inject.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up first, because inject needs the component, which the manager resolves
    // through this fragment's host.
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during injection does nothing.
      injected = true;
      ((LoginFragmentComponent) this.generatedComponent()).injectLoginFragment(
          (LoginFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The wrapper stays tied to the first activity. Attaching to another activity fails this
    // check, which blocks retained fragments from moving between activities.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context from FragmentComponentManager.createContextWrapper, so views inflated
    // here get this fragment's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      // Before attach, or after detach when the fix is active, there is no host context to wrap,
      // so null is returned.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked lazy creation
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // Does nothing once a wrapper exists, so the wrapper and the flag always reflect the first
    // host context.
    if (componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates view models that are registered in its key set and delegates
    // to the wrapped default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
