package com.talnerex.device.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.f_2;

import la.h_2;
import la.i_2;

@va.a_2(topLevelClass = DeviceManagementViewModel.class)
public final class DeviceViewModelModule {
    private DeviceViewModelModule() {
    }

    @h_2
    @InstallIn(na.b_2.class)
    public static final class DeviceViewModelEnabledModule {
        private DeviceViewModelEnabledModule() {
        }

        @kb.d_2
        @f_2(DeviceManagementViewModel.class)
        @i_2
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @InstallIn(na.f_2.class)
    public abstract static class DeviceViewModelBindings {
        private DeviceViewModelBindings() {
        }

        @kb.d_2
        @f_2(DeviceManagementViewModel.class)
        @la.a_2
        @HiltViewModelMap
        public abstract ViewModel createViewModel(DeviceManagementViewModel viewModel);
    }
}
