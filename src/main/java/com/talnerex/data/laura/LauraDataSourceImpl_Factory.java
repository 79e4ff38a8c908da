package com.talnerex.data.laura;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import laura.LauraDataSource;

/**
 * Unscoped Dagger factory. Each get() asks the provider again and wraps the result in a new
 * LauraDataSourceImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauraDataSourceImpl_Factory implements Factory<LauraDataSourceImpl> {
  private final Provider<LauraDataSource> lauraDataSourceProvider;

  public LauraDataSourceImpl_Factory(Provider<LauraDataSource> lauraDataSourceProvider) {
    this.lauraDataSourceProvider = lauraDataSourceProvider;
  }

  @Override
  public LauraDataSourceImpl get() {
    return newInstance(lauraDataSourceProvider.get());
  }

  public static LauraDataSourceImpl_Factory create(
      Provider<LauraDataSource> lauraDataSourceProvider) {
    return new LauraDataSourceImpl_Factory(lauraDataSourceProvider);
  }

  /**
   * Builds the instance directly from a ready LauraDataSource, with no provider involved.
   */
  public static LauraDataSourceImpl newInstance(LauraDataSource lauraDataSource) {
    return new LauraDataSourceImpl(lauraDataSource);
  }
}
