/*
 * Fetches the placement test result from LevelTestApi and reduces it to a single level number
 * through toDto().
 */
package com.talnerex.data.level.placementTest

import com.talnerex.data.level.levelTest.entity.PlacementTestResultResponse
import placementtestdomain.PlacementTestRepository
import leveltest.LevelTestApi

class DefaultPlacementTestRepository @javax.inject.Inject constructor(
    private val levelService: LevelTestApi
) : PlacementTestRepository {

    override suspend fun getPlacementTestLevel(): Int {
        val result: PlacementTestResultResponse = levelService.getPlacementTestResult()
        // Only the level is returned; other converted fields are dropped.
        return result.toDto().level
    }
}
