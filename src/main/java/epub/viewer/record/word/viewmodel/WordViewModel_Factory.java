/*
 * Supplies WordViewModel instances to Dagger from three providers: a SavedStateHandle, the word
 * repository and the word-deleted use case. No scope is recorded in the metadata, and the factory
 * keeps no instance, so each get() resolves all three providers and constructs a new view model.
 */
package epub.viewer.record.word.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.WordDeletedUsecase;
import epub.viewer.record.word.repository.WordRepository;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WordViewModel_Factory implements Factory<WordViewModel> {
  /**
   * Resolved on every get() call, so each new view model receives whatever handle the provider
   * returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WordRepository> wordRepositoryProvider;

  private final Provider<WordDeletedUsecase> wordDeletedUsecaseProvider;

  public WordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<WordDeletedUsecase> wordDeletedUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wordRepositoryProvider = wordRepositoryProvider;
    this.wordDeletedUsecaseProvider = wordDeletedUsecaseProvider;
  }

  @Override
  public WordViewModel get() {
    // Arguments are resolved in constructor order; a provider that throws stops creation before
    // the constructor runs.
    return newInstance(savedStateHandleProvider.get(), wordRepositoryProvider.get(), wordDeletedUsecaseProvider.get());
  }

  /**
   * Wiring-time entry point that only stores the three providers and resolves none of them.
   */
  public static WordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WordRepository> wordRepositoryProvider,
      Provider<WordDeletedUsecase> wordDeletedUsecaseProvider) {
    return new WordViewModel_Factory(savedStateHandleProvider, wordRepositoryProvider, wordDeletedUsecaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without touching any provider.
   */
  public static WordViewModel newInstance(SavedStateHandle savedStateHandle,
      WordRepository wordRepository, WordDeletedUsecase wordDeletedUsecase) {
    return new WordViewModel(savedStateHandle, wordRepository, wordDeletedUsecase);
  }
}
