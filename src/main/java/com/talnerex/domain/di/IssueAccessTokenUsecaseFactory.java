/*
 * Supplies an IssueAccessTokenUsecase by resolving a DefaultIssueAccessTokenUseCase and passing it
 * to UseCaseModule.provideIssueAccessTokenUsecase. The constructor stores the module and the
 * provider, and get() resolves the concrete instance and calls the static
 * provideIssueAccessTokenUsecase. Requests for the interface type are therefore satisfied from the
 * concrete use case through the module.
 */
package com.talnerex.domain.di;

import com.jallelin.security.usecase.IssueAccessTokenUsecase;
import com.talnerex.domain.laura.usecase.DefaultIssueAccessTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger factory for {@link IssueAccessTokenUsecase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class IssueAccessTokenUsecaseFactory implements Factory<IssueAccessTokenUsecase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider;

    public IssueAccessTokenUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider) {
        this.module = module;
        this.defaultIssueAccessTokenUseCaseProvider = defaultIssueAccessTokenUseCaseProvider;
    }

    @Override
    public IssueAccessTokenUsecase get() {
        // The default use case is resolved anew on each call, so whether successive results share
        // state depends on its provider.
        return provideIssueAccessTokenUsecase(module, defaultIssueAccessTokenUseCaseProvider.get());
    }

    /**
     * @return {@link IssueAccessTokenUsecase}
     */
    public static IssueAccessTokenUsecase provideIssueAccessTokenUsecase(UseCaseModule instance,
        DefaultIssueAccessTokenUseCase defaultIssueAccessTokenUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // injection sites for the interface never see null.
        return Preconditions.checkNotNullFromProvides(instance.provideIssueAccessTokenUsecase(defaultIssueAccessTokenUseCase));
    }

    /**
     * @return a new {@link IssueAccessTokenUsecaseFactory}
     */
    public static IssueAccessTokenUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider) {
        // The arguments are stored as given. A null provider is not detected here and only fails
        // when get() is called.
        return new IssueAccessTokenUsecaseFactory(module, defaultIssueAccessTokenUseCaseProvider);
    }
}
