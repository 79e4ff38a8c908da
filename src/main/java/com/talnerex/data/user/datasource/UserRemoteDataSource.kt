/*
 * Implements the user data source by forwarding each call to one of three injected user service
 * versions, picked per operation. Results are returned as given or narrowed to one field, and an
 * update is reduced to a success flag.
 */
package com.talnerex.data.user.datasource

import com.talnerex.rest.request.LinkAccount
import com.talnerex.rest.request.UserRequest
import com.talnerex.rest.response.dao.Country
import javax.inject.Inject

internal class UserRemoteDataSource @Inject constructor(
    private val userServiceV1: UserServiceV1,
    private val userServiceV3: UserServiceV3,
    private val userServiceV2: UserServiceV2,
) : UserDataSource {

    override suspend fun unlink(userId: String, linkAccount: LinkAccount) {
        userServiceV1.unlink(userId, linkAccount)
    }

    override suspend fun updateUserInfo(userRequest: UserRequest): Boolean {
        // Only an exact 200 code counts as success; any other code, even another 2xx, returns
        // false.
        return userServiceV3.update(userRequest).code == 200
    }

    override fun getUserInfo() = userServiceV3.userinfo()

    override suspend fun withdrawReadingN() {
        userServiceV3.withdrawReadingN()
    }

    override suspend fun refresh(clientId: String, scope: String, grantType: String) =
        userServiceV3.refresh(clientId, scope, grantType)

    override suspend fun getUserCourseInfo() = userServiceV2.getUserCourseInfo().data

    override suspend fun searchCountry(query: String): List<Country> {
        return userServiceV1.country(query).countryList
    }

}
