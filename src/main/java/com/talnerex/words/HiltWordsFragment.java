/*
 * Connects a screen fragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component, and on attach the fragment wraps its host context and then injects itself once
 * through WordsFragmentComponent. getContext and onGetLayoutInflater return wrappers made by
 * FragmentComponentManager.createContextWrapper, so lookups and inflated views see the fragment's
 * component. The default ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.talnerex.words;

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

abstract public class HiltWordsFragment extends BaseScreenFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerHolder;

  private ContextWrapper baseContext;

  private boolean disableGetContextFallback;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call. Later calls keep it even if the host context
   * changes, and the fix flag is read from that same host context at that moment.
   */
  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: only the first caller through the lock runs
    // createComponentManager, and other threads see the finished object.
    if (componentManagerHolder == null) {
      synchronized (componentManagerLock) {
        if (componentManagerHolder == null) {
          componentManagerHolder = createComponentManager();
        }
      }
    }
    return componentManagerHolder;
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
    // A detached fragment gives null while the fallback is on. With the fallback disabled, the
    // call goes on and returns the wrapper, which may date from an earlier attach.
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this and can both run for one attach, so the flag limits
    // injection to the first call.
    if (!injected) {
      injected = true;
      ((WordsFragmentComponent) generatedComponent()).injectWordsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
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
    ContextWrapper wrappedActivityContext = baseContext;
    // A wrapper left from an earlier attach must belong to this same activity; otherwise the check
    // fails with the message below.
    Preconditions.checkState(wrappedActivityContext == null

            || FragmentComponentManager.findActivity(wrappedActivityContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
