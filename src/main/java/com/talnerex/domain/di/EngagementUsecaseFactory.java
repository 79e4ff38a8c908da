/*
 * Wires ReadBooksUseCase into the graph. get() resolves an ApiService through its Provider and
 * forwards it, with the stored module, to the static provideEngagementUsecase. The module and
 * provider are set once in the constructor and read on every call; no use case is cached.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.engagement.usecase.ReadBooksUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.api.ApiService;
import javax.inject.Provider;

/**
 * Builds ReadBooksUseCase from provideEngagementTrackUsecase, which takes an ApiService.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EngagementUsecaseFactory implements Factory<ReadBooksUseCase> {
  private final UseCaseModule module;

  /**
   * The ApiService is obtained lazily, so building this factory never touches it.
   */
  private final Provider<ApiService> engagementRepositoryProvider;

  public EngagementUsecaseFactory(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    this.module = module;
    this.engagementRepositoryProvider = engagementRepositoryProvider;
  }

  @Override
  public ReadBooksUseCase get() {
    return provideEngagementUsecase(module, engagementRepositoryProvider.get());
  }

  public static EngagementUsecaseFactory create(UseCaseModule module,
      Provider<ApiService> engagementRepositoryProvider) {
    return new EngagementUsecaseFactory(module, engagementRepositoryProvider);
  }

  /**
   * Rejects a null module result with NullPointerException.
   */
  public static ReadBooksUseCase provideEngagementUsecase(UseCaseModule instance,
      ApiService engagementRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEngagementTrackUsecase(engagementRepository));
  }
}
