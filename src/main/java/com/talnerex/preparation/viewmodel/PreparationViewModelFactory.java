/*
 * Dagger factory for BookPreparationViewModel. It draws on three providers: the Context bound
 * under ApplicationContext, a SavedStateHandle and a BookRepository. get asks each provider once,
 * in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. create only wraps the providers.
 */
package com.talnerex.preparation.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talnerex.bookshelf.repository.BookRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class PreparationViewModelFactory implements Factory<BookPreparationViewModel> {
  /**
   * Supplies the Context bound with the ApplicationContext qualifier, as recorded in
   * QualifierMetadata.
   */
  private final Provider<Context> contextProvider;

  /**
   * Comes from the ViewModelComponent graph, where Hilt binds the SavedStateHandle for the view
   * model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BookRepository> repositoryProvider;

  public PreparationViewModelFactory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static PreparationViewModelFactory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BookRepository> repositoryProvider) {
    return new PreparationViewModelFactory(contextProvider, savedStateHandleProvider, repositoryProvider);
  }

  public static BookPreparationViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      BookRepository repository) {
    return new BookPreparationViewModel(context, savedStateHandle, repository);
  }

  @Override
  public BookPreparationViewModel get() {
    // Every call builds a new view model. The Context and the SavedStateHandle are read first,
    // then the repository.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), repositoryProvider.get());
  }
}
