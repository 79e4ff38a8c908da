/*
 * Dagger factory that builds a BookmarkViewModel. get calls get on each of the four providers, in
 * the constructor's parameter order, and passes the results to newInstance, which calls the
 * constructor directly. create is a static wrapper around the constructor. newInstance can also be
 * used alone when the arguments are already at hand. The qualifier metadata lists
 * ApplicationContext as a qualifier used by these inputs.
 */
package epub.viewer.record.bookmark.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.GenerateDeeplinkUsecase;
import epub.viewer.record.repository.AnnotationRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider;

  /**
   * Supplies the AnnotationRepository that is passed as the view model's bookmarkRepository
   * argument.
   */
  private final Provider<AnnotationRepository> bookmarkRepositoryProvider;

  public BookmarkViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider,
      Provider<AnnotationRepository> bookmarkRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.generateDeeplinkUsecaseProvider = generateDeeplinkUsecaseProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Providers are resolved at each get call, not at construction, so each call builds a new view
    // model from whatever the providers return at that moment.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), generateDeeplinkUsecaseProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider,
      Provider<AnnotationRepository> bookmarkRepositoryProvider) {
    return new BookmarkViewModel_Factory(savedStateHandleProvider, contextProvider, generateDeeplinkUsecaseProvider, bookmarkRepositoryProvider);
  }

  public static BookmarkViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GenerateDeeplinkUsecase generateDeeplinkUsecase, AnnotationRepository bookmarkRepository) {
    return new BookmarkViewModel(savedStateHandle, context, generateDeeplinkUsecase, bookmarkRepository);
  }
}
