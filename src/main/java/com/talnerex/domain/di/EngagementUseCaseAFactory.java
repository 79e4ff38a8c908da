/*
 * Builds an AttendFetchUseCase for Dagger from a UseCaseModule and a provider of ApiService. get()
 * resolves the ApiService. The static provideEngagementUseCaseA then calls the module's
 * provideEngagementUsecase with it and throws NullPointerException if that returns null.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.AttendFetchUseCase;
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
public final class EngagementUseCaseAFactory implements Factory<AttendFetchUseCase> {
  private final UseCaseModule module;

  private final Provider<ApiService> engagementRepositoryProvider;

  public EngagementUseCaseAFactory(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  /**
   * The dependency is resolved before the module method runs, so any failure in the ApiService
   * provider surfaces here rather than inside the module.
   */
  @Override
  public AttendFetchUseCase get() {
    return provideEngagementUseCaseA(module, engagementRepositoryProvider.get());
  }

  public static EngagementUseCaseAFactory create(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    return new EngagementUseCaseAFactory(module, engagementRepositoryProvider);
  }

  public static AttendFetchUseCase provideEngagementUseCaseA(UseCaseModule instance,
      ApiService engagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementUsecase(engagementRepository));
  }
}
