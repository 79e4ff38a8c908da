/*
 * Dagger factory that wraps a UserApi in a SearchCountryUseCase; get() pulls the API from its
 * provider and passes it to newInstance.
 */
package com.talnerex.auth.searchCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.user.UserApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryServiceFactory implements Factory<SearchCountryUseCase> {
  private final Provider<UserApi> serviceProvider;

  public CountryServiceFactory(Provider<UserApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchCountryUseCase get() {
    // Each call yields a new use case, even if the provider hands back the same UserApi.
    return newInstance(serviceProvider.get());
  }

  public static CountryServiceFactory create(Provider<UserApi> serviceProvider) {
    return new CountryServiceFactory(serviceProvider);
  }

  public static SearchCountryUseCase newInstance(UserApi service) {
    return new SearchCountryUseCase(service);
  }
}
