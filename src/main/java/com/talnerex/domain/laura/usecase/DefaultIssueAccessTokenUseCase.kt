package com.talnerex.domain.laura.usecase

import android.content.Context
import app.constants.UserStore
import dagger.hilt.android.qualifiers.ApplicationContext
import com.jallelin.security.LauraSecurityService
import com.jallelin.security.dto.IssueAccessTokenRequest
import com.jallelin.security.dto.IssueAccessTokenResponse
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import javax.inject.Inject

/**
 * DI-friendly UseCase that wraps [LauraSecurityService] behind the
 * library-exposed [IssueAccessTokenUsecase] interface.
 */
class DefaultIssueAccessTokenUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val lauraSecurityService: LauraSecurityService
) : IssueAccessTokenUsecase {

    /**
     * Returns Kotlin's Result, as the library interface requires, not the domain Result. The token
     * is issued for the signed-in user.
     */
    override suspend fun execute(): Result<IssueAccessTokenResponse> {
        return try {
            val response = lauraSecurityService.issueAccessToken(IssueAccessTokenRequest(userId = UserStore.getUserId(context).toInt()))
            Result.success(IssueAccessTokenResponse(token = response.token))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
