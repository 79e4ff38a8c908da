/*
 * Suspends while issuing an access token; a failure comes back inside the Result.
 */
package com.jallelin.security.usecase

import com.jallelin.security.dto.IssueAccessTokenResponse

interface IssueAccessTokenUsecase {

    suspend fun execute(): Result<IssueAccessTokenResponse>
}
