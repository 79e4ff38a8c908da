/*
 * Registers RoleplayViewModel with Hilt through two nested Dagger modules. ViewModelBindingModule
 * binds the ViewModel into the Hilt ViewModel map in ViewModelComponent, keyed by its class.
 * ViewModelEnabledModule puts a true entry under the same class key into the key set in
 * ActivityRetainedComponent. Both keys must name the same class for the ViewModel to be found.
 */
package com.jallelin.activity.roleplay;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = RoleplayViewModel.class)
public final class RoleplayViewModelModule {
    /**
     * The outer class only holds the modules and is never instantiated.
     */
    private RoleplayViewModelModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        /**
         * LazyClassKey keys the map entry by the class, so it matches the key set entry below.
         */
        @IntoMap
        @LazyClassKey(RoleplayViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindRoleplayViewModel(RoleplayViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {}

        /**
         * The key is the same class as in the binding above, so this entry enables that binding.
         */
        @IntoMap
        @LazyClassKey(RoleplayViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
