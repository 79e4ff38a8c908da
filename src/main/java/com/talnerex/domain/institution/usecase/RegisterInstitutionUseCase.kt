/*
 * Wraps the string parameter in a RegisterRequestBody, sends it to InstitutionApi.joinLms and maps
 * the response to a RegisterResult. Any throwable from the call or the mapping is returned as
 * Result.Error.
 */
package com.talnerex.domain.institution.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.institution.model.RegisterRequestBody
import com.talnerex.domain.institution.model.RegisterResult
import app.institution.api.InstitutionApi

class RegisterInstitutionUseCase(
    private val institutionService: InstitutionApi
) : ResultUseCase<String, RegisterResult>() {
    override suspend fun doWork(params: String): Result<RegisterResult> {
        return try {
            val response = institutionService.joinLms(RegisterRequestBody(params))
            Result.Success(response.toModel())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
