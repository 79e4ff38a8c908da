/*
 * Registers LastReadViewModel with Hilt's view-model map. ViewerViewModelBinding binds the class
 * into the map within ViewModelComponent, and KeyModule lists the same class key in the key set
 * within ActivityRetainedComponent, which is how Hilt knows the view model can be requested.
 */
package com.taldaro.viewer;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LastReadViewModel.class)
public final class ViewerViewModelModule {
    /**
     * Never instantiated; the class only holds the two nested modules.
     */
    private ViewerViewModelModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewerViewModelBinding {
        private ViewerViewModelBinding() {}

        /**
         * Binds LastReadViewModel into the view-model map, keyed by its class.
         */
        @IntoMap
        @LazyClassKey(LastReadViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindLastReadViewModel(LastReadViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * The key must stay LastReadViewModel.class to match the binding above.
         */
        @IntoMap
        @LazyClassKey(LastReadViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The map value here is not read for anything; the presence of the key is what counts.
            return true;
        }
    }
}
