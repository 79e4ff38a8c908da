/*
 * Builds DefaultMetricTrackerUseCase from a LauraRepository provider. The scope metadata names
 * javax.inject.Singleton, yet get() itself constructs a new use case on every call, so any
 * single-instance reuse must come from whatever holds the factory.
 */
package com.talnerex.domain.laura.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import lauradomain.LauraRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LauraUseCaseFactory implements Factory<DefaultMetricTrackerUseCase> {
  private final Provider<LauraRepository> lauraRepositoryProvider;

  public LauraUseCaseFactory(Provider<LauraRepository> lauraRepositoryProvider) {
    this.lauraRepositoryProvider = lauraRepositoryProvider;
  }

  @Override
  public DefaultMetricTrackerUseCase get() {
    // The repository is resolved here, at call time, not when create() stores the provider.
    return newInstance(lauraRepositoryProvider.get());
  }

  public static LauraUseCaseFactory create(Provider<LauraRepository> lauraRepositoryProvider) {
    return new LauraUseCaseFactory(lauraRepositoryProvider);
  }

  public static DefaultMetricTrackerUseCase newInstance(LauraRepository lauraRepository) {
    return new DefaultMetricTrackerUseCase(lauraRepository);
  }
}
