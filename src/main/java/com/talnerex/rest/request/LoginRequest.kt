/*
 * Holds login credentials plus device details; the credential fields are nullable and default to
 * empty strings.
 */
package com.talnerex.rest.request

data class LoginRequest(
    var userId: String? = "",
    var password: String? = "",
    var kakaoToken: String? = "",
    var deviceId: String = "",
    var deviceName: String = "",
    var model: String = "",
    var os: String = "",
)
