/*
 * Exposes a MetricTracker built from a DefaultMetricTrackerUseCase. get() obtains the use case
 * from its provider and hands it to UseCaseModule.provideMetricTracker through the static
 * provideMetricTracker. This class keeps no tracker between calls, so each get() yields whatever
 * the module returns for the value the provider supplies.
 */
package com.talnerex.domain.di;

import com.jallelin.metric.MetricTracker;
import com.talnerex.domain.laura.usecase.DefaultMetricTrackerUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MetricTrackerFactory implements Factory<MetricTracker> {
  private final UseCaseModule module;

  private final Provider<DefaultMetricTrackerUseCase> defaultMetricTrackerUseCaseProvider;

  public MetricTrackerFactory(UseCaseModule module,
      Provider<DefaultMetricTrackerUseCase> defaultMetricTrackerUseCaseProvider) {
    this.module = module;
    this.defaultMetricTrackerUseCaseProvider = defaultMetricTrackerUseCaseProvider;
  }

  @Override
  public MetricTracker get() {
    // The provider is consulted before the module, so if resolving DefaultMetricTrackerUseCase
    // fails, the module method never runs.
    return provideMetricTracker(module, defaultMetricTrackerUseCaseProvider.get());
  }

  public static MetricTracker provideMetricTracker(UseCaseModule instance,
      DefaultMetricTrackerUseCase defaultMetricTrackerUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricTracker(defaultMetricTrackerUseCase));
  }

  public static MetricTrackerFactory create(UseCaseModule module,
      Provider<DefaultMetricTrackerUseCase> defaultMetricTrackerUseCaseProvider) {
    return new MetricTrackerFactory(module, defaultMetricTrackerUseCaseProvider);
  }
}
