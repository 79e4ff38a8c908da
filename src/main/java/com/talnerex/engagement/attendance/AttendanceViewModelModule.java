/*
 * Registers EngagementAttendViewModel with Hilt's view model lookup. A module in the
 * activity-retained component provides true under the view model's class key, which places the
 * class in the key set. A module in the view model component binds the instance into the ViewModel
 * map under that same lazy class key. The default factory needs both entries to find and create
 * the attendance view model.
 */
package com.talnerex.engagement.attendance;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = EngagementAttendViewModel.class)
public final class AttendanceViewModelModule {
    private AttendanceViewModelModule() {
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AttendanceViewModelEnabledModule {
        private AttendanceViewModelEnabledModule() {
        }

        @IntoMap
        @LazyClassKey(EngagementAttendViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @Provides
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class AttendanceViewModelBindingModule {
        private AttendanceViewModelBindingModule() {
        }

        @IntoMap
        @LazyClassKey(EngagementAttendViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @dagger.Binds
        public abstract ViewModel bindViewModel(EngagementAttendViewModel viewModel);
    }
}
