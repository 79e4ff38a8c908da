package com.talnerex.domain.di;

import dagger.hilt.InstallIn;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@la.h_2
@InstallIn(wa.a_2.class)
public final class DispatcherModule {
    @tc.l_2
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    private DispatcherModule() {
    }

    @la.i_2
    @DefaultDispatcher
    @tc.l_2
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @la.i_2
    @IoDispatcher
    @tc.l_2
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @la.i_2
    @MainDispatcher
    @tc.l_2
    public final CoroutineDispatcher provideMainDispatcher() {
        // Dispatchers.getMain needs a main-dispatcher implementation available at runtime. Without
        // one, it throws when used.
        return Dispatchers.getMain();
    }
}
