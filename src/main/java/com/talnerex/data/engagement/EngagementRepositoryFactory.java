/*
 * Builds EngagementRepositoryImpl for Dagger. Each get() takes an EngagementDataSource from the
 * provider and hands it to newInstance, which calls the repository constructor.
 */
package com.talnerex.data.engagement;

import com.talnerex.data.engagement.remote.EngagementDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EngagementRepositoryFactory implements Factory<EngagementRepositoryImpl> {
  // Typed as the EngagementDataSource interface, so whichever implementation the graph binds to
  // that interface is injected.
  private final Provider<EngagementDataSource> engagementRemoteDataSourceProvider;

  public EngagementRepositoryFactory(
      Provider<EngagementDataSource> engagementRemoteDataSourceProvider) {
    this.engagementRemoteDataSourceProvider = engagementRemoteDataSourceProvider;
  }

  @Override
  public EngagementRepositoryImpl get() {
    return newInstance(engagementRemoteDataSourceProvider.get());
  }

  public static EngagementRepositoryFactory create(
      Provider<EngagementDataSource> engagementRemoteDataSourceProvider) {
    return new EngagementRepositoryFactory(engagementRemoteDataSourceProvider);
  }

  // Static and provider-free, for code that already holds a data source.
  public static EngagementRepositoryImpl newInstance(
      EngagementDataSource engagementRemoteDataSource) {
    return new EngagementRepositoryImpl(engagementRemoteDataSource);
  }
}
