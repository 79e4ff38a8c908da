package com.talnerex.ticket.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@va.a_2(topLevelClass = TicketRegisterViewModel.class)
public final class TicketManagementViewModelModule {
    private TicketManagementViewModelModule() {}

    @la.h_2
    @InstallIn(na.f_2.class)
    public abstract static class BindingModule {
        private BindingModule() {}

        @la.a_2
        @kb.d_2
        @HiltViewModelMap
        @kb.f_2(TicketRegisterViewModel.class)
        public abstract ViewModel bindViewModel(TicketRegisterViewModel viewModel);
    }

    @la.h_2
    @InstallIn(na.b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        @la.i_2
        @HiltViewModelMap.KeySet
        @kb.d_2
        @kb.f_2(TicketRegisterViewModel.class)
        public static boolean provideEnabled() {
            // The value is always true.
            return true;
        }
    }
}
