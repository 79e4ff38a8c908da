/*
 * Creates PutStudyHistoryUseCase from the module's provideStudyUsecase, using a ZalvoVexService
 * drawn from a Provider on each get(). Module and provider are final and set once, and the factory
 * keeps no result between calls.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.study.usecase.PutStudyHistoryUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.zalvovex.ZalvoVexService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StudyUsecaseFactory implements Factory<PutStudyHistoryUseCase> {
  private final UseCaseModule module;

  /**
   * Provider of ZalvoVexService, consulted lazily inside get().
   */
  private final Provider<ZalvoVexService> studyRepositoryProvider;

  public StudyUsecaseFactory(UseCaseModule module,
      Provider<ZalvoVexService> studyRepositoryProvider) {
    this.module = module;
    this.studyRepositoryProvider = studyRepositoryProvider;
  }

  @Override
  public PutStudyHistoryUseCase get() {
    return provideStudyUsecase(module, studyRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static StudyUsecaseFactory create(UseCaseModule module,
      Provider<ZalvoVexService> studyRepositoryProvider) {
    return new StudyUsecaseFactory(module, studyRepositoryProvider);
  }

  /**
   * Static so it needs no factory; a null from the module throws NullPointerException.
   */
  public static PutStudyHistoryUseCase provideStudyUsecase(UseCaseModule instance,
      ZalvoVexService studyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyUsecase(studyRepository));
  }
}
