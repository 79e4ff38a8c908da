package epub.viewer.word.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.FetchExampleSentenceUsecase;

import rb.c_2;

/**
 * Builds WordSentenceViewModel. There is no caching here, so each get() returns a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WordSentenceViewModel_Factory implements Factory<WordSentenceViewModel> {
  private final c_2<SavedStateHandle> savedStateHandleProvider;

  private final c_2<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider;

  public WordSentenceViewModel_Factory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchExampleSentenceUsecaseProvider = fetchExampleSentenceUsecaseProvider;
  }

  @Override
  public WordSentenceViewModel get() {
    // Both sources are queried on every call, SavedStateHandle first, matching the constructor's
    // order.
    return newInstance(savedStateHandleProvider.get(), fetchExampleSentenceUsecaseProvider.get());
  }

  public static WordSentenceViewModel_Factory create(
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider) {
    return new WordSentenceViewModel_Factory(savedStateHandleProvider, fetchExampleSentenceUsecaseProvider);
  }

  /**
   * For callers already holding both dependencies. It skips the stored sources.
   */
  public static WordSentenceViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchExampleSentenceUsecase fetchExampleSentenceUsecase) {
    return new WordSentenceViewModel(savedStateHandle, fetchExampleSentenceUsecase);
  }
}
