/*
 * Holds a person's family, given and full name, each defaulting to an empty string.
 */
package com.talnerex.partner.whale.rest.response.dao

data class WhaleName(
    val familyName: String = "",
    val givenName: String = "",
    val fullName: String = ""
) {

}
