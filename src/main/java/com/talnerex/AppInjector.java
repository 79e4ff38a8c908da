package com.talnerex;

import dagger.hilt.InstallIn;

import dagger.hilt.components.SingletonComponent;

/**
 * The component that implements this is chosen by InstallIn. Hilt_TapasApplication.inject() calls
 * it.
 */
@InstallIn(SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TapasApplication.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AppInjector {
    void injectApplication(TapasApplication application);
}
