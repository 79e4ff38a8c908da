/*
 * Serves engagement data by forwarding each call to one of two injected service interfaces.
 * Reading history and statistics are unwrapped from the response's data field, while the V2 calls
 * return the whole response object. Attendance and badge calls first read the stored "access_key"
 * through the application context and pass it on.
 */
package com.talnerex.data.engagement.remote

import android.content.Context
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import app.constants.UserStore
import com.talnerex.data.engagement.entity.AttendEntity
import com.talnerex.data.engagement.entity.BadgeEntity
import com.talnerex.data.engagement.entity.ReadBooksEntity
import com.talnerex.model.engagement.Statistics
import com.talnerex.data.engagement.entity.MedalResponse
import com.talnerex.data.engagement.entity.TodayStudyResponse

class EngagementRemoteDataSourceImpl @Inject constructor(
        private val engagementService: EngagementService,
        private val engagementServiceV2: EngagementServiceV2,
        @ApplicationContext private val context: Context
) : EngagementDataSource {

    /**
     * Unwraps data so callers get only the list; start and count are passed through unchanged.
     */
    override suspend fun getReadBooks(start: Int, count: Int): List<ReadBooksEntity> = engagementService.getReadingHistory(start, count).data

    /**
     * Unlike the V1 calls, the response is returned whole rather than unwrapped.
     */
    override suspend fun getTodayStudy(): TodayStudyResponse = engagementServiceV2.getTodayStatus()

    override suspend fun getMedals(): MedalResponse = engagementServiceV2.getMedalStatus()

    override suspend fun getStatistics(start: Int, count: Int): Statistics = engagementService.getActivityStatistics(start, count).data

    /**
     * Reads the key on every call, so a key stored after construction is still used.
     */
    override suspend fun getAttends2(): List<AttendEntity> {
        val accessKey = UserStore.getString(context, "access_key")
        return engagementService.getAttendState(accessKey).attends
    }

    override suspend fun getBadges2(): List<BadgeEntity> {
        val accessKey = UserStore.getString(context, "access_key")
        return engagementService.getMedalList(accessKey).badges
    }

}
