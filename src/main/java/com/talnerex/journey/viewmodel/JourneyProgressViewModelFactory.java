/*
 * Dagger factory for JourneyProgressViewModel, which takes no dependencies. get() and
 * newInstance() each build a new view model on every call, while getInstance() returns one shared
 * factory held in a lazily initialized nested class.
 */
package com.talnerex.journey.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JourneyProgressViewModelFactory implements Factory<JourneyProgressViewModel> {
  @Override
  public JourneyProgressViewModel get() {
    return newInstance();
  }

  public static JourneyProgressViewModelFactory getInstance() {
    return InstanceHolder.instance();
  }

  /**
   * Calls the no-argument constructor directly, because the view model has no injected parameters.
   */
  public static JourneyProgressViewModel newInstance() {
    return new JourneyProgressViewModel();
  }

  private static final class InstanceHolder {
    private static final JourneyProgressViewModelFactory INSTANCE = new JourneyProgressViewModelFactory();

    static JourneyProgressViewModelFactory instance() {
      return INSTANCE;
    }
  }
}
