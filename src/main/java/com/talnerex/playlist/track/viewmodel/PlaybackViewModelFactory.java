/*
 * Dagger factory for PlaylistTrackViewModel. create only wraps the two providers. get pulls one
 * GetBooksUseCase and one ExoPlayer and passes them to newInstance, which calls the constructor
 * directly. newInstance can also be used without a factory when both values are already at hand.
 */
package com.talnerex.playlist.track.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talnerex.domain.book.usecase.GetBooksUseCase;

import javax.inject.Provider;

/**
 * Builds PlaylistTrackViewModel from a use case and an ExoPlayer provider. With no qualifiers, the
 * unqualified bindings of both types are used.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlaybackViewModelFactory implements Factory<PlaylistTrackViewModel> {
  private final Provider<GetBooksUseCase> useCaseProvider;

  private final Provider<androidx.media3.exoplayer.ExoPlayer> playerProvider;

  public PlaybackViewModelFactory(Provider<GetBooksUseCase> useCaseProvider,
      Provider<androidx.media3.exoplayer.ExoPlayer> playerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.playerProvider = playerProvider;
  }

  public static PlaybackViewModelFactory create(Provider<GetBooksUseCase> useCaseProvider,
      Provider<androidx.media3.exoplayer.ExoPlayer> playerProvider) {
    return new PlaybackViewModelFactory(useCaseProvider, playerProvider);
  }

  public static PlaylistTrackViewModel newInstance(GetBooksUseCase useCase, androidx.media3.exoplayer.ExoPlayer player) {
    return new PlaylistTrackViewModel(useCase, player);
  }

  @Override
  public PlaylistTrackViewModel get() {
    // Every call builds a new view model. Whether the use case or the player is shared between
    // view models depends only on how those providers are scoped.
    return newInstance(useCaseProvider.get(), playerProvider.get());
  }
}
