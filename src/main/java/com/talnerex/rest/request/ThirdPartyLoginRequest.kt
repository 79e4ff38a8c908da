/*
 * Third-party login payload whose fields are all private, immutable and required at construction.
 */
package com.talnerex.rest.request

data class ThirdPartyLoginRequest(
    private val accountProvider: String,
    private val jwt: String,
    private val os: String,
    private val deviceId: String,
    private val model: String,
    private val providerUserId: String,
    private val userName: String
)
