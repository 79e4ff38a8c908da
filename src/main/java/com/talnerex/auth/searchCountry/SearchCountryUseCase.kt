package com.talnerex.auth.searchCountry

import app.user.UserApi
import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.rest.response.dao.Country
import javax.inject.Inject

/**
 * Searches the countries (name or phone prefix) for the phone number of a foreign user.
 */
class SearchCountryUseCase @Inject constructor(
    private val service: UserApi
) : ResultUseCase<String, List<Country>>() {

    override suspend fun doWork(params: String): Result<List<Country>> =
        Result.Success(service.searchCountry(params))
}
