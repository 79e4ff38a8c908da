/*
 * Registers DeviceManagementViewModel with Hilt's view-model maps through two nested modules, both
 * keyed by the view-model class itself via LazyClassKey. The enabled module, installed in
 * ActivityRetainedComponent, adds a true entry to the key set. The bindings module, installed in
 * ViewModelComponent, binds the concrete view model as a ViewModel in the view-model map. The
 * outer class only groups the two modules and cannot be instantiated.
 */
package com.talnerex.device.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DeviceManagementViewModel.class)
public final class DeviceViewModelModule {
    private DeviceViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class DeviceViewModelEnabledModule {
        private DeviceViewModelEnabledModule() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(DeviceManagementViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DeviceViewModelBindings {
        private DeviceViewModelBindings() {
        }

        @dagger.multibindings.IntoMap
        @LazyClassKey(DeviceManagementViewModel.class)
        @dagger.Binds
        @HiltViewModelMap
        public abstract ViewModel createViewModel(DeviceManagementViewModel viewModel);
    }
}
