/*
 * Base class for AlarmFragment that ties it to Hilt: on attach it wraps the fragment's context,
 * creates the fragment component manager on demand and injects the fragment's members once.
 * getContext and the layout inflater both hand out Hilt-wrapped contexts, and view models come
 * from the Hilt fragment factory layered over the default one. The injected flag and the null
 * check on baseContext make repeated attaches cheap, while onAttach(Activity) rejects attaching to
 * a different activity.
 */
package com.talnerex.alarm;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_AlarmFragment extends BaseScreenFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper baseContext;

  /**
   * Holds the result of isFragmentGetContextFixDisabled for the first attached context; getContext
   * reads it to decide whether to keep returning the wrapper once the fragment has no context.
   */
  private boolean contextFixEnabled;

  /**
   * volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Runs only on the first call: once the wrapper exists it is kept, and later attaches reuse
    // it.
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // super.getContext() is null before attach and after detach; the wrapper is returned then only
    // when contextFixEnabled is true, otherwise null as a plain fragment would give.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so a second onAttach never injects the members twice.
    if (!injected) {
      injected = true;
      ((AlarmFragmentComponent) generatedComponent()).inject((AlarmFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Context setup comes before inject, so the wrapper exists by the time members are filled.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so views inflated for this fragment see the
    // fragment's Hilt context instead of the activity's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check keeps the usual path lock-free, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // baseContext is non-null only after an earlier attach; then its activity must be this same
    // one, otherwise checkState throws with the message given.
    dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity  , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
