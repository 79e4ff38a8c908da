package com.jallelin.activity.roleplay;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.a_2;
import la.h_2;
import la.i_2;

/**
 * Pairs a map binding for the view model with a flag marking its class as available.
 */
@va.a_2(topLevelClass = RoleplayViewModel.class)
public final class RoleplayViewModelModule {
    private RoleplayViewModelModule() {}

    @h_2
    @InstallIn(na.f_2.class)
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {}

        /**
         * Binds RoleplayViewModel into the view-model map, keyed by its class.
         */
        @d_2
        @f_2(RoleplayViewModel.class)
        @a_2
        @HiltViewModelMap
        public abstract ViewModel bindRoleplayViewModel(RoleplayViewModel viewModel);
    }

    @h_2
    @InstallIn(na.b_2.class)
    public static final class ViewModelEnabledModule {
        private ViewModelEnabledModule() {}

        @d_2
        @f_2(RoleplayViewModel.class)
        @i_2
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
