/*
 * Dagger factory that builds LauraDataSourceImpl from a LauraService provider. get() reads the
 * provider on every call and passes the service to newInstance, while create only wraps the
 * provider.
 */
package com.talnerex.data.laura;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;



/**
 * With empty ScopeMetadata and QualifierMetadata, the binding has no scope and no qualified
 * inputs, so each get() returns a new LauraDataSourceImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LauraDataSourceImpl_Factory implements Factory<LauraDataSourceImpl> {
  /**
   * Holds a LauraService provider, whatever the field's name suggests.
   */
  private final Provider<LauraService> lauraDataSourceProvider;

  public LauraDataSourceImpl_Factory(Provider<LauraService> lauraDataSourceProvider) {
    this.lauraDataSourceProvider = lauraDataSourceProvider;
  }

  @Override
  public LauraDataSourceImpl get() {
    // The service is read from the provider here, not in the constructor.
    return newInstance(lauraDataSourceProvider.get());
  }

  public static LauraDataSourceImpl_Factory create(
      Provider<LauraService> lauraDataSourceProvider) {
    return new LauraDataSourceImpl_Factory(lauraDataSourceProvider);
  }

  /**
   * Builds the instance directly from a ready LauraService, with no provider involved.
   */
  public static LauraDataSourceImpl newInstance(LauraService lauraDataSource) {
    return new LauraDataSourceImpl(lauraDataSource);
  }
}
