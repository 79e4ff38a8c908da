/*
 * Dagger factory that builds a NoteViewModel from five providers: a context, a saved state handle,
 * and three use cases for books and words. get() asks each provider for a value on every call and
 * passes the values to newInstance, which calls the NoteViewModel constructor. create() is the
 * static way to wrap a set of providers, and newInstance builds a view model directly from values
 * already in hand.
 */
package com.talnerex.note.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.talnerex.domain.book.usecase.FetchBookDetailUseCase;
import com.talnerex.domain.book.usecase.FetchBookUseCase;
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;

/**
 * The qualifier metadata records that the Context dependency carries the ApplicationContext
 * qualifier.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata
public final class NoteViewModelFactory implements Factory<NoteViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<FetchBookUseCase> bookUseCaseProvider;
    private final Provider<FetchBookDetailUseCase> otherBookUseCaseProvider;
    private final Provider<FetchWordsForBookUseCase> wordUseCaseProvider;

    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The parameter order here (context, handle, book, book detail, words) differs from the field
     * order; create() and any other callers must follow the parameter order.
     */
    public NoteViewModelFactory(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<FetchBookUseCase> bookUseCaseProvider, Provider<FetchBookDetailUseCase> fetchOtherBookUseCaseProvider, Provider<FetchWordsForBookUseCase> wordUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.bookUseCaseProvider = bookUseCaseProvider;
        this.otherBookUseCaseProvider = fetchOtherBookUseCaseProvider;
        this.wordUseCaseProvider = wordUseCaseProvider;
    }

    @Override
    public NoteViewModel get() {
        // The argument order matches newInstance; the five types are all distinct, so a swapped
        // argument fails to compile.
        return newInstance(contextProvider.get(), savedStateHandleProvider.get(), bookUseCaseProvider.get(), otherBookUseCaseProvider.get(), wordUseCaseProvider.get());
    }

    public static NoteViewModelFactory create(Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider,
                                              Provider<FetchBookUseCase> bookUseCaseProvider, Provider<FetchBookDetailUseCase> fetchOtherBookUseCaseProvider, Provider<FetchWordsForBookUseCase> wordUseCaseProvider) {
        return new NoteViewModelFactory(contextProvider, savedStateHandleProvider, bookUseCaseProvider, fetchOtherBookUseCaseProvider, wordUseCaseProvider);
    }

    /**
     * Takes ready-made dependencies instead of providers; get() delegates to it.
     */
    public static NoteViewModel newInstance(Context context, SavedStateHandle savedStateHandle, FetchBookUseCase bookUseCase, FetchBookDetailUseCase fetchOtherBooksUseCase, FetchWordsForBookUseCase wordUseCase) {
        return new NoteViewModel(context, savedStateHandle, bookUseCase, fetchOtherBooksUseCase, wordUseCase);
    }
}
