/*
 * Builds a GetMedalUseCase for Dagger from a UseCaseModule and a provider of ApiService. Each
 * get() resolves the ApiService and delegates to the static provideEngagementUseCaseC, which calls
 * the module's provideEngagementStartUsecase. No result is kept, so two get() calls invoke the
 * module twice.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.GetMedalUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.api.ApiService;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EngagementUseCaseCFactory implements Factory<GetMedalUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiService> engagementRepositoryProvider;

  public EngagementUseCaseCFactory(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public GetMedalUseCase get() {
    return provideEngagementUseCaseC(module, engagementRepositoryProvider.get());
  }

  public static EngagementUseCaseCFactory create(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    return new EngagementUseCaseCFactory(module, engagementRepositoryProvider);
  }

  /**
   * Because it is static, it can also be called with an ApiService that is already resolved and no
   * factory instance; the null check still applies.
   */
  public static GetMedalUseCase provideEngagementUseCaseC(UseCaseModule instance,
      ApiService engagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementStartUsecase(engagementRepository));
  }
}
