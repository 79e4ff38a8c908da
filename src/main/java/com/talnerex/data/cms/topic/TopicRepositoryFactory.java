/*
 * Assembles DefaultTopicRepository for Dagger from providers of a topic local data source and a
 * topic remote data source. The providers are stored at creation and resolved only when get runs,
 * once each per call. The resulting pair goes straight to newInstance.
 */
package com.talnerex.data.cms.topic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talnerex.data.cms.topic.local.TopicLocalDataSource;
import com.talnerex.data.cms.topic.remote.TopicRemoteDataSource;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopicRepositoryFactory implements Factory<DefaultTopicRepository> {
  /**
   * Resolved before the remote provider in get, so any work done to obtain the local source
   * happens first.
   */
  private final Provider<TopicLocalDataSource> localDataSourceProvider;

  private final Provider<TopicRemoteDataSource> remoteDataSourceProvider;

  public TopicRepositoryFactory(Provider<TopicLocalDataSource> localDataSourceProvider,
      Provider<TopicRemoteDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static TopicRepositoryFactory create(
      Provider<TopicLocalDataSource> localDataSourceProvider,
      Provider<TopicRemoteDataSource> remoteDataSourceProvider) {
    return new TopicRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Local then remote, matching the DefaultTopicRepository constructor. Local is the
   * TopicLocalDataSource interface.
   */
  public static DefaultTopicRepository newInstance(TopicLocalDataSource localDataSource,
      TopicRemoteDataSource remoteDataSource) {
    return new DefaultTopicRepository(localDataSource, remoteDataSource);
  }

  /**
   * No scope is recorded, so each call yields a separate repository built from freshly requested
   * sources.
   */
  @Override
  public DefaultTopicRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }
}
