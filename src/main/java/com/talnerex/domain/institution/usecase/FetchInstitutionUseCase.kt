/*
 * Fetches the institution's registration state from InstitutionApi and maps the response's data to
 * the domain model. Anything thrown by the call or by the mapping comes back as Result.Error
 * instead of propagating.
 */
package com.talnerex.domain.institution.usecase

import com.talnerex.domain.base.Result
import com.talnerex.domain.base.ResultUseCase
import com.talnerex.domain.institution.model.RegistrationState
import app.institution.api.InstitutionApi

class FetchInstitutionUseCase(
    private val institutionService: InstitutionApi
) : ResultUseCase<Unit, RegistrationState>() {
    override suspend fun doWork(params: Unit): Result<RegistrationState> {
        return try {
            val response = institutionService.getInstitutionInfo()
            Result.Success(response.data.toModel())
        } catch (e: Throwable) {
            Result.Error(e)
        }
    }
}
