/*
 * Connects the series detail fragment to Hilt dependency injection. One FragmentComponentManager
 * is created lazily, and the fragment's context and layout inflater are wrapped so that lookups
 * made through them reach the fragment's component. When the fragment is attached, the context
 * wrapper is built first and then inject passes this fragment, as a SeriesDetailFragment, to
 * SeriesDetailFragmentComponent. View models requested from this fragment are created through
 * Hilt's fragment factory, which wraps the default factory.
 */
package com.talnerex.series;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.talnerex.BaseScreenFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class SeriesDetailFragmentBase extends BaseScreenFragment
    implements GeneratedComponentManagerHolder {

  /**
   * Created on the first attach or getContext call and reused afterwards. Once it is set,
   * onAttach(Activity) uses it to detect reattachment to a different activity.
   */
  private ContextWrapper contextWrapper;

  /**
   * Read from a Hilt flag at the same moment the wrapper is created. While it is false, getContext
   * returns null whenever the fragment has no base context, instead of returning the old wrapper.
   */
  private boolean disableGetContextFix;

  /**
   * The volatile field and the lock together give double-checked locking in componentManager, so
   * only one manager is ever created even when several threads ask at once.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag ensures the members are injected only once.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * @return The generated component for this fragment.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   *
   * @return The ContextWrapper for this context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  /**
   * @return The fragment's component manager.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Fragment when the Fragment is attached to an Activity. If you need to reference
   * the Activity in the injection, it will be available when this method is called.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SeriesDetailFragmentComponent) generatedComponent()).inject((SeriesDetailFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // A fragment that already holds a wrapper must be reattached to the same activity; if the
    // activity differs, this precondition fails with the given message.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a context wrapper, so views inflated for this fragment resolve
    // the fragment's Hilt component rather than the activity's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
