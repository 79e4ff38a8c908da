/*
 * Maps the registration response's inherited status code onto a RegisterResult; the data string
 * plays no part in the outcome.
 */
package com.talnerex.data.institution.dto

import com.talnerex.domain.institution.model.RegisterResult
import com.talnerex.rest.response.BaseResponse

internal data class RegisterResponse(
    val data: String,
    val sendTime: String
) : BaseResponse() {

    /**
     * Codes not listed here, such as 7502, fall through to Failed, so a new server code reads as
     * failure until a branch is added.
     */
    fun toModel(): RegisterResult = when (code) {
        SUCCESS_CODE -> RegisterResult.Success
        ORGANIZATION_NOT_FOUND_CODE -> RegisterResult.OrganizationNotFound
        COURSE_IN_PROGRESS_CODE -> RegisterResult.CourseInProgress
        else -> RegisterResult.Failed
    }

    companion object {
        private const val SUCCESS_CODE = 200
        private const val ORGANIZATION_NOT_FOUND_CODE = 7501
        private const val COURSE_IN_PROGRESS_CODE = 7503
    }
}
