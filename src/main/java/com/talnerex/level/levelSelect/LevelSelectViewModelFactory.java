/*
 * Creates LevelSelectModalViewModel instances for Dagger: the constructor stores three providers,
 * and each get call pulls one value from every provider and passes them to newInstance, which
 * calls the view model constructor. create is a static shorthand for the constructor, and
 * newInstance can build a view model directly from ready values without any providers.
 */
package com.talnerex.level.levelSelect;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.talnerex.domain.level.levelSelectModal.usecase.GetFreeTrialUseCase;
import com.talnerex.domain.level.levelSelectModal.usecase.GetLevelTestResultUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelSelectViewModelFactory implements Factory<LevelSelectModalViewModel> {

    private final Provider<Application> applicationProvider;

    private final Provider<GetFreeTrialUseCase> firstUseCaseProvider;

    private final Provider<GetLevelTestResultUseCase> secondUseCaseProvider;

    public LevelSelectViewModelFactory(Provider<Application> applicationProvider,
            Provider<GetFreeTrialUseCase> firstUseCaseProvider,
            Provider<GetLevelTestResultUseCase> secondUseCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.firstUseCaseProvider = firstUseCaseProvider;
        this.secondUseCaseProvider = secondUseCaseProvider;
    }

    public static LevelSelectViewModelFactory create(Provider<Application> application,
            Provider<GetFreeTrialUseCase> firstUseCase,
            Provider<GetLevelTestResultUseCase> secondUseCase) {
        return new LevelSelectViewModelFactory(application, firstUseCase, secondUseCase);
    }

    public static LevelSelectModalViewModel newInstance(Application application,
                                                  GetFreeTrialUseCase firstUseCase,
                                                  GetLevelTestResultUseCase secondUseCase) {
        // Arguments go to the view model constructor in this order: application, free-trial use
        // case, level-test-result use case.
        return new LevelSelectModalViewModel(application,  firstUseCase, secondUseCase);
    }

    @Override
    public LevelSelectModalViewModel get() {
        // Nothing is cached here, so each call builds a new view model; whether the dependencies
        // are shared depends on the providers.
        return newInstance(applicationProvider.get(), firstUseCaseProvider.get(), secondUseCaseProvider.get());
    }
}
