/*
 * Builds WordDetailViewModel objects for Dagger by keeping one Provider per constructor argument
 * and asking each for a value whenever get() runs. create wraps four providers into a factory. get
 * resolves them in the order saved state, repository, deleted use case, memorized use case, and
 * passes them to newInstance, which calls the constructor. The factory keeps no view model of its
 * own, so every get() call returns a new one.
 */
package epub.viewer.word.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.WordDeletedUsecase;
import epub.viewer.core.usecase.WordMemorizedUsecase;
import epub.viewer.record.word.repository.WordRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WordDetailViewModel_Factory implements Factory<WordDetailViewModel> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<WordDeletedUsecase> wordDeletedUsecaseProvider;

  private final Provider<WordMemorizedUsecase> wordMemorizedUsecaseProvider;

  public WordDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<WordDeletedUsecase> wordDeletedUsecaseProvider,
      Provider<WordMemorizedUsecase> wordMemorizedUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.wordDeletedUsecaseProvider = wordDeletedUsecaseProvider;
    this.wordMemorizedUsecaseProvider = wordMemorizedUsecaseProvider;
  }

  @Override
  public WordDetailViewModel get() {
    // The provider order here must match newInstance's parameter list. Each provider is asked once
    // per call, so whether the returned objects are shared is up to those providers.
    return newInstance(savedStateHandleProvider.get(), wordRepositoryProvider.get(), wordDeletedUsecaseProvider.get(), wordMemorizedUsecaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks. A null provider is only noticed when
   * get() dereferences it.
   */
  public static WordDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<WordDeletedUsecase> wordDeletedUsecaseProvider,
      Provider<WordMemorizedUsecase> wordMemorizedUsecaseProvider) {
    return new WordDetailViewModel_Factory(savedStateHandleProvider, wordRepositoryProvider, wordDeletedUsecaseProvider, wordMemorizedUsecaseProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already has, without going through
   * providers.
   */
  public static WordDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      WordRepository wordRepository, WordDeletedUsecase wordDeletedUsecase,
      WordMemorizedUsecase wordMemorizedUsecase) {
    return new WordDetailViewModel(savedStateHandle, wordRepository, wordDeletedUsecase, wordMemorizedUsecase);
  }
}
