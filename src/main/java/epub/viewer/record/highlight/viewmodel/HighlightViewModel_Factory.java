/*
 * Builds HighlightViewModel instances from four providers: a SavedStateHandle, a Context that the
 * qualifier metadata marks as the application context, a GenerateDeeplinkUsecase and an
 * AnnotationRepository. create wraps the providers in a factory, and get pulls one value from each
 * provider on every call and hands them to newInstance, which calls the constructor directly. The
 * empty scope metadata means the factory caches nothing, so each get returns a new view model.
 */
package epub.viewer.record.highlight.viewmodel;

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
public final class HighlightViewModel_Factory implements Factory<HighlightViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider;

  private final Provider<AnnotationRepository> highlightRepositoryProvider;

  public HighlightViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider,
      Provider<AnnotationRepository> highlightRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.generateDeeplinkUsecaseProvider = generateDeeplinkUsecaseProvider;
    this.highlightRepositoryProvider = highlightRepositoryProvider;
  }

  @Override
  public HighlightViewModel get() {
    // The providers are queried at call time and in constructor-parameter order, so whether an
    // argument is shared or freshly built depends on how its provider is scoped.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), generateDeeplinkUsecaseProvider.get(), highlightRepositoryProvider.get());
  }

  public static HighlightViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<GenerateDeeplinkUsecase> generateDeeplinkUsecaseProvider,
      Provider<AnnotationRepository> highlightRepositoryProvider) {
    return new HighlightViewModel_Factory(savedStateHandleProvider, contextProvider, generateDeeplinkUsecaseProvider, highlightRepositoryProvider);
  }

  /**
   * Callers that already hold all four values can use this without going through providers; the
   * argument order must match the HighlightViewModel constructor.
   */
  public static HighlightViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      GenerateDeeplinkUsecase generateDeeplinkUsecase, AnnotationRepository highlightRepository) {
    return new HighlightViewModel(savedStateHandle, context, generateDeeplinkUsecase, highlightRepository);
  }
}
