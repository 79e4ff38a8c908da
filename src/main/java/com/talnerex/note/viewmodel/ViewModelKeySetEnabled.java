/*
 * Dagger factory for the KeySet flag that ViewModelFlagModule contributes for NoteViewModel. One
 * shared instance lives in a holder class, and get() boxes the value from isEnabled().
 */
package com.talnerex.note.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@dagger.internal.ScopeMetadata
public final class ViewModelKeySetEnabled implements Factory<Boolean> {
    public static ViewModelKeySetEnabled create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideEnabled() {
        return NoteViewModelModule.ViewModelFlagModule.isEnabled();
    }

    // The JVM initializes the holder class on first use, so the single instance is created lazily
    // without locking.
    private static final class InstanceHolder {
        private static final ViewModelKeySetEnabled instance = new ViewModelKeySetEnabled();

        static ViewModelKeySetEnabled getInstance() {
            return instance;
        }
    }

    @Override
    public Boolean get() {
        return provideEnabled();
    }
}
