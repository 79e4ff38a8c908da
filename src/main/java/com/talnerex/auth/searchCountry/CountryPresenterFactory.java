/*
 * Dagger factory that builds a SearchCountryViewModel from a provided SearchCountryUseCase. get()
 * resolves the provider and passes the result to newInstance, which callers can also use to build
 * the view model without a provider.
 */
package com.talnerex.auth.searchCountry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryPresenterFactory implements Factory<SearchCountryViewModel> {
  private final Provider<SearchCountryUseCase> repositoryProvider;

  public CountryPresenterFactory(Provider<SearchCountryUseCase> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchCountryViewModel get() {
    // Each call creates a new view model; whether the use case is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CountryPresenterFactory create(
      Provider<SearchCountryUseCase> repositoryProvider) {
    return new CountryPresenterFactory(repositoryProvider);
  }

  public static SearchCountryViewModel newInstance(SearchCountryUseCase repository) {
    return new SearchCountryViewModel(repository);
  }
}
