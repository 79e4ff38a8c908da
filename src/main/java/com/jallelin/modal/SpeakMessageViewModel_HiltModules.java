/*
 * Registers SpeakMessageViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, puts the instance into the map of Hilt view models keyed by its class.
 * KeyModule, in the activity-retained component, adds that class to the key set with a true
 * marker.
 */
package com.jallelin.modal;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = SpeakMessageViewModel.class
)
public final class SpeakMessageViewModel_HiltModules {
    /**
     * Not instantiable; it only groups the two modules.
     */
    private SpeakMessageViewModel_HiltModules() {
    }

    @Module
    @InstallIn({dagger.hilt.android.components.ViewModelComponent.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @dagger.Binds
        @IntoMap
        @LazyClassKey(SpeakMessageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SpeakMessageViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SpeakMessageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
