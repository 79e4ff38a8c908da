/*
 * Hilt module in the singleton component that exposes the kotlinx.coroutines default, IO and main
 * dispatchers. Each dispatcher carries its own qualifier annotation, so the three bindings of the
 * same type stay distinct. The module is a single object reached through INSTANCE, which the
 * dispatcher factories call. The private constructor blocks other instances from outside the
 * class.
 */
package com.talnerex.domain.di;

import dagger.hilt.InstallIn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public final class DispatcherModule {
    @org.jetbrains.annotations.NotNull
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    @dagger.Provides
    @DefaultDispatcher
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @dagger.Provides
    @RetainedBinaryMarker
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @dagger.Provides
    @RetainedBinaryMarkerTwo
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }
}
