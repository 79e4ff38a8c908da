/*
 * Registers EngagementViewModel with Hilt's view model lookup through two nested modules. The
 * first module, installed in the activity-retained component, adds the view model class to the key
 * set by providing true under its class key. The second, installed in the view model component,
 * binds the view model into the ViewModel map under that same lazy class key. Hilt's default
 * factory needs both entries to locate and construct the view model.
 */
package com.talnerex.engagement;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EngagementViewModel.class)
public final class EngagementViewModelModule {
    private EngagementViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class EngagementViewModelEnabledModule {
        private EngagementViewModelEnabledModule() {
        }

        @IntoMap
        @LazyClassKey(EngagementViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @Provides
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class EngagementViewModelBindingModule {
        private EngagementViewModelBindingModule() {
        }

        @IntoMap
        @LazyClassKey(EngagementViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @dagger.Binds
        public abstract ViewModel bindViewModel(EngagementViewModel viewModel);
    }
}
