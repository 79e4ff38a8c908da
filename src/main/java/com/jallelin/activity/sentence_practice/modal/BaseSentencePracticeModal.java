/*
 * Connects a LauraGuideModal subclass to Hilt's fragment-level injection. When the modal attaches,
 * it wraps the host context in a component context and then injects the concrete
 * SentencePracticeModal once through SentencePracticeModalComponent. getContext and
 * onGetLayoutInflater hand out that wrapped context, so lookups and inflated views reach the
 * fragment component. The component manager is built lazily and cached, and view models come from
 * a factory layered over the default one.
 */
package com.jallelin.activity.sentence_practice.modal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.jallelin.modal.LauraGuideModal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for {@link SentencePracticeModal}: provides the component context and injects the
 * modal when it is attached.
 */
public abstract class BaseSentencePracticeModal extends LauraGuideModal
    implements GeneratedComponentManagerHolder {
  /**
   * Built once, on first need, from the fragment's own context, and stays null until the modal has
   * a host.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext skips its early null return on a detached fragment and hands back the
   * wrapper instead.
   */
  private boolean fragmentGetContextFix;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run per
   * instance.
   */
  private boolean injected = false;

  private final Object componentManagerLock = new Object();

  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  /**
   * Overridable hook that componentManager calls at most once, while holding componentManagerLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  public Context getContext() {
    if (super.getContext() == null && !fragmentGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models requested here can be built through Hilt, with the
    // default as the fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject(){
    if (!injected) {
      // The flag is set before the injection call, so a re-entrant call does not inject a second
      // time.
      injected = true;
      ((SentencePracticeModalComponent) generatedComponent()).inject(UnsafeCasts.<SentencePracticeModal>unsafeCast(this));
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must come from the same activity the existing wrapper points to; any other
    // activity fails this check.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Builds the wrapper from the host that is now available before members are injected.
    initializeComponentContext();
    inject();
  }


  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone is bound to a wrapper context, so views inflated for this modal resolve through
    // the fragment component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }
}
