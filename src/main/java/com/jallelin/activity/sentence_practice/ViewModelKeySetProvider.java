/*
 * Supplies the key-set flag for SentencePracticeViewModel by delegating to the module's
 * provideFlag, so get() always returns true. create hands out one shared instance held in a nested
 * class, which the JVM initializes once, on first access from create().
 */
package com.jallelin.activity.sentence_practice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static ViewModelKeySetProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static boolean provideEnabled() {
        return SentencePracticeHiltModule.SentencePracticeFlagModule.provideFlag();
    }

    // Lazily created shared instance.
    private static final class SingletonHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
    }
}
