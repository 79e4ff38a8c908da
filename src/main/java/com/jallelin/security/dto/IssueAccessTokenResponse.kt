/*
 * Wraps a single token string in an immutable data class with value equality.
 */
package com.jallelin.security.dto

data class IssueAccessTokenResponse(
    val token: String
)
