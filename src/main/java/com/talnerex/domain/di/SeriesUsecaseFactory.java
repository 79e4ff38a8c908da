/*
 * Delivers GetSeriesUseCase by calling the module's provideCmsSeriesUsecase with a
 * SeriesRepository obtained from a Provider when get() runs. The static provideSeriesUsecase holds
 * the actual call and its null check, so get() is only a two-step pass-through.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.cms.usecase.GetSeriesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import cmsdomain.SeriesRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SeriesUsecaseFactory implements Factory<GetSeriesUseCase> {
  private final UseCaseModule module;

  /**
   * Not touched by the constructor; get() requests it each time.
   */
  private final Provider<SeriesRepository> seriesRepositoryProvider;

  public SeriesUsecaseFactory(UseCaseModule module,
      Provider<SeriesRepository> seriesRepositoryProvider) {
    this.module = module;
    this.seriesRepositoryProvider = seriesRepositoryProvider;
  }

  @Override
  public GetSeriesUseCase get() {
    return provideSeriesUsecase(module, seriesRepositoryProvider.get());
  }

  public static SeriesUsecaseFactory create(UseCaseModule module,
      Provider<SeriesRepository> seriesRepositoryProvider) {
    return new SeriesUsecaseFactory(module, seriesRepositoryProvider);
  }

  /**
   * Throws NullPointerException for a null module result, keeping null out of the graph.
   */
  public static GetSeriesUseCase provideSeriesUsecase(UseCaseModule instance,
      SeriesRepository seriesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsSeriesUsecase(seriesRepository));
  }
}
