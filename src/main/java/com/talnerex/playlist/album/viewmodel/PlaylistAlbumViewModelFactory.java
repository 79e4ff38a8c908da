/*
 * Dagger factory that builds PlaylistAlbumViewModel from three providers: a media controller, a
 * fetch-playlist use case and a sync-playlist use case. get pulls one value from each provider and
 * passes them, in that order, to newInstance, which calls the view model constructor. create and
 * the constructor only store the providers.
 */
package com.talnerex.playlist.album.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.talnerex.domain.playlist.usecase.FetchPlaylistUseCase;
import com.talnerex.domain.playlist.usecase.SyncPlaylistUseCase;
import com.talnerex.playlist.player.handler.AudioBookMediaController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PlaylistAlbumViewModelFactory implements Factory<PlaylistAlbumViewModel> {
    // Providers are held rather than values, so every get call asks them again and builds a new
    // view model.
    private final Provider<AudioBookMediaController> playerHandlerProvider;

    private final Provider<FetchPlaylistUseCase> playlistUseCaseProvider;

    private final Provider<SyncPlaylistUseCase> trackUseCaseProvider;

    public PlaylistAlbumViewModelFactory(Provider<AudioBookMediaController> playerHandlerProvider,
                                         Provider<FetchPlaylistUseCase> playlistUseCaseProvider,
                                         Provider<SyncPlaylistUseCase> trackUseCaseProvider) {
        this.playerHandlerProvider = playerHandlerProvider;
        this.playlistUseCaseProvider = playlistUseCaseProvider;
        this.trackUseCaseProvider = trackUseCaseProvider;
    }

    @Override
    public PlaylistAlbumViewModel get() {
        // The provider calls run in argument order: controller, then fetch use case, then sync use
        // case.
        return newInstance(playerHandlerProvider.get(), playlistUseCaseProvider.get(), trackUseCaseProvider.get());
    }

    public static PlaylistAlbumViewModelFactory create(
            Provider<AudioBookMediaController> playerHandlerProvider,
            Provider<FetchPlaylistUseCase> playlistUseCaseProvider,
            Provider<SyncPlaylistUseCase> trackUseCaseProvider) {
        // Returns a new factory on each call, unlike the single shared instance of the flag
        // factory.
        return new PlaylistAlbumViewModelFactory(playerHandlerProvider, playlistUseCaseProvider, trackUseCaseProvider);
    }

    public static PlaylistAlbumViewModel newInstance(AudioBookMediaController playerHandler,
                                                     FetchPlaylistUseCase playlistUseCase,
                                                     SyncPlaylistUseCase trackUseCase) {
        // Takes ready instances and skips the providers; get funnels through here.
        return new PlaylistAlbumViewModel(playerHandler, playlistUseCase, trackUseCase);
    }
}
