/*
 * Builds InitializeReviewQuizUsecase instances for dependency injection. get() takes an
 * ActivityApiService from the stored provider and passes it to newInstance, which calls the use
 * case constructor. create and the public constructor give the same result.
 */
package com.jallelin.activity.review_quiz.usecase;

import com.jallelin.service.ActivityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InitializeReviewQuizUsecase_Factory implements Factory<InitializeReviewQuizUsecase> {
    private final Provider<ActivityApiService> serviceProvider;

    public InitializeReviewQuizUsecase_Factory(Provider<ActivityApiService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public InitializeReviewQuizUsecase get() {
        // The provider is read on each call, so no service is held between calls and each call
        // returns a new use case.
        return newInstance(serviceProvider.get());
    }

    public static InitializeReviewQuizUsecase_Factory create(Provider<ActivityApiService> serviceProvider) {
        return new InitializeReviewQuizUsecase_Factory(serviceProvider);
    }

    public static InitializeReviewQuizUsecase newInstance(ActivityApiService service) {
        return new InitializeReviewQuizUsecase(service);
    }
}
