/*
 * Stores one Long timestamp in PreferenceStore under a fixed key that the read and write methods
 * share.
 */
package com.talnerex.data.time

import com.talnerex.utils.PreferenceStore
import javax.inject.Inject
import timedomain.TimeRepository

class LastSavedTimeStore
    @Inject
    constructor() : TimeRepository {
        // Returns 0 when nothing has been saved yet.
        override suspend fun getLastSavedTime(): Long = PreferenceStore.getLong("last_saved_time", 0L)

        override suspend fun saveLastSavedTime(time: Long) {
            PreferenceStore.putLong("last_saved_time", time)
        }
    }
