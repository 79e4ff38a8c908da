/*
 * Registers two view models with Hilt, LevelSelectModalViewModel and LevelSelectViewModel, each
 * through a pair of nested modules. A key module contributes true into the HiltViewModelMap.KeySet
 * map under the view model's class, and a binds module in the view model component binds the view
 * model into HiltViewModelMap under the same class key. The outer class only groups them and
 * cannot be instantiated.
 */
package com.talnerex.level.levelSelect;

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

@OriginatingElement(topLevelClass = LevelSelectModalViewModel.class)
public final class LevelSelectViewModelModule {

    private LevelSelectViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class LevelSelectViewModelKeyModule {

        private LevelSelectViewModelKeyModule() {
        }

        /**
         * Always returns true; HiltViewModelKeySetFactory.providesEnabled calls this method
         * directly.
         */
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(LevelSelectModalViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    abstract public static class LevelSelectViewModelBindsModule {

        private LevelSelectViewModelBindsModule() {
        }

        /**
         * Binds adds no code: the map entry resolves to whatever binding supplies
         * LevelSelectModalViewModel.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(LevelSelectModalViewModel.class)
        abstract public ViewModel bindViewModel (
                LevelSelectModalViewModel viewModel
        );
    }

    /** The bookshelf's level-test guide, LevelSelectViewModel, as a Hilt view model: its key. */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class GuideViewModelKeyModule {

        private GuideViewModelKeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(LevelSelectViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    abstract public static class GuideViewModelBindsModule {

        private GuideViewModelBindsModule() {
        }

        /**
         * Same binding as the one above, keyed by LevelSelectViewModel instead.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(LevelSelectViewModel.class)
        abstract public ViewModel bindViewModel(LevelSelectViewModel viewModel);
    }
}
