/*
 * Carries a user id and a platform for a token issue request; the platform defaults to PLAYGROUND
 * when omitted.
 */
package com.jallelin.security.dto

internal data class IssueAccessTokenRequest(
    val platform: String = "PLAYGROUND",

    val userId: Int
)
