/*
 * Carries only the organization code as the registration request body.
 */
package com.talnerex.domain.institution.model

data class RegisterRequestBody(val orgCode: String)
