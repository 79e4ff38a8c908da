/*
 * Gives the fragment its dependency-injection plumbing: a context wrapper tied to the fragment's
 * component, a lazily built component manager, one-time injection on attach, and a view model
 * factory that can build injected view models. Both onAttach overloads wrap the context and
 * inject, and the injected flag stops the second call from injecting again. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and views made through them reach
 * the same component.
 */
package com.talnerex.settings.alarm;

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

abstract class AlarmSettingFragmentBase extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  /**
   * Guards only the creation of the component manager.
   */
  private final Object lock = new Object();

  private ContextWrapper contextWrapper;

  /**
   * Read once when the wrapper is built; when true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  /**
   * Set before injecting, so the two onAttach overloads inject once between them.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    // Wraps only the first host context; later attaches keep it, which the Activity overload
    // checks.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // With no host context and the flag false, callers see null as with a detached fragment.
    if (super.getContext() == null  && !contextFlag) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory so view models registered with Hilt are built with
    // their injected dependencies and others fall back to the default.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AlarmSettingComponent) generatedComponent()).inject((AlarmSettingFragment) UnsafeCasts.unsafeCast(this));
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
    // Cloned inflaters create views whose context is the component wrapper, so views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each building a manager.
    if (componentManager == null) {
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Re-attaching to a different activity is rejected, since the component context is bound to the first one.
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On the first attach the wrapper is null and the check passes; a later attach to the same
    // activity passes too.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
