/*
 * Builds a TopicViewModel in two stages. Constructor arguments come from the first three
 * providers, and then two more use cases are set on the finished object through
 * LibraryViewModelMembersInjector. Providers are held rather than values, so each get call
 * resolves its dependencies anew.
 */
package com.talnerex.topic.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.talnerex.domain.book.usecase.FetchFlowBooksThenRemoteUseCase;
import com.talnerex.domain.book.usecase.FetchFlowBooksWithCacheUseCase;
import com.talnerex.domain.book.usecase.SaveCacheBooksUseCase;
import com.talnerex.domain.book.usecase.SubscribeBooksUseCase;
import com.talnerex.library.LibraryViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubtopicViewModelFactory implements Factory<TopicViewModel> {
    private final Provider<SavedStateHandle> handleProvider;

    private final Provider<FetchFlowBooksThenRemoteUseCase> firstUseCaseProvider;

    private final Provider<SubscribeBooksUseCase> secondUseCaseProvider;

    private final Provider<FetchFlowBooksWithCacheUseCase> thirdUseCaseProvider;

    private final Provider<SaveCacheBooksUseCase> fourthUseCaseProvider;

    public SubtopicViewModelFactory(Provider<SavedStateHandle> handleProvider,
             Provider<FetchFlowBooksThenRemoteUseCase> firstUseCaseProvider,
             Provider<SubscribeBooksUseCase> secondUseCaseProvider,
             Provider<FetchFlowBooksWithCacheUseCase> thirdUseCaseProvider,
             Provider<SaveCacheBooksUseCase> fourthUseCaseProvider) {
        this.handleProvider = handleProvider;
        this.firstUseCaseProvider = firstUseCaseProvider;
        this.secondUseCaseProvider = secondUseCaseProvider;
        this.thirdUseCaseProvider = thirdUseCaseProvider;
        this.fourthUseCaseProvider = fourthUseCaseProvider;
    }

    @Override
    public TopicViewModel get() {
        // Construction must come first because the injection calls need an existing instance. The
        // handle and the first two use cases are the only constructor arguments.
        TopicViewModel instance = newInstance(handleProvider.get(), firstUseCaseProvider.get(), secondUseCaseProvider.get());
        // Same two steps, in the same order, as SubtopicMembersInjector.injectMembers:
        // fetch-with-cache before save-cache.
        LibraryViewModelMembersInjector.injectFetchFlowBooksWithCacheUseCase(instance, thirdUseCaseProvider.get());
        LibraryViewModelMembersInjector.injectSaveCacheBooksUseCase(instance, fourthUseCaseProvider.get());
        return instance;
    }

    public static SubtopicViewModelFactory create(
            Provider<SavedStateHandle> handleProvider, 
            Provider<FetchFlowBooksThenRemoteUseCase> firstUseCaseProvider,
             Provider<SubscribeBooksUseCase> secondUseCaseProvider,
             Provider<FetchFlowBooksWithCacheUseCase> thirdUseCaseProvider,
             Provider<SaveCacheBooksUseCase> fourthUseCaseProvider) {
        // Wraps the providers without calling any of them, so nothing is resolved until get.
        return new SubtopicViewModelFactory(handleProvider, firstUseCaseProvider, secondUseCaseProvider, thirdUseCaseProvider, fourthUseCaseProvider);
    }

    public static TopicViewModel newInstance(SavedStateHandle handle,
        FetchFlowBooksThenRemoteUseCase firstUseCase, SubscribeBooksUseCase secondUseCase) {
        // Builds the object without the two member injections, so a caller that uses this directly
        // must set those use cases itself, as get does.
        return new TopicViewModel(handle, firstUseCase, secondUseCase);
    }
}
