/*
 * Creates DefaultTopicLocalDataSource objects for Dagger, each built from a Context obtained
 * through the injected provider.
 */
package com.talnerex.data.cms.topic.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Hilt's ApplicationContext qualifier is listed because the Context dependency is bound to the
 * application context.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata
public final class TopicLocalDataSourceFactory implements Factory<DefaultTopicLocalDataSource> {
  /**
   * Kept for the factory's lifetime; get asks it for a Context on every call rather than once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public TopicLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TopicLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new TopicLocalDataSourceFactory(contextProvider);
  }

  /**
   * Returns the concrete DefaultTopicLocalDataSource class, a new one on every call.
   */
  public static DefaultTopicLocalDataSource newInstance(Context context) {
    return new DefaultTopicLocalDataSource(context);
  }

  @Override
  public DefaultTopicLocalDataSource get() {
    return newInstance(contextProvider.get());
  }
}
