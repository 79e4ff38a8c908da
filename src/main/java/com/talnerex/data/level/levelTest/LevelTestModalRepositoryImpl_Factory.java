/*
 * Dagger factory for LevelTestModalRepositoryImpl, built from a LevelTestRemoteDataSource
 * provider. get() reads the provider each time and passes the result to newInstance, so every call
 * makes a new repository. create wraps the provider, and newInstance builds straight from a data
 * source the caller already holds.
 */
package com.talnerex.data.level.levelTest;

import com.talnerex.data.level.levelTest.remote.LevelTestRemoteDataSource;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelTestModalRepositoryImpl_Factory implements Factory<LevelTestModalRepositoryImpl> {
  /**
   * Nothing is read from this provider until get() is called.
   */
  private final Provider<LevelTestRemoteDataSource> levelTestRemoteDataSourceProvider;

  public LevelTestModalRepositoryImpl_Factory(
      Provider<LevelTestRemoteDataSource> levelTestRemoteDataSourceProvider) {
    this.levelTestRemoteDataSourceProvider = levelTestRemoteDataSourceProvider;
  }

  @Override
  public LevelTestModalRepositoryImpl get() {
    // The provider is asked again on each call, so whether repositories share one data source
    // depends on how that data source is bound.
    return newInstance(levelTestRemoteDataSourceProvider.get());
  }

  public static LevelTestModalRepositoryImpl_Factory create(
      Provider<LevelTestRemoteDataSource> levelTestRemoteDataSourceProvider) {
    return new LevelTestModalRepositoryImpl_Factory(levelTestRemoteDataSourceProvider);
  }

  /**
   * The constructor is called directly, with no provider involved.
   */
  public static LevelTestModalRepositoryImpl newInstance(
      LevelTestRemoteDataSource levelTestRemoteDataSource) {
    return new LevelTestModalRepositoryImpl(levelTestRemoteDataSource);
  }
}
