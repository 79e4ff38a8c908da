/*
 * Builds EvaluateAnswerUsecase instances from one injected dependency. The factory keeps a
 * provider of ActivityApiService, and get() takes a service from it and hands it to newInstance,
 * which calls the use case constructor.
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
public final class EvaluateAnswerUsecase_Factory implements Factory<EvaluateAnswerUsecase> {
    /**
     * Asked for a service on every get() call; whether the same service comes back each time
     * depends on how the provider is bound.
     */
    private final Provider<ActivityApiService> lauraApiServiceProvider;

    public EvaluateAnswerUsecase_Factory(Provider<ActivityApiService> lauraApiServiceProvider) {
        this.lauraApiServiceProvider = lauraApiServiceProvider;
    }

    @Override
    public EvaluateAnswerUsecase get() {
        // Builds a new use case on each call; the Singleton scope metadata is applied by the
        // component that wraps this factory, not here.
        return newInstance(lauraApiServiceProvider.get());
    }

    public static EvaluateAnswerUsecase_Factory create(Provider<ActivityApiService> lauraApiServiceProvider) {
        return new EvaluateAnswerUsecase_Factory(lauraApiServiceProvider);
    }

    public static EvaluateAnswerUsecase newInstance(ActivityApiService lauraApiService) {
        return new EvaluateAnswerUsecase(lauraApiService);
    }
}
