package com.talnerex.topic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.l0_2;
import androidx.lifecycle.e1_2;

import com.talnerex.BaseScreenFragment;

import app.hilt3.d_2;

/**
 * Base for TopicFragment. It sets up a lazy component manager and context, and it injects fields
 * once on attach.
 */
public abstract class TopicFragmentBase extends BaseScreenFragment implements d_2 {

  private ContextWrapper componentContext;

  private boolean usesHiltContext;

  private volatile dagger.hilt.android.internal.managers.g_2 cachedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public TopicFragmentBase() {
    super();
  }

  /**
   * Only the first call with componentContext null sets the context and usesHiltContext; after
   * that both stay fixed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
      usesHiltContext = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  protected dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null is returned only if there is no host context and usesHiltContext is false.
    if (super.getContext() == null && !usesHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 componentManager() {
    // The volatile field plus a second check under the lock mean exactly one manager is created,
    // even if two threads race.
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
  @androidx.annotation.i_2
  @l0_2
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A kept context from an earlier attach must match this Activity; re-attaching to another
    // Activity fails.
    ContextWrapper wrappedContext = componentContext;
    xa.f_2.d(
        wrappedContext == null || dagger.hilt.android.internal.managers.g_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @androidx.annotation.i_2
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag is set before injecting, so repeat attaches skip injection and a failed injection
    // is not retried.
    if (!injected) {
      injected = true;
      ((TopicFragmentComponent) generatedComponent()).injectTopicFragment((TopicFragment) xa.i_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(localInflater, this));
  }

  @Override
  public e1_2.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
