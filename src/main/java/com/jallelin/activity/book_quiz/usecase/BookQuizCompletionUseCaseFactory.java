/*
 * Dagger factory that builds a CreateOpenQuestionUsecase from an ActivityApiService provider.
 * get() asks the provider for a service and constructs a new use case on every call, so this class
 * does no caching itself. newInstance lets callers build one from a service they already hold, and
 * create is a static alternative to the constructor.
 */
package com.jallelin.activity.book_quiz.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BookQuizCompletionUseCaseFactory implements Factory<CreateOpenQuestionUsecase> {
  private final Provider<ActivityApiService> apiServiceProvider;

  public BookQuizCompletionUseCaseFactory(Provider<ActivityApiService> lauraApiServiceProvider) {
    this.apiServiceProvider = lauraApiServiceProvider;
  }

  public static BookQuizCompletionUseCaseFactory create(
      Provider<ActivityApiService> lauraApiServiceProvider) {
    return new BookQuizCompletionUseCaseFactory(lauraApiServiceProvider);
  }

  public static CreateOpenQuestionUsecase newInstance(ActivityApiService lauraApiService) {
    return new CreateOpenQuestionUsecase(lauraApiService);
  }

  @Override
  public CreateOpenQuestionUsecase get() {
    return newInstance(apiServiceProvider.get());
  }
}
