/*
 * Supplies the Boolean key-set flag for ReadingAlbumViewModel: get() and getFlag() both return
 * ReadingAlbumFlagModule.provideIsEnabled(), which is true. create() returns one shared instance
 * from a holder class.
 */
package com.talnerex.album.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReadingAlbumKeySetFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return getFlag();
    }

    public static ReadingAlbumKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean getFlag() {

        return ReadingAlbumViewModelModule.ReadingAlbumFlagModule.provideIsEnabled();
    }

    /**
     * Holder-class idiom: the JVM initialises INSTANCE on first access, so create() needs no
     * explicit locking.
     */
    private static final class InstanceHolder {
        private static final ReadingAlbumKeySetFactory INSTANCE = new ReadingAlbumKeySetFactory();
    }
}
