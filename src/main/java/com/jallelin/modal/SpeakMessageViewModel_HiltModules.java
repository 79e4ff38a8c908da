package com.jallelin.modal;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import kb.d_2;
import kb.f_2;

import la.h_2;
import la.i_2;

import app.di.components.b_2;

import va.a_2;

@a_2(
        topLevelClass = SpeakMessageViewModel.class
)
public final class SpeakMessageViewModel_HiltModules {
    /**
     * Holder for the two nested modules; never instantiated.
     */
    private SpeakMessageViewModel_HiltModules() {
    }

    @h_2
    @InstallIn({na.f_2.class})
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Puts the view model into HiltViewModelMap, keyed by its class.
        @la.a_2
        @d_2
        @f_2(SpeakMessageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SpeakMessageViewModel vm);
    }

    @h_2
    @InstallIn({b_2.class})
    public static final class KeyModule {
        private KeyModule() {
        }

        @i_2
        @d_2
        @f_2(SpeakMessageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
