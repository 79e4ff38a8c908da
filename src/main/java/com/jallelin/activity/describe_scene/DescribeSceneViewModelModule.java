/*
 * Two Dagger modules register DescribeSceneViewModel with Hilt's view-model lookup.
 * DescribeSceneBindingModule, installed in the ViewModelComponent, binds the view model into a map
 * keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds an entry for the
 * same class to the key set. Both use LazyClassKey on the same class, so the two entries match
 * each other.
 */
package com.jallelin.activity.describe_scene;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Pairs a map binding for the view model with a flag marking its class as available.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = DescribeSceneViewModel.class)
public final class DescribeSceneViewModelModule {
    /**
     * The private constructor means this class is never created; it only holds the nested modules.
     */
    private DescribeSceneViewModelModule() {}

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class DescribeSceneBindingModule {
        private DescribeSceneBindingModule() {}

        /**
         * Binds DescribeSceneViewModel into the view-model map, keyed by its class.
         */
        @IntoMap
        @LazyClassKey(DescribeSceneViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindDescribeSceneViewModel(DescribeSceneViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {}

        @IntoMap
        @LazyClassKey(DescribeSceneViewModel.class)
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is always true; what counts is that an entry exists under the class key.
            return true;
        }
    }
}
