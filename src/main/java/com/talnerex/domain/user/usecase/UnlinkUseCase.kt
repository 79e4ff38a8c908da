/*
 * Unlinks an OAuth account from the user by sending the account's provider and a LinkAccount built
 * from the provider user id and the user's login id.
 */
package com.talnerex.domain.user.usecase

import app.user.UserApi
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.request.LinkAccount
import com.talnerex.rest.request.UnLinkRequest

class UnlinkUseCase constructor(private val userRepository: UserApi) : ResultUseCase<UnLinkRequest, Unit>() {

    override suspend fun doWork(params: UnLinkRequest): Result<Unit> {
        return try {
            userRepository.unlink(
                params.oAuthAccount.accountProvider,
                LinkAccount(params.oAuthAccount.providerUserId, params.user.loginId),
            )
            Result.Success(Unit)
        } catch (it: Throwable) {
            Result.Error(it)
        }
    }
}
