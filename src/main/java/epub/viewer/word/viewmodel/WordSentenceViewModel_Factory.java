/*
 * Builds WordSentenceViewModel objects for Dagger from two providers: saved state and the
 * example-sentence use case. get pulls one value from each and passes them, in constructor order,
 * to newInstance. newInstance calls the constructor, so each get() yields a new view model.
 */
package epub.viewer.word.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.FetchExampleSentenceUsecase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WordSentenceViewModel_Factory implements Factory<WordSentenceViewModel> {
  /**
   * Kept as providers so that values are fetched at get() time, not at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider;

  public WordSentenceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchExampleSentenceUsecaseProvider = fetchExampleSentenceUsecaseProvider;
  }

  @Override
  public WordSentenceViewModel get() {
    // Argument order must mirror newInstance, saved state first and use case second.
    return newInstance(savedStateHandleProvider.get(), fetchExampleSentenceUsecaseProvider.get());
  }

  public static WordSentenceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchExampleSentenceUsecase> fetchExampleSentenceUsecaseProvider) {
    // Performs no null checks; a missing provider fails only once get() is called.
    return new WordSentenceViewModel_Factory(savedStateHandleProvider, fetchExampleSentenceUsecaseProvider);
  }

  /**
   * Path for callers that already hold both dependencies and want to skip the providers.
   */
  public static WordSentenceViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchExampleSentenceUsecase fetchExampleSentenceUsecase) {
    return new WordSentenceViewModel(savedStateHandle, fetchExampleSentenceUsecase);
  }
}
