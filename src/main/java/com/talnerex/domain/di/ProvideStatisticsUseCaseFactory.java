/*
 * Provides a StatisticsUseCase backed by an ApiService through
 * UseCaseModule.provideEngagementRecordUsecase. Construction only captures the module and the
 * ApiService provider. The work happens in get(), which forwards to the static
 * provideEngagementUsecase together with the stored module.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.StatisticsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.api.ApiService;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideStatisticsUseCaseFactory implements Factory<StatisticsUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiService> engagementRepositoryProvider;

  public ProvideStatisticsUseCaseFactory(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public StatisticsUseCase get() {
    // ApiService is resolved lazily on each call.
    return provideEngagementUsecase(module, engagementRepositoryProvider.get());
  }

  /**
   * create() does the same as calling the constructor and likewise resolves nothing.
   */
  public static ProvideStatisticsUseCaseFactory create(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    return new ProvideStatisticsUseCaseFactory(module, engagementRepositoryProvider);
  }

  public static StatisticsUseCase provideEngagementUsecase(UseCaseModule instance,
      ApiService engagementRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so get() either
    // returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementRecordUsecase(engagementRepository));
  }
}
