package com.talnerex.domain.laura.usecase

import com.jallelin.security.dto.IssueAccessTokenResponse
import com.jallelin.security.usecase.IssueAccessTokenUsecase
import laurasecurity.LauraSecurityService2
import javax.inject.Inject

/**
 * DI-friendly UseCase that wraps [LauraSecurityService2] behind the
 * library-exposed [IssueAccessTokenUsecase] interface.
 */
class DefaultIssueAccessTokenUseCase @Inject constructor(
    private val lauraSecurityService: LauraSecurityService2
) : IssueAccessTokenUsecase {

    /**
     * Returns Kotlin's Result, as the library interface requires, not the domain Result. Only the
     * token from response.data is kept.
     */
    override suspend fun execute(): Result<IssueAccessTokenResponse> {
        return try {
            val response = lauraSecurityService.issueAccessToken()
            Result.success(IssueAccessTokenResponse(token = response.data.token))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
