/*
 * Wires DefaultSeriesRepository for Dagger from a local and a remote series data source provider.
 * create stores the two providers. get asks each provider for an instance, local first and then
 * remote, and passes them to newInstance, whose parameter order mirrors the repository
 * constructor.
 */
package com.talnerex.data.cms.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talnerex.data.cms.series.local.SeriesLocalDataSource;
import com.talnerex.data.cms.series.remote.SeriesRemoteDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeriesRepositoryFactory implements Factory<DefaultSeriesRepository> {
  /**
   * The local source's provider is read on every get, so the factory itself holds no data source
   * instance.
   */
  private final Provider<SeriesLocalDataSource> localDataSourceProvider;

  private final Provider<SeriesRemoteDataSource> remoteDataSourceProvider;

  public SeriesRepositoryFactory(Provider<SeriesLocalDataSource> localDataSourceProvider,
      Provider<SeriesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static SeriesRepositoryFactory create(
      Provider<SeriesLocalDataSource> localDataSourceProvider,
      Provider<SeriesRemoteDataSource> remoteDataSourceProvider) {
    return new SeriesRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultSeriesRepository newInstance(SeriesLocalDataSource localDataSource,
      SeriesRemoteDataSource remoteDataSource) {
    return new DefaultSeriesRepository(localDataSource, remoteDataSource);
  }

  /**
   * Returns a new repository per call; swapping the arguments would not compile, since the two
   * parameters have distinct types.
   */
  @Override
  public DefaultSeriesRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }
}
