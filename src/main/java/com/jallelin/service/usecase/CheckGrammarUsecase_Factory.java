/*
 * Creates CheckGrammarUsecase by constructing it with the ActivityApiService taken from the
 * provider. The static create builds the factory, and newInstance lets component code call the
 * constructor directly with a service it already holds.
 */
package com.jallelin.service.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckGrammarUsecase_Factory implements Factory<CheckGrammarUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public CheckGrammarUsecase_Factory(Provider<ActivityApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CheckGrammarUsecase get() {
    // A new use case is constructed on every call here. The Singleton scope metadata only takes
    // effect through the component's wrapping.
    return newInstance(apiServiceProvider.get());
  }

  public static CheckGrammarUsecase_Factory create(
      Provider<ActivityApiService> apiServiceProvider) {
    return new CheckGrammarUsecase_Factory(apiServiceProvider);
  }

  public static CheckGrammarUsecase newInstance(ActivityApiService apiService) {
    return new CheckGrammarUsecase(apiService);
  }
}
