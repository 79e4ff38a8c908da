package com.talnerex.album.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.AggregatedRootAnnotation;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

import multibindings.ClassKeyAnnotation;
import multibindings.IntoMap;

/**
 * Groups two modules keyed by ReadingAlbumViewModel.class: a key-set flag and the ViewModel
 * binding.
 */
@AggregatedRootAnnotation(topLevelClass = ReadingAlbumViewModel.class)
public final class ReadingAlbumViewModelModule {

    /**
     * Not instantiable; only the nested modules are used.
     */
    private ReadingAlbumViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ReadingAlbumFlagModule {
        private ReadingAlbumFlagModule() {
        }

        /**
         * A true entry in the key set marks ReadingAlbumViewModel as one the Hilt ViewModel
         * factory may build.
         */
        @IntoMap
        @ClassKeyAnnotation(ReadingAlbumViewModel.class)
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

        /**
         * Binds the concrete ViewModel into the map under the same class key as the flag.
         */
        @IntoMap
        @ClassKeyAnnotation(ReadingAlbumViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bind(ReadingAlbumViewModel viewModel);
    }
}
