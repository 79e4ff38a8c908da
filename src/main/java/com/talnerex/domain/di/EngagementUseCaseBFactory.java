/*
 * Builds a BadgeFetchUseCase for Dagger from a UseCaseModule and a provider of ApiService. The
 * static create wraps the inputs and get() resolves the ApiService. The static
 * provideEngagementUseCaseB then calls the module's provideEngagementSessionUsecase and rejects a
 * null result.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.BadgeFetchUseCase;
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
public final class EngagementUseCaseBFactory implements Factory<BadgeFetchUseCase> {
  private final UseCaseModule module;

  /**
   * The same ApiService type also feeds the other engagement factories; this one holds its own
   * provider reference and queries it afresh on each get().
   */
  private final Provider<ApiService> engagementRepositoryProvider;

  public EngagementUseCaseBFactory(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public BadgeFetchUseCase get() {
    return provideEngagementUseCaseB(module, engagementRepositoryProvider.get());
  }

  public static EngagementUseCaseBFactory create(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    return new EngagementUseCaseBFactory(module, engagementRepositoryProvider);
  }

  public static BadgeFetchUseCase provideEngagementUseCaseB(UseCaseModule instance,
      ApiService engagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementSessionUsecase(engagementRepository));
  }
}
