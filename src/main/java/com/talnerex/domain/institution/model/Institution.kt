/*
 * Holds an organization's index, code, name and registration date as plain values.
 */
package com.talnerex.domain.institution.model

data class Institution(
    val orgIdx: Long,
    val orgCode: String,
    val orgName: String,
    val registeredDate: String
)
