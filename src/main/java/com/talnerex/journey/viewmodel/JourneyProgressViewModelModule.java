/*
 * Hilt modules that register JourneyProgressViewModel in Hilt's view model maps. The outer class
 * has a private constructor and holds only the two nested modules. FlagModule puts a true flag
 * under the view model's class key in the KeySet map. BindingModule binds the view model as a
 * ViewModel in the HiltViewModelMap under the same lazy class key.
 */
package com.talnerex.journey.viewmodel;

import androidx.lifecycle.ViewModel;

import app.di.components.ActivityRetainedComponent;
import app.di.components.ServiceComponent;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = JourneyProgressViewModel.class)
public final class JourneyProgressViewModelModule {

    private JourneyProgressViewModelModule() {
    }

    /**
     * Installed in ActivityRetainedComponent; provideFlag is also called directly by
     * JourneyKeySetProvider.
     */
    @Module
    @InstallIn(value = {ActivityRetainedComponent.class})
    public static final class FlagModule {
        private FlagModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(JourneyProgressViewModel.class)
        public static boolean provideFlag() {
            return true;
        }
    }

    @Module
    @InstallIn(value = {ServiceComponent.class}
    )
    public static abstract class BindingModule {
        private BindingModule() {
        }

        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(JourneyProgressViewModel.class)
        public abstract ViewModel bindViewModel(
                JourneyProgressViewModel vm);
    }
}
