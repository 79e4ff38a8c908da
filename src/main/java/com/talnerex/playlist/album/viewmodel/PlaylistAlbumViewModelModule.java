/*
 * Registers PlaylistAlbumViewModel with Hilt in two maps, each keyed lazily by its class. A true
 * flag goes into the key-set map of the activity-retained component, and the view model is bound
 * as a ViewModel in the map of the view-model component. The outer class only groups the two
 * modules.
 */
package com.talnerex.playlist.album.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PlaylistAlbumViewModel.class)
public final class PlaylistAlbumViewModelModule {

    private PlaylistAlbumViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelFlagModule {
        /**
         * Contributes true to the key-set map; PlaylistAlbumViewModelEnabledFactory calls this
         * method directly.
         */
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(PlaylistAlbumViewModel.class)
        public static boolean isEnabled() {
            return true;
        }

        private ViewModelFlagModule() {
        }
    }

    /**
     * Binds {@link PlaylistAlbumViewModel} into the Hilt view model map.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindsModule {

        /**
         * Binds the injected PlaylistAlbumViewModel as its ViewModel supertype, so the method
         * needs no body.
         */
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(PlaylistAlbumViewModel.class)
        public abstract ViewModel bindFactory(PlaylistAlbumViewModel viewModel);

        private ViewModelBindsModule() {
        }

    }

}
