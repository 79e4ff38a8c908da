package com.talnerex.data.level.placementTest;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

import leveltest.LevelTestApi;

import rb.c_2;

/**
 * Builds DefaultPlacementTestRepository from a LevelTestApi provider. Nothing is cached here, so
 * each get() asks the provider again and returns a new repository.
 */
@e_2
@QualifierMetadata
@x_2
public final class PlacementTestRepositoryFactory implements Factory<DefaultPlacementTestRepository> {
  private final c_2<LevelTestApi> levelServiceProvider;

  public PlacementTestRepositoryFactory(c_2<LevelTestApi> levelServiceProvider) {
    this.levelServiceProvider = levelServiceProvider;
  }

  @Override
  public DefaultPlacementTestRepository get() {
    return newInstance(levelServiceProvider.get());
  }

  public static PlacementTestRepositoryFactory create(c_2<LevelTestApi> levelServiceProvider) {
    return new PlacementTestRepositoryFactory(levelServiceProvider);
  }

  /**
   * Static, so code that already holds a LevelTestApi can build the repository without a provider.
   */
  public static DefaultPlacementTestRepository newInstance(LevelTestApi levelService) {
    return new DefaultPlacementTestRepository(levelService);
  }
}
