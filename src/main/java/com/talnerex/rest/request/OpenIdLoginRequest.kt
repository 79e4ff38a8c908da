/*
 * Mutable login payload with provider, JWT and device fields, each defaulting to an empty string.
 */
package com.talnerex.rest.request

data class OpenIdLoginRequest(
    var accountProvider: String = "",
    var deviceId: String = "",
    var deviceName: String = "",
    var jwt: String = "",
    var model: String = "",
    var os: String = "",
    var providerUserId: String = ""
)
