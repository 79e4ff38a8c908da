/*
 * Registers TicketRegisterViewModel with Hilt through two map entries, both keyed lazily by that
 * class. BindingModule binds the view model into Hilt's view model map inside the
 * ViewModelComponent. KeyModule adds an entry with the value true to the key set inside the
 * ActivityRetainedComponent. Both entries use the same class key, so they refer to the same view
 * model.
 */
package com.talnerex.ticket.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TicketRegisterViewModel.class)
public final class TicketManagementViewModelModule {
    private TicketManagementViewModelModule() {}

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        @dagger.Binds
        @dagger.multibindings.IntoMap
        @HiltViewModelMap
        @dagger.multibindings.LazyClassKey(TicketRegisterViewModel.class)
        public abstract ViewModel bindViewModel(TicketRegisterViewModel viewModel);
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @dagger.Provides
        @HiltViewModelMap.KeySet
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(TicketRegisterViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
