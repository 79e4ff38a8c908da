/*
 * Supplies DordeMexDataSourceImpl to Dagger by wrapping a DordeMexService taken from its provider.
 * The empty ScopeMetadata marks the binding as unscoped, so nothing here caches the result.
 */
package com.talnerex.data.dordemex.datasource;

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
public final class DordeMexDataSourceFactory implements Factory<DordeMexDataSourceImpl> {
  // This is the only provider held, since the data source needs nothing besides the service.
  private final Provider<DordeMexService> dordeMexServiceProvider;

  public DordeMexDataSourceFactory(Provider<DordeMexService> dordeMexServiceProvider) {
    this.dordeMexServiceProvider = dordeMexServiceProvider;
  }

  @Override
  public DordeMexDataSourceImpl get() {
    // The service is resolved on each call, so each get() yields a new DordeMexDataSourceImpl.
    return newInstance(dordeMexServiceProvider.get());
  }

  public static DordeMexDataSourceFactory create(
      Provider<DordeMexService> dordeMexServiceProvider) {
    return new DordeMexDataSourceFactory(dordeMexServiceProvider);
  }

  // Lets code that already holds a DordeMexService build the data source directly, without a
  // provider.
  public static DordeMexDataSourceImpl newInstance(DordeMexService dordeMexService) {
    return new DordeMexDataSourceImpl(dordeMexService);
  }
}
