/*
 * Groups two Dagger modules keyed by ReadingAlbumViewModel.class. One contributes a true flag into
 * the HiltViewModelMap key set, and the other binds ReadingAlbumViewModel into the ViewModel map.
 * The outer class only carries the originating element and has a private constructor.
 */
package com.talnerex.album.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = ReadingAlbumViewModel.class)
public final class ReadingAlbumViewModelModule {

    private ReadingAlbumViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent; provideIsEnabled is static, so
     * ReadingAlbumKeySetFactory calls it with no module instance.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ReadingAlbumFlagModule {
        private ReadingAlbumFlagModule() {
        }

        @IntoMap
        @LazyClassKey(ReadingAlbumViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ServiceComponent.class)
    public static abstract class ReadingAlbumViewModelBinding {
        private ReadingAlbumViewModelBinding() {
        }

        @IntoMap
        @LazyClassKey(ReadingAlbumViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(ReadingAlbumViewModel viewModel);
    }
}
