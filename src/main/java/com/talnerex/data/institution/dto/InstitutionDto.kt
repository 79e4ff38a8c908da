/*
 * Turns the institution status payload into a RegistrationState, choosing the state from the
 * status string.
 */
package com.talnerex.data.institution.dto

import com.talnerex.domain.institution.model.Institution
import com.talnerex.domain.institution.model.RegistrationState

internal data class InstitutionDto(
    val status: String,
    val orgIdx: Long? = null,
    val orgCode: String? = null,
    val orgName: String? = null,
    val registeredDate: String? = null
) {
    fun toModel(): RegistrationState {
        // Absent fields default to 0 or empty strings, so the Institution is built even when
        // NotRegistered discards it.
        val institution = Institution(
            orgIdx = this.orgIdx ?: 0,
            orgCode = this.orgCode.orEmpty(),
            orgName = this.orgName.orEmpty(),
            registeredDate = this.registeredDate.orEmpty()
        )
        // Matching is exact: any other status, for example "registered" in lower case, yields
        // NotRegistered.
        return when (status) {
            "REGISTERED" -> RegistrationState.Registered(institution)
            "PENDING" -> RegistrationState.Pending(institution)
            else -> RegistrationState.NotRegistered
        }
    }
}
