/*
 * Builds RecordViewModel from one SavedStateHandle provider: get fetches the handle at call time
 * and passes it to newInstance, which calls the constructor. With empty scope and qualifier
 * metadata, the factory caches nothing, so each get yields a new view model.
 */
package epub.viewer.record.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecordViewModel_Factory implements Factory<RecordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RecordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RecordViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static RecordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RecordViewModel_Factory(savedStateHandleProvider);
  }

  public static RecordViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RecordViewModel(savedStateHandle);
  }
}
