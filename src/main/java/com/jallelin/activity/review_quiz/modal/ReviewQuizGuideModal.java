/*
 * Hilt base for a guide modal that injects ReviewQuizModal members on attach and supplies a Hilt
 * context wrapper and ViewModel factory. Both onAttach overloads build the wrapper and call
 * inject(), which the injected flag limits to one run. The fragment component manager is created
 * lazily and shared through componentManager().
 */
package com.jallelin.activity.review_quiz.modal;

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

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class ReviewQuizGuideModal extends LauraGuideModal implements ComponentHolder {
  private ContextWrapper contextWrapper;

  /**
   * Set when the wrapper is first built; decides whether getContext() keeps returning the wrapper
   * once the underlying context is gone.
   */
  private boolean flagHiltContext;

  /**
   * Volatile field plus the lock give double-checked creation, so concurrent first calls build one
   * manager.
   */
  private volatile FragmentComponentManager cachedComponentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Built once; later attaches reuse the first wrapper, which is why onAttach(Activity) checks
    // it belongs to the same activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      flagHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Before any attach the flag is still false, so a missing base context yields null instead of
    // a wrapper around null.
    if (super.getContext() == null && !flagHiltContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (injected) {
      return;
    }

    // The cast assumes this object is a ReviewQuizModal; otherwise it throws ClassCastException.
    injected = true;
    ((ReviewQuizGuideModalComponent) generatedComponent()).inject(UncheckedCasts.<ReviewQuizModal>cast(this));
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the Hilt context wrapper.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to another activity, since the cached wrapper still points at the first
    // one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
