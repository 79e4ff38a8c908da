/*
 * Supplies the viewer-facing GenerateDeeplinkUsecase type by resolving an
 * EpubGenerateDeeplinkUsecase and passing it to UseCaseModule.provideGenerateDeeplinkUsecase. The
 * factory stores the module and the provider without resolving either. get() pulls the concrete
 * instance and delegates to the static provideGenerateDeeplinkUsecase. Each get() repeats the
 * lookup and the module call.
 */
package com.talnerex.domain.di;

import com.talnerex.domain.ePub.EpubGenerateDeeplinkUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import epub.viewer.core.usecase.GenerateDeeplinkUsecase;

/**
 * Dagger factory for {@link GenerateDeeplinkUsecase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenerateDeeplinkUsecaseFactory implements Factory<GenerateDeeplinkUsecase> {
    private final UseCaseModule module;

    private final javax.inject.Provider<EpubGenerateDeeplinkUsecase> epubGenerateDeeplinkUsecaseProvider;

    public GenerateDeeplinkUsecaseFactory(UseCaseModule module,
       javax.inject.Provider<EpubGenerateDeeplinkUsecase> epubGenerateDeeplinkUsecaseProvider) {
        this.module = module;
        this.epubGenerateDeeplinkUsecaseProvider = epubGenerateDeeplinkUsecaseProvider;
    }

    @Override
    public GenerateDeeplinkUsecase get() {
        // The provider lookup happens at request time, so an error from it surfaces only when a
        // deeplink use case is first needed.
        return provideGenerateDeeplinkUsecase(module, epubGenerateDeeplinkUsecaseProvider.get());
    }

    /**
     * @return {@link GenerateDeeplinkUsecase}
     */
    public static GenerateDeeplinkUsecase provideGenerateDeeplinkUsecase(UseCaseModule instance,
        EpubGenerateDeeplinkUsecase epubGenerateDeeplinkUsecase) {
        // The returned value is whatever the module produces for the given instance. This line
        // guarantees only that it is non-null and throws NullPointerException otherwise.
        return Preconditions.checkNotNullFromProvides(instance.provideGenerateDeeplinkUsecase(epubGenerateDeeplinkUsecase));
    }

    /**
     * @return a new {@link GenerateDeeplinkUsecaseFactory}
     */
    public static GenerateDeeplinkUsecaseFactory create(UseCaseModule module,
        javax.inject.Provider<EpubGenerateDeeplinkUsecase> epubGenerateDeeplinkUsecaseProvider) {
        return new GenerateDeeplinkUsecaseFactory(module, epubGenerateDeeplinkUsecaseProvider);
    }
}
