package com.talnerex.engagement.attendance;

import androidx.lifecycle.b1_2;

import dagger.hilt.e_2;

import kb.d_2;
import kb.f_2;

import la.h_2;
import la.i_2;

@va.a_2(topLevelClass = EngagementAttendViewModel.class)
public final class AttendanceViewModelModule {
    /**
     * Only a container for the nested modules; never instantiated.
     */
    private AttendanceViewModelModule() {
    }

    @h_2
    @e_2(na.b_2.class)
    public static final class AttendanceViewModelEnabledModule {
        private AttendanceViewModelEnabledModule() {
        }

        @d_2
        @f_2(EngagementAttendViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        @i_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @e_2(na.f_2.class)
    public static abstract class AttendanceViewModelBindingModule {
        private AttendanceViewModelBindingModule() {
        }

        @d_2
        @f_2(EngagementAttendViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        @la.a_2
        public abstract b1_2 bindViewModel(EngagementAttendViewModel viewModel);
    }
}
