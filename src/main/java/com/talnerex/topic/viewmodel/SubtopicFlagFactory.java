/*
 * Supplies, through one shared factory instance, the Boolean returned by
 * ViewModelModule.FlagModule.provideIsEnabled, which is true.
 */
package com.talnerex.topic.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubtopicFlagFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Each call reads the flag again through isEnabled instead of caching it.
        return isEnabled();
    }

    public static SubtopicFlagFactory create() {
        // The holder class loads on the first create call, so INSTANCE is built once, lazily, with
        // the thread safety of class initialisation.
        return SubtopicFlagHolder.getInstance();
    }

    public static boolean isEnabled() {
        return ViewModelModule.FlagModule.provideIsEnabled();
    }

    private static final class SubtopicFlagHolder {
        private static final SubtopicFlagFactory INSTANCE = new SubtopicFlagFactory();

        static SubtopicFlagFactory getInstance() {
            return INSTANCE;
        }
    }
}
