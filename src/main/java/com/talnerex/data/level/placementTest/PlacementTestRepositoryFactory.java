/*
 * Supplies DefaultPlacementTestRepository instances for dependency injection: the container builds
 * the factory through create with a LevelTestApi provider, and each get pulls one LevelTestApi
 * from that provider and passes it to newInstance.
 */
package com.talnerex.data.level.placementTest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import leveltest.LevelTestApi;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlacementTestRepositoryFactory implements Factory<DefaultPlacementTestRepository> {
  private final Provider<LevelTestApi> levelServiceProvider;

  public PlacementTestRepositoryFactory(Provider<LevelTestApi> levelServiceProvider) {
    this.levelServiceProvider = levelServiceProvider;
  }

  @Override
  public DefaultPlacementTestRepository get() {
    // The provider is asked again on every call, so its own scoping decides whether repositories
    // share one LevelTestApi.
    return newInstance(levelServiceProvider.get());
  }

  public static PlacementTestRepositoryFactory create(Provider<LevelTestApi> levelServiceProvider) {
    return new PlacementTestRepositoryFactory(levelServiceProvider);
  }

  public static DefaultPlacementTestRepository newInstance(LevelTestApi levelService) {
    return new DefaultPlacementTestRepository(levelService);
  }
}
