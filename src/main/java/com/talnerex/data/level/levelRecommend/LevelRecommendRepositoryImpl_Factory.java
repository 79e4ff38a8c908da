/*
 * Dagger factory for LevelRecommendRepositoryImpl, whose only dependency is a
 * LevelRecommendDataSource provider. get() reads that provider each time and builds a new
 * repository through newInstance. create wraps the provider without reading it, and newInstance
 * serves callers that already hold a data source.
 */
package com.talnerex.data.level.levelRecommend;

import com.talnerex.data.level.levelRecommend.remote.LevelRecommendDataSource;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * There is no scope and no qualifier, so repeated get() calls give separate repository instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelRecommendRepositoryImpl_Factory implements Factory<LevelRecommendRepositoryImpl> {
  private final Provider<LevelRecommendDataSource> levelRecommendDataSourceProvider;

  public LevelRecommendRepositoryImpl_Factory(
      Provider<LevelRecommendDataSource> levelRecommendDataSourceProvider) {
    this.levelRecommendDataSourceProvider = levelRecommendDataSourceProvider;
  }

  @Override
  public LevelRecommendRepositoryImpl get() {
    // The data source is resolved at call time, so a scoped binding elsewhere could hand every
    // repository the same data source.
    return newInstance(levelRecommendDataSourceProvider.get());
  }

  public static LevelRecommendRepositoryImpl_Factory create(
      Provider<LevelRecommendDataSource> levelRecommendDataSourceProvider) {
    return new LevelRecommendRepositoryImpl_Factory(levelRecommendDataSourceProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static LevelRecommendRepositoryImpl newInstance(
      LevelRecommendDataSource levelRecommendDataSource) {
    return new LevelRecommendRepositoryImpl(levelRecommendDataSource);
  }
}
