/*
 * Implements UserApi by passing each call to UserDataSource. searchCountry, unlink, updateUserInfo
 * and withdrawReadingN run inside withContext on the injected dispatcher, so their data source
 * work leaves the caller's context. getUserCourseInfo and refresh stay in the caller's context.
 */
package com.talnerex.data.user

import app.user.UserApi
import usercourse.UserCourseDto
import com.talnerex.data.user.data.UserV3Response
import com.talnerex.data.user.datasource.UserDataSource
import com.talnerex.domain.di.RetainedBinaryMarker
import com.talnerex.rest.request.LinkAccount
import com.talnerex.rest.request.UserRequest
import com.talnerex.rest.response.BaseResponse
import com.talnerex.rest.response.dao.Country
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Call

class DefaultUserRepository @Inject constructor(
    private val userDataSource: UserDataSource,
    @RetainedBinaryMarker
    private val ioDispatcher: CoroutineDispatcher
) : UserApi {
    /**
     * Maps the data source result through toUserCourseDto without switching dispatcher, so the
     * mapping runs on the caller's context.
     */
    override suspend fun getUserCourseInfo(): UserCourseDto =
        userDataSource.getUserCourseInfo().toUserCourseDto()

    /**
     * Not suspending; the Retrofit Call is handed back without executing it here.
     */
    override fun getUserInfo(): Call<UserV3Response> = userDataSource.getUserInfo()

    override suspend fun refresh(
        refreshToken: String,
        idToken: String,
        tokenType: String
    ): retrofit2.Response<BaseResponse> = userDataSource.refresh(refreshToken, idToken, tokenType)

    override suspend fun searchCountry(phone: String): List<Country> =
        withContext(ioDispatcher) { userDataSource.searchCountry(phone) }


    override suspend fun unlink(oauthKey: String, account: LinkAccount) =
        withContext(ioDispatcher) {
            userDataSource.unlink(oauthKey, account)
        }

    override suspend fun updateUserInfo(
        user: UserRequest
    ): Boolean = withContext(ioDispatcher)  {
        userDataSource.updateUserInfo(user)
    }

    /**
     * The return type is inferred from whatever withdrawReadingN returns inside withContext.
     */
    override suspend fun withdrawReadingN() = withContext(ioDispatcher) {
        userDataSource.withdrawReadingN()
    }


}
