/*
 * Fetches notifications through AlarmService with the stored access key and wraps the outcome in
 * Result: the notification list on success, the caught Throwable otherwise.
 */
package com.talnerex.domain.alarm

import android.content.Context
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Notification
import dagger.hilt.android.qualifiers.ApplicationContext
import alarm.AlarmService
import app.constants.UserStore

class FetchAlarmUseCase(
    @ApplicationContext private val context: Context,
    private val alarmService: AlarmService
) : ResultUseCase<Unit, List<Notification>>() {

    /**
     * Any Throwable from reading the key or from the service call becomes Result.Error instead of
     * propagating.
     */
    override suspend fun doWork(params: Unit): Result<List<Notification>> = try {
        val accessKey = UserStore.getString(context, "access_key")
        val response = alarmService.fetchNotifications(accessKey)
        Result.Success(response.notifications)
    } catch (e: Throwable) {
        Result.Error(e)
    }
}
