package com.talnerex.engagement;

import androidx.lifecycle.b1_2;

import dagger.hilt.e_2;

import kb.d_2;
import kb.f_2;

import la.h_2;
import la.i_2;

@va.a_2(topLevelClass = EngagementViewModel.class)
public final class EngagementViewModelModule {
    /**
     * Only a container for the nested modules; never instantiated.
     */
    private EngagementViewModelModule() {
    }

    @h_2
    @e_2(na.b_2.class)
    public static final class EngagementViewModelEnabledModule {
        private EngagementViewModelEnabledModule() {
        }

        @d_2
        @f_2(EngagementViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        @i_2
        public static boolean isEnabled() {
            return true;
        }
    }

    @h_2
    @e_2(na.f_2.class)
    public static abstract class EngagementViewModelBindingModule {
        private EngagementViewModelBindingModule() {
        }

        @d_2
        @f_2(EngagementViewModel.class)
        @dagger.hilt.android.internal.lifecycle.f_2
        @la.a_2
        public abstract b1_2 bindViewModel(EngagementViewModel viewModel);
    }
}
