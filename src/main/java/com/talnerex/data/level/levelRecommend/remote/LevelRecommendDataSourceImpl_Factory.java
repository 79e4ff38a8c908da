/*
 * Dagger factory that builds LevelRecommendDataSourceImpl from a LevelTestApi provider. get()
 * reads the provider on every call and passes the API to newInstance. create only wraps the
 * provider.
 */
package com.talnerex.data.level.levelRecommend.remote;

import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import leveltest.LevelTestApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelRecommendDataSourceImpl_Factory implements Factory<LevelRecommendDataSourceImpl> {
  /**
   * Holds a LevelTestApi provider under the name levelServiceV2Provider. The level test data
   * source factory takes the same type.
   */
  private final Provider<LevelTestApi> levelServiceV2Provider;

  public LevelRecommendDataSourceImpl_Factory(Provider<LevelTestApi> levelServiceV2Provider) {
    this.levelServiceV2Provider = levelServiceV2Provider;
  }

  @Override
  public LevelRecommendDataSourceImpl get() {
    // Builds a new data source on each call, because the binding has no scope.
    return newInstance(levelServiceV2Provider.get());
  }

  public static LevelRecommendDataSourceImpl_Factory create(
      Provider<LevelTestApi> levelServiceV2Provider) {
    return new LevelRecommendDataSourceImpl_Factory(levelServiceV2Provider);
  }

  /**
   * Builds the data source from an API object the caller already holds.
   */
  public static LevelRecommendDataSourceImpl newInstance(LevelTestApi levelServiceV2) {
    return new LevelRecommendDataSourceImpl(levelServiceV2);
  }
}
