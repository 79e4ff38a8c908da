/*
 * Implements LevelTestRemoteDataSource by forwarding each call straight to LevelTestApi, with no
 * caching, mapping or error handling of its own, so results and any thrown exceptions reach the
 * caller unchanged.
 */
package com.talnerex.data.level.levelTest.remote

import com.talnerex.data.level.levelTest.entity.FreeTrialAvailableResponse
import com.talnerex.data.level.levelTest.entity.FreeTrialRequest
import com.talnerex.data.level.levelTest.entity.LevelChangeResultResponse
import com.talnerex.data.level.levelTest.entity.LevelTestResultResponse
import leveltest.LevelTestApi

internal class LevelTestRemoteDataSourceImpl @javax.inject.Inject constructor(
    private val levelServiceV2: LevelTestApi
) : LevelTestRemoteDataSource {

    override suspend fun getLevelTestResult(renewal: String):
            LevelTestResultResponse {
        // The renewal string goes to the API as given, with no checks.
        return levelServiceV2.getLevelTestResult(renewal)
    }

    override suspend fun putLevelUp() {
        // Whatever the API call returns is ignored.
        levelServiceV2.putLevelUp()
    }

    override suspend fun getFreeTrialAvailable(): FreeTrialAvailableResponse {
        return levelServiceV2.getFreeTrialAvailable()
    }

    override suspend fun getLevelChangeResult(renewal: String):
            LevelChangeResultResponse {
        return levelServiceV2.getLevelChangeResult(renewal)
    }

    /**
     * The possibly null course id is wrapped in a FreeTrialRequest body as is.
     */
    override suspend fun putFreeTrial(courseId: String?) {
        levelServiceV2.submitFreeTrialRequest(FreeTrialRequest(courseId))
    }
}
