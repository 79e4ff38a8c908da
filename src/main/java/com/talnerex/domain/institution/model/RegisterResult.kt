/*
 * Lists the possible outcomes of a registration attempt as singleton objects, so a when on them
 * can be exhaustive.
 */
package com.talnerex.domain.institution.model

sealed class RegisterResult {
    data object Success : RegisterResult()

    data object OrganizationNotFound : RegisterResult()
    data object CourseInProgress : RegisterResult()

    data object Failed : RegisterResult()
}
