/*
 * Makes GetPlacementTestResultUseCase available for injection by handing a
 * PlacementTestRepository, fetched through a Provider during get(), to the module's
 * providePlacementTestUsecase. The static method of the same name adds the non-null guarantee, and
 * because nothing is stored beyond the module and provider, repeated get() calls rebuild the use
 * case each time.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.level.placementTest.usecase.GetPlacementTestResultUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import placementtestdomain.PlacementTestRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlacementTestUsecaseFactory implements Factory<GetPlacementTestResultUseCase> {
  private final UseCaseModule module;

  /**
   * Lazy handle: the repository is requested per get(), not at construction.
   */
  private final Provider<PlacementTestRepository> placementTestRepositoryProvider;

  public PlacementTestUsecaseFactory(UseCaseModule module,
      Provider<PlacementTestRepository> placementTestRepositoryProvider) {
    this.module = module;
    this.placementTestRepositoryProvider = placementTestRepositoryProvider;
  }

  @Override
  public GetPlacementTestResultUseCase get() {
    return providePlacementTestUsecase(module, placementTestRepositoryProvider.get());
  }

  public static PlacementTestUsecaseFactory create(UseCaseModule module,
      Provider<PlacementTestRepository> placementTestRepositoryProvider) {
    return new PlacementTestUsecaseFactory(module, placementTestRepositoryProvider);
  }

  /**
   * NullPointerException is thrown if the module returns null.
   */
  public static GetPlacementTestResultUseCase providePlacementTestUsecase(UseCaseModule instance,
      PlacementTestRepository placementTestRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacementTestUsecase(placementTestRepository));
  }
}
