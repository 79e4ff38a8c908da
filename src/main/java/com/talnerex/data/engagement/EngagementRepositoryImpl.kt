/*
 * Adapts the engagement remote data source to the ApiService interface, so ApiService callers get
 * reading, study, medal, statistics, attendance and badge data from it. Each method makes one
 * suspend call to the data source and passes page and pageSize through unchanged. Read books,
 * today's study, attendance and badges are converted to app DTOs via toDtoList or toDto, while
 * medals and statistics are returned as received.
 */
package com.talnerex.data.engagement

import app.api.ApiService
import app.model.AttendDto
import app.model.BadgeDto
import app.model.ReadBooksDto
import app.model.TodayStudyDto
import mapper.toDtoList
import com.talnerex.data.engagement.entity.MedalResponse
import com.talnerex.data.engagement.remote.EngagementDataSource
import com.talnerex.model.engagement.Statistics
import javax.inject.Inject

class EngagementRepositoryImpl @Inject constructor(private val engagementRemoteDataSource: EngagementDataSource) : ApiService {

    override suspend fun getReadBooks(page: Int, pageSize: Int): List<ReadBooksDto> {
        return engagementRemoteDataSource.getReadBooks(page, pageSize).toDtoList()
    }

    override suspend fun getTodayStudy(): TodayStudyDto {
        return engagementRemoteDataSource.getTodayStudy().toDto()
    }

    override suspend fun fetchMedals(): MedalResponse {
        return engagementRemoteDataSource.getMedals()
    }

    override suspend fun fetchStatistics(page: Int, pageSize: Int): Statistics {
        return engagementRemoteDataSource.getStatistics(page, pageSize)
    }

    /**
     * Attendance and badges come from the data source's getAttends2 and getBadges2 calls.
     */
    override suspend fun fetchAttend(): List<AttendDto> {
        return engagementRemoteDataSource.getAttends2().toDtoList()
    }

    override suspend fun fetchBadges(): List<BadgeDto> {
        return engagementRemoteDataSource.getBadges2().toDtoList()
    }
}
