/*
 * Supplies DefaultSeriesRemoteDataSourceV2 objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.talnerex.data.cms.series.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeriesRemoteDataSourceFactory implements Factory<DefaultSeriesRemoteDataSourceV2> {
  /**
   * The factory is shared, but each get still builds a new data source.
   */
  @Override
  public DefaultSeriesRemoteDataSourceV2 get() {
    return newInstance();
  }

  public static SeriesRemoteDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultSeriesRemoteDataSourceV2 newInstance() {
    return new DefaultSeriesRemoteDataSourceV2();
  }

  /**
   * Lazy holder: the JVM initializes INSTANCE thread-safely the first time create calls
   * getInstance, so every create returns the same factory.
   */
  private static final class InstanceHolder {
    private static final SeriesRemoteDataSourceFactory INSTANCE = new SeriesRemoteDataSourceFactory();

    static SeriesRemoteDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
