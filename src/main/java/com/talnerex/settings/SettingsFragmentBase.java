/*
 * Adds Hilt field injection to a fragment. On attach it wraps the host context in a
 * component-aware ContextWrapper, then asks the fragment component to inject the concrete
 * SettingsFragment once. getContext and onGetLayoutInflater hand out wrapped contexts so lookups
 * and inflated views reach the component. The default ViewModel factory is routed through Hilt's
 * fragment factory. The component manager is created lazily under double-checked locking, and the
 * injected flag stops repeated attach calls from injecting twice.
 */
package com.talnerex.settings;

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

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class SettingsFragmentBase extends BaseScreenFragment implements ComponentHolder {

  private ContextWrapper componentContext;

  private boolean fragmentGetContextFixEnabled;

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls, including those from getContext, reuse it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This is volatile so that the unlocked first check in componentManager() sees a fully built
   * manager published by another thread.
   */
  private volatile FragmentComponentManager componentManagerField;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentManagerLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = componentContext;
    // A fragment reattached to a different activity would still hold a wrapper around the old one.
    // In that case checkState throws IllegalStateException.
    Preconditions.checkState(
        wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, this returns null; otherwise it builds the wrapper
    // on demand and returns it.
    if (super.getContext() == null && !fragmentGetContextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment resolve the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragmentComponent) generatedComponent())
          .injectSettingsFragment(UncheckedCasts.<SettingsFragment>cast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Both onAttach overloads run the same wrap-then-inject steps. The null check in
    // initializeComponentContext and the injected flag keep a second call from redoing the work.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along, and Hilt's fragment factory wraps it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
