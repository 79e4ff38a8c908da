/*
 * Builds DefaultSeriesLocalDataSourceV2 objects for Dagger from an injected Android Context.
 */
package com.talnerex.data.cms.series.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the application context is injected rather than an activity context.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "dagger.hilt.android.qualifiers.ApplicationContext"
)
@ScopeMetadata
public final class SeriesLocalDataSourceFactory implements Factory<DefaultSeriesLocalDataSourceV2> {
  private final Provider<Context> contextProvider;

  public SeriesLocalDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SeriesLocalDataSourceFactory create(Provider<Context> contextProvider) {
    return new SeriesLocalDataSourceFactory(contextProvider);
  }

  public static DefaultSeriesLocalDataSourceV2 newInstance(Context context) {
    return new DefaultSeriesLocalDataSourceV2(context);
  }

  /**
   * Each call reads the context provider and constructs a new data source; nothing is cached here.
   */
  @Override
  public DefaultSeriesLocalDataSourceV2 get() {
    return newInstance(contextProvider.get());
  }
}
