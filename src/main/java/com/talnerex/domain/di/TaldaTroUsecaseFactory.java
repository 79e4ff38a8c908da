/*
 * Builds a GetCountTaldaTroUseCase from a TaldaTroRepository through
 * UseCaseModule.provideTaldaTroUsecase. The static method has the same name as the module method
 * it wraps. get() reaches the module only through that static method, so its null check applies to
 * every use case this factory hands out.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.taldatro.usecase.GetCountTaldaTroUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import todayclassdomain.TaldaTroRepository;

/**
 * Produces GetCountTaldaTroUseCase through provideTaldaTroUsecase. The Singleton scope is
 * metadata only, and every get() asks the module for a new result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TaldaTroUsecaseFactory implements Factory<GetCountTaldaTroUseCase> {
  private final UseCaseModule module;

  /**
   * Typed to the TaldaTroRepository from todayclassdomain, and the module method receives exactly
   * what this provider returns.
   */
  private final Provider<TaldaTroRepository> taldaTroRepositoryProvider;

  public TaldaTroUsecaseFactory(UseCaseModule module,
      Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
    this.module = module;
    this.taldaTroRepositoryProvider = taldaTroRepositoryProvider;
  }

  @Override
  public GetCountTaldaTroUseCase get() {
    // TaldaTroRepository is fetched on each call, not captured at construction.
    return provideTaldaTroUsecase(module, taldaTroRepositoryProvider.get());
  }

  public static TaldaTroUsecaseFactory create(UseCaseModule module,
      Provider<TaldaTroRepository> taldaTroRepositoryProvider) {
    return new TaldaTroUsecaseFactory(module, taldaTroRepositoryProvider);
  }

  public static GetCountTaldaTroUseCase provideTaldaTroUsecase(UseCaseModule instance,
      TaldaTroRepository taldaTroRepository) {
    // Throws NullPointerException if provideTaldaTroUsecase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTaldaTroUsecase(taldaTroRepository));
  }
}
