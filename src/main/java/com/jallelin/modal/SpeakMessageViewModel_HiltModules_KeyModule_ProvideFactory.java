/*
 * Stateless factory that returns KeyModule's true key-set marker; create always hands back one
 * shared instance kept in a holder class.
 */
package com.jallelin.modal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpeakMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SpeakMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SpeakMessageViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM loads this holder, and so builds INSTANCE, only on the first create call, with
     * class-initialization thread safety.
     */
    private static final class InstanceHolder {
        private static final SpeakMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeakMessageViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
