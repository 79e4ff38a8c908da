/*
 * Dagger factory that builds ThumbnailViewModel from a SavedStateHandle provider.
 */
package com.talnerex.viewer.thumbnail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThumbnailViewModelFactory implements Factory<ThumbnailViewModel> {
  private final Provider<SavedStateHandle> savedStateProvider;

  public ThumbnailViewModelFactory(Provider<SavedStateHandle> savedStateProvider) {
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ThumbnailViewModel get() {
    // Asks the provider on every call, so each view model gets the handle supplied at that moment
    // rather than one held by the factory.
    return newInstance(savedStateProvider.get());
  }

  public static ThumbnailViewModelFactory create(Provider<SavedStateHandle> savedStateProvider) {
    return new ThumbnailViewModelFactory(savedStateProvider);
  }

  /**
   * Constructs the view model directly from a given handle, bypassing any provider.
   */
  public static ThumbnailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ThumbnailViewModel(savedStateHandle);
  }
}
