/*
 * Dagger factory that builds LevelTestRemoteDataSourceImpl from a LevelTestApi provider. get()
 * reads the provider on every call and passes the API to newInstance. create only wraps the
 * provider.
 */
package com.talnerex.data.level.levelTest.remote;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import leveltest.LevelTestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelTestRemoteDataSourceImpl_Factory implements Factory<LevelTestRemoteDataSourceImpl> {
  /**
   * Has the same provider type as the recommend data source factory, so both data sources are
   * built over a LevelTestApi.
   */
  private final Provider<LevelTestApi> levelServiceV2Provider;

  public LevelTestRemoteDataSourceImpl_Factory(Provider<LevelTestApi> levelServiceV2Provider) {
    this.levelServiceV2Provider = levelServiceV2Provider;
  }

  @Override
  public LevelTestRemoteDataSourceImpl get() {
    // Builds a new data source on each call, because the binding has no scope.
    return newInstance(levelServiceV2Provider.get());
  }

  public static LevelTestRemoteDataSourceImpl_Factory create(
      Provider<LevelTestApi> levelServiceV2Provider) {
    return new LevelTestRemoteDataSourceImpl_Factory(levelServiceV2Provider);
  }

  /**
   * Builds the data source from an API object the caller already holds.
   */
  public static LevelTestRemoteDataSourceImpl newInstance(LevelTestApi levelServiceV2) {
    return new LevelTestRemoteDataSourceImpl(levelServiceV2);
  }
}
