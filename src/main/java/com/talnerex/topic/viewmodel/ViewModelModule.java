/*
 * Groups two Dagger modules that register TopicViewModel with Hilt's view model lookup, each
 * adding one entry keyed by the TopicViewModel class. Private constructors keep the holder and
 * both modules from being instantiated.
 */
package com.talnerex.topic.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import app.di.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = TopicViewModel.class
)
public final class ViewModelModule {
    private ViewModelModule() {
    }

    @Module
    @InstallIn(
        ActivityRetainedComponent.class
    )
    public static final class FlagModule {
        private FlagModule() {
        }

        /**
         * Adds true under the TopicViewModel key to the key set in the activity-retained
         * component, and SubtopicFlagFactory returns this value.
         */
        @IntoMap
        @LazyClassKey(
            TopicViewModel.class
        )
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(
        ViewModelComponent.class
    )
    public abstract static class ViewModelBindingModule {
        private ViewModelBindingModule() {
        }

        /**
         * Lets the view model map supply TopicViewModel as a plain ViewModel inside the view model
         * component.
         */
        @IntoMap
        @LazyClassKey(
            TopicViewModel.class
        )
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TopicViewModel viewModel);
    }
}
