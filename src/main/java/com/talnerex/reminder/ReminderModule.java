/*
 * Hilt modules that register ReminderViewModel: one binds it into the Hilt view model map, and the
 * other adds its class key to the key set with the value true.
 */
package com.talnerex.reminder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ReminderViewModel.class)
public final class ReminderModule {

    private ReminderModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ReminderViewModelBinding {
        private ReminderViewModelBinding() {
        }

        /**
         * Map entry keyed by ReminderViewModel.class, so a Hilt view model lookup for that class
         * gets this instance.
         */
        @dagger.Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ReminderViewModel.class)
        public abstract ViewModel bind(ReminderViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ReminderFlagModule {
        private ReminderFlagModule() {
        }

        /**
         * Provides the key set entry in ActivityRetainedComponent; ReminderEnabledProvider also
         * calls this method directly.
         */
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ReminderViewModel.class)
        public static boolean isEnabled() {
            return true;
        }
    }
}
