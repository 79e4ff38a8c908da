package com.talnerex.reminder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.h_2;
import la.i_2;

@va.a_2(topLevelClass = ReminderViewModel.class)
public final class ReminderModule {

    private ReminderModule() {
    }

    @h_2
    @InstallIn(na.f_2.class)
    public abstract static class ReminderViewModelBinding {
        private ReminderViewModelBinding() {
        }

        @la.a_2
        @d_2
        @HiltViewModelMap
        @f_2(ReminderViewModel.class)
        public abstract ViewModel bind(ReminderViewModel viewModel);
    }

    @h_2
    @InstallIn(na.b_2.class)
    public static final class ReminderFlagModule {
        private ReminderFlagModule() {
        }

        @i_2
        @d_2
        @HiltViewModelMap.KeySet
        @f_2(ReminderViewModel.class)
        public static boolean isEnabled() {
            return true;
        }
    }
}
