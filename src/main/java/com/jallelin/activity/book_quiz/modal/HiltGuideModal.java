/*
 * Connects a LauraGuideModal fragment to Hilt by lazily building a FragmentComponentManager,
 * wrapping the fragment's context and layout inflater with it, and injecting the fragment into
 * BookQuizModalComponent when it attaches. The component manager, the wrapped context and the
 * injected flag are per-instance state shared by getContext, onAttach and onGetLayoutInflater.
 * Injection needs the wrapped context to exist first, so both onAttach overloads call
 * initializeComponentContext before inject.
 */
package com.jallelin.activity.book_quiz.modal;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.hilt3.ComponentHolder;
import dagger.hilt.internal.Preconditions;
import app.hilt3.UncheckedCasts;

public abstract class HiltGuideModal extends LauraGuideModal implements ComponentHolder {
  private ContextWrapper baseContext;
  private boolean hiltContextAvailable;
  // Lazily initializes the context wrapper if necessary.
  private void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the unwrapped context. It later lets getContext go on and build the
      // wrapper even while super.getContext() is null.
      hiltContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // Before the first attach the flag is still false, so a fragment without a context returns
    // null instead of building a wrapper.
    if (super.getContext() == null && !hiltContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  private volatile FragmentComponentManager componentManagerInstance;
  private final Object componentLock = new Object();
  private boolean injected = false;
  /**
   * The injected flag makes repeated onAttach calls inject only once. The cast needs the runtime
   * object to be a BookQuizModal, or a ClassCastException is thrown.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BookQuizModalComponent) generatedComponent()).inject((BookQuizModal) UncheckedCasts.cast(this));
    }
  }
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    ContextWrapper frag = baseContext;
    Preconditions.checkState(frag == null || FragmentComponentManager.findActivity(frag) == activity,        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapper bound to the fragment, so they can
    // reach its component.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }
  // Double-checked locking so the manager is created only once.
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          // createComponentManager runs at most once per instance, so a subclass override is never
          // called twice. The volatile field makes the published manager visible to other threads.
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }
}
