package com.talnerex.data.cms.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talnerex.data.cms.series.local.SeriesLocalDataSource;
import com.talnerex.data.cms.series.remote.SeriesRemoteDataSource;

import rb.c_2;

/**
 * Unscoped: each get() builds a new DefaultSeriesRepository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SeriesRepositoryFactory implements Factory<DefaultSeriesRepository> {
  private final c_2<SeriesLocalDataSource> localDataSourceProvider;

  private final c_2<SeriesRemoteDataSource> remoteDataSourceProvider;

  public SeriesRepositoryFactory(c_2<SeriesLocalDataSource> localDataSourceProvider,
      c_2<SeriesRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static SeriesRepositoryFactory create(
      c_2<SeriesLocalDataSource> localDataSourceProvider,
      c_2<SeriesRemoteDataSource> remoteDataSourceProvider) {
    return new SeriesRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Local comes before remote here, the reverse of DefaultBookRepository; keep the order of the
   * DefaultSeriesRepository constructor.
   */
  public static DefaultSeriesRepository newInstance(SeriesLocalDataSource localDataSource,
      SeriesRemoteDataSource remoteDataSource) {
    return new DefaultSeriesRepository(localDataSource, remoteDataSource);
  }

  /**
   * Java evaluates arguments left to right, so the local source is obtained before the remote one.
   */
  @Override
  public DefaultSeriesRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }
}
