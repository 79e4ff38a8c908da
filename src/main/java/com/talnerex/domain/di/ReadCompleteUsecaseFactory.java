/*
 * Supplies the viewer-facing ReadCompleteUsecase type by resolving a NoOpReadCompleteUsecase and
 * passing it to UseCaseModule.provideReadCompleteUsecase. The constructor keeps the module and the
 * provider, and get() resolves the concrete instance and delegates to the static
 * provideReadCompleteUsecase. Whatever the module returns for that instance is what consumers of
 * ReadCompleteUsecase receive.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.NoOpReadCompleteUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import epub.viewer.core.usecase.ReadCompleteUsecase;

/**
 * Dagger factory for {@link ReadCompleteUsecase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReadCompleteUsecaseFactory implements Factory<ReadCompleteUsecase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<NoOpReadCompleteUsecase> epubReadCompleteUsecaseProvider;

    public ReadCompleteUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<NoOpReadCompleteUsecase> epubReadCompleteUsecaseProvider) {
        this.module = module;
        this.epubReadCompleteUsecaseProvider = epubReadCompleteUsecaseProvider;
    }

    @Override
    public ReadCompleteUsecase get() {
        // The provider field is named epubReadCompleteUsecaseProvider but its type is
        // NoOpReadCompleteUsecase, and that instance is what reaches the module.
        return provideReadCompleteUsecase(module, epubReadCompleteUsecaseProvider.get());
    }

    /**
     * @return {@link ReadCompleteUsecase}
     */
    public static ReadCompleteUsecase provideReadCompleteUsecase(UseCaseModule instance,
        NoOpReadCompleteUsecase epubReadCompleteUsecase) {
        // A null from the module method causes checkNotNullFromProvides to throw
        // NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideReadCompleteUsecase(epubReadCompleteUsecase));
    }

    /**
     * @return a new {@link ReadCompleteUsecaseFactory}
     */
    public static ReadCompleteUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<NoOpReadCompleteUsecase> epubReadCompleteUsecaseProvider) {
        return new ReadCompleteUsecaseFactory(module, epubReadCompleteUsecaseProvider);
    }
}
