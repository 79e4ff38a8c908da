/*
 * Dagger factory that provides the boolean flag registered for PlaylistAlbumViewModel, always
 * true, by delegating to ViewModelFlagModule.isEnabled. One shared instance, held in a lazily
 * loaded holder class, serves all callers.
 */
package com.talnerex.playlist.album.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class PlaylistAlbumViewModelEnabledFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the result of provideEnabled to satisfy the Factory interface.
        return provideEnabled();
    }

    public static PlaylistAlbumViewModelEnabledFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return PlaylistAlbumViewModelModule.ViewModelFlagModule.isEnabled();
    }

    private static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, which the JVM does once, on the first call
         * to getInstance.
         */
        private static final PlaylistAlbumViewModelEnabledFactory INSTANCE = new PlaylistAlbumViewModelEnabledFactory();

        static PlaylistAlbumViewModelEnabledFactory getInstance() {
            return INSTANCE;
        }
    }
}
