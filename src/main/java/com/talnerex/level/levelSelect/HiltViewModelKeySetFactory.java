/*
 * Supplies the Boolean key-set entry for LevelSelectModalViewModel by delegating to
 * LevelSelectViewModelKeyModule.provideEnabled, and hands out one shared instance of itself
 * through a nested holder class.
 */
package com.talnerex.level.levelSelect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return providesEnabled();
    }

    public static HiltViewModelKeySetFactory create() {
        // The JVM initializes the holder class on first access, so the single instance is built
        // lazily and only once.
        return SingletonHolder.getInstance();
    }

    public static boolean providesEnabled() {
        return LevelSelectViewModelModule.LevelSelectViewModelKeyModule.provideEnabled();
    }

    private static final class SingletonHolder {

        private static final HiltViewModelKeySetFactory instance = new HiltViewModelKeySetFactory();

        static HiltViewModelKeySetFactory getInstance() {
            return instance;
        }
    }
}
