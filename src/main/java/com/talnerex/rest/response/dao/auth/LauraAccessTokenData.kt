/*
 * Carries the token string inside the response's data object.
 */
package com.talnerex.rest.response.dao.auth

data class LauraAccessTokenData(
    val token: String,
)
