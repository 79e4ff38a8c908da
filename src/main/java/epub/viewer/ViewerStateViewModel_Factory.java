/*
 * Builds ViewerStateViewModel instances for Dagger from a SavedStateHandle and a CloseBookUsecase.
 * get() asks both providers for values and calls newInstance, so every call yields a new view
 * model. newInstance can be used directly when the two values are already at hand. create only
 * wraps the providers without reading them.
 */
package epub.viewer;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import epub.viewer.core.usecase.CloseBookUsecase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewerStateViewModel_Factory implements Factory<ViewerStateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CloseBookUsecase> closeBookUsecaseProvider;

  public ViewerStateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CloseBookUsecase> closeBookUsecaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.closeBookUsecaseProvider = closeBookUsecaseProvider;
  }

  @Override
  public ViewerStateViewModel get() {
    // The handle is fetched before the use case, matching the constructor's argument order.
    return newInstance(savedStateHandleProvider.get(), closeBookUsecaseProvider.get());
  }

  public static ViewerStateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CloseBookUsecase> closeBookUsecaseProvider) {
    return new ViewerStateViewModel_Factory(savedStateHandleProvider, closeBookUsecaseProvider);
  }

  public static ViewerStateViewModel newInstance(SavedStateHandle savedStateHandle,
      CloseBookUsecase closeBookUsecase) {
    return new ViewerStateViewModel(savedStateHandle, closeBookUsecase);
  }
}
