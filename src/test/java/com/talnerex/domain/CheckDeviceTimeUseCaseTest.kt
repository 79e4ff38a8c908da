/*
 * Runs the device-time check against a stored last-seen time one minute ahead of the clock, which
 * is reported as DeviceTimeBehind. It then runs it against a stored time one minute behind, which
 * completes and stores a time no earlier than the moment just before the call.
 */
package com.talnerex.domain

import org.robolectric.RuntimeEnvironment
import com.talnerex.data.time.LastSavedTimeStore
import com.talnerex.domain.time.usecase.CheckDeviceTimeUseCase
import com.talnerex.utils.PreferenceStore
import devicetime.DeviceTimeResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The device-clock check: a clock set back behind a time already seen is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CheckDeviceTimeUseCaseTest {
    @Test
    fun aClockSetBackIsCaughtAndACaughtUpClockIsRecorded() = runBlocking {
        PreferenceStore.init(RuntimeEnvironment.getApplication())
        val store = LastSavedTimeStore()
        val check = CheckDeviceTimeUseCase(store)

        // A saved time one minute in the future means the device clock now reads earlier than a
        // time already seen.
        store.saveLastSavedTime(System.currentTimeMillis() + 60_000)
        assertEquals(DeviceTimeResult.DeviceTimeBehind, check())

        store.saveLastSavedTime(System.currentTimeMillis() - 60_000)
        // Taken before the call, so any time the check records must be at least this value.
        val before = System.currentTimeMillis()
        assertEquals(DeviceTimeResult.Completed, check())
        assertTrue(store.getLastSavedTime() >= before)
    }
}
