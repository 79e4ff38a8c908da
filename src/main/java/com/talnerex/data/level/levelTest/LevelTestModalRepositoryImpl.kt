/*
 * Implements the level API by passing every call to the remote data source. Free trial and test
 * result responses are mapped to domain DTOs through their toDto methods, the level change result
 * is reduced to its result string, and the two put calls pass straight through and return Unit.
 */
package com.talnerex.data.level.levelTest

import com.talnerex.data.level.levelTest.remote.LevelTestRemoteDataSource
import com.talnerex.domain.level.levelSelectModal.dto.FreeTrialDto
import com.talnerex.domain.level.levelSelectModal.dto.TestLevelInfo
import javax.inject.Inject
import app.level.api.LevelApi

internal class LevelTestModalRepositoryImpl @Inject constructor(
    private val levelTestRemoteDataSource: LevelTestRemoteDataSource
) : LevelApi {
    override suspend fun getFreeTrial(): FreeTrialDto {
        return levelTestRemoteDataSource.getFreeTrialAvailable().toDto()
    }

    /**
     * A null courseLevelId is forwarded unchanged to the data source.
     */
    override suspend fun putFreeTrial(courseLevelId: String?) {
        return levelTestRemoteDataSource.putFreeTrial(courseLevelId)
    }

    override suspend fun getLevelChangeResult(courseLevelId: String): String {
        // Unwraps data.testResult, so callers get only the result string and never the response
        // wrapper.
        return levelTestRemoteDataSource.getLevelChangeResult(courseLevelId).data.testResult
    }

    override suspend fun getLevelTestResult(courseLevelId: String): TestLevelInfo {
        return levelTestRemoteDataSource.getLevelTestResult(courseLevelId).toDto()
    }

    override suspend fun putLevelUp() {
        return levelTestRemoteDataSource.putLevelUp()
    }
}
