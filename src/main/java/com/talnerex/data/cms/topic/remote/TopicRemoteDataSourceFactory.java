/*
 * Hands out DefaultTopicRemoteDataSource instances, which take no constructor arguments, through a
 * single lazily created factory.
 */
package com.talnerex.data.cms.topic.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopicRemoteDataSourceFactory implements Factory<DefaultTopicRemoteDataSource> {
  /**
   * Builds a new data source on every call.
   */
  @Override
  public DefaultTopicRemoteDataSource get() {
    return newInstance();
  }

  public static TopicRemoteDataSourceFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DefaultTopicRemoteDataSource newInstance() {
    return new DefaultTopicRemoteDataSource();
  }

  /**
   * Holder class whose static field is initialized on the first call to getInstance, giving one
   * shared factory without locking.
   */
  private static final class InstanceHolder {
    private static final TopicRemoteDataSourceFactory INSTANCE = new TopicRemoteDataSourceFactory();

    static TopicRemoteDataSourceFactory getInstance() {
      return INSTANCE;
    }
  }
}
