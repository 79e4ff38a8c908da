/*
 * Fills the two use-case fields of an already constructed TopicViewModel, passing each value taken
 * from its provider to LibraryViewModelMembersInjector. SubtopicViewModelFactory.get performs the
 * same two steps right after construction.
 */
package com.talnerex.topic.viewmodel;

import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubtopicMembersInjector implements MembersInjector<TopicViewModel> {
    private final Provider<FetchFlowBooksWithCacheUseCase> firstUseCaseProvider;

    private final Provider<SaveCacheBooksUseCase> secondUseCaseProvider;

    public SubtopicMembersInjector(Provider<FetchFlowBooksWithCacheUseCase> firstUseCaseProvider,
            Provider<SaveCacheBooksUseCase> secondUseCaseProvider) {
        this.firstUseCaseProvider = firstUseCaseProvider;
        this.secondUseCaseProvider = secondUseCaseProvider;
    }

    @Override
    public void injectMembers(TopicViewModel instance) {
        // Each call takes values from the providers anew; whether they are new objects depends on
        // how those providers are scoped.
        LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, firstUseCaseProvider.get());
        LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, secondUseCaseProvider.get());
    }

    public static MembersInjector<TopicViewModel> create(
            Provider<FetchFlowBooksWithCacheUseCase> firstUseCaseProvider,
             Provider<SaveCacheBooksUseCase> secondUseCaseProvider) {
        // Equivalent to calling the constructor, offered as a static entry point.
        return new SubtopicMembersInjector(firstUseCaseProvider, secondUseCaseProvider);
    }
}
