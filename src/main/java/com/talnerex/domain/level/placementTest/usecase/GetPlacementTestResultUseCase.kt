/*
 * Reads the placement test level from the repository and returns it wrapped in Result.Success.
 */
package com.talnerex.domain.level.placementTest.usecase

import placementtestdomain.PlacementTestRepository
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase

class GetPlacementTestResultUseCase(
    private val placementTestRepository: PlacementTestRepository
) : ResultUseCase<Unit, Int>() {

    override suspend fun doWork(params: Unit): Result<Int> = try {
        Result.Success(placementTestRepository.getPlacementTestLevel())
    } catch (error: Throwable) {
        Result.Error(error)
    }
}
