package com.talnerex.domain.di;

import com.jallelin.security.usecase.IssueAccessTokenUsecase;
import com.talnerex.domain.laura.usecase.DefaultIssueAccessTokenUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;

/**
 * Dagger factory for {@link IssueAccessTokenUsecase}.
 */
@e_2
@w_2
@ScopeMetadata("javax.inject.Singleton")
public final class IssueAccessTokenUsecaseFactory implements Factory<IssueAccessTokenUsecase> {
    private final UseCaseModule module;

    /**
     * The provider gives the concrete DefaultIssueAccessTokenUseCase from the tapas domain
     * package. The factory exposes it only as IssueAccessTokenUsecase from the security package.
     */
    private final rb.c_2<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider;

    public IssueAccessTokenUsecaseFactory(UseCaseModule module,
       rb.c_2<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider) {
        this.module = module;
        this.defaultIssueAccessTokenUseCaseProvider = defaultIssueAccessTokenUseCaseProvider;
    }

    @Override
    public IssueAccessTokenUsecase get() {
        // The default implementation is resolved on each call, and this class keeps no instance.
        return provideIssueAccessTokenUsecase(module, defaultIssueAccessTokenUseCaseProvider.get());
    }

    /**
     * @return {@link IssueAccessTokenUsecase}
     */
    public static IssueAccessTokenUsecase provideIssueAccessTokenUsecase(UseCaseModule instance,
        DefaultIssueAccessTokenUseCase defaultIssueAccessTokenUseCase) {
        // Binding the security interface to the domain implementation happens only in
        // provideIssueAccessTokenUsecase.
        return Preconditions.f(instance.provideIssueAccessTokenUsecase(defaultIssueAccessTokenUseCase));
    }

    /**
     * @return a new {@link IssueAccessTokenUsecaseFactory}
     */
    public static IssueAccessTokenUsecaseFactory create(UseCaseModule module,
        rb.c_2<DefaultIssueAccessTokenUseCase> defaultIssueAccessTokenUseCaseProvider) {
        return new IssueAccessTokenUsecaseFactory(module, defaultIssueAccessTokenUseCaseProvider);
    }
}
