/*
 * Lets the screen fragment receive Hilt injection for TaldaTroFragment. On attach it wraps the
 * host context once, and inject() uses the lazily built fragment component to fill the fields.
 * getContext, onGetLayoutInflater and the view model factory then all resolve through that same
 * component.
 */
package com.talnerex.taldatro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base for TaldaTroFragment. It builds its component manager and context lazily, and it runs
 * field injection once per instance when attached.
 */
public abstract class TaldaTroFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {

  /**
   * Built on the first attach by initializeComponentContext and never reset afterwards, so it
   * outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Read at the same moment the wrapper is built, and false until then.
   */
  private boolean usesHiltContext;

  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject() fill the fields at most once per instance.
   */
  private boolean injected = false;

  public TaldaTroFragmentBase() {
    super();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a fragment with no host context returns
    // null here.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    // The lock is taken only while no manager exists, and the second check stops two threads from
    // each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @androidx.annotation.CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If an old wrapper exists, it must belong to this same activity, which is why a retained
    // fragment reattached elsewhere fails here.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @androidx.annotation.CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a later attach never injects again, even after a
      // failed injection.
      injected = true;
      ((TaldaTroFragmentComponent) generatedComponent()).injectTaldaTroFragment((TaldaTroFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment's component.
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
