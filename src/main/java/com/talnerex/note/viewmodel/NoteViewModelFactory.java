package com.talnerex.note.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import rb.c_2;

import com.talnerex.domain.book.usecase.FetchBookDetailUseCase;
import com.talnerex.domain.book.usecase.FetchBookUseCase;
import com.talnerex.domain.word.usecase.FetchWordsForBookUseCase;

@dagger.internal.e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.x_2
public final class NoteViewModelFactory implements Factory<NoteViewModel> {
    private final c_2<Context> contextProvider;
    private final c_2<FetchBookUseCase> bookUseCaseProvider;
    private final c_2<FetchBookDetailUseCase> otherBookUseCaseProvider;
    private final c_2<FetchWordsForBookUseCase> wordUseCaseProvider;

    private final c_2<SavedStateHandle> savedStateHandleProvider;

    /**
     * The parameter order is context, handle, then the three use cases. The fields are declared in
     * a different order, so match arguments by this signature, not by field layout.
     */
    public NoteViewModelFactory(c_2<Context> contextProvider, c_2<SavedStateHandle> savedStateHandleProvider, c_2<FetchBookUseCase> bookUseCaseProvider, c_2<FetchBookDetailUseCase> fetchOtherBookUseCaseProvider, c_2<FetchWordsForBookUseCase> wordUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.bookUseCaseProvider = bookUseCaseProvider;
        this.otherBookUseCaseProvider = fetchOtherBookUseCaseProvider;
        this.wordUseCaseProvider = wordUseCaseProvider;
    }

    @Override
    public NoteViewModel get() {
        // Providers are resolved on each call rather than at construction, so the handle belongs
        // to the view model being created.
        return newInstance(contextProvider.get(), savedStateHandleProvider.get(), bookUseCaseProvider.get(), otherBookUseCaseProvider.get(), wordUseCaseProvider.get());
    }

    public static NoteViewModelFactory create(c_2<Context> contextProvider, c_2<SavedStateHandle> savedStateHandleProvider,
                                              c_2<FetchBookUseCase> bookUseCaseProvider, c_2<FetchBookDetailUseCase> fetchOtherBookUseCaseProvider, c_2<FetchWordsForBookUseCase> wordUseCaseProvider) {
        return new NoteViewModelFactory(contextProvider, savedStateHandleProvider, bookUseCaseProvider, fetchOtherBookUseCaseProvider, wordUseCaseProvider);
    }

    /**
     * Builds directly from ready values and skips the providers.
     */
    public static NoteViewModel newInstance(Context context, SavedStateHandle savedStateHandle, FetchBookUseCase bookUseCase, FetchBookDetailUseCase fetchOtherBooksUseCase, FetchWordsForBookUseCase wordUseCase) {
        return new NoteViewModel(context, savedStateHandle, bookUseCase, fetchOtherBooksUseCase, wordUseCase);
    }
}
