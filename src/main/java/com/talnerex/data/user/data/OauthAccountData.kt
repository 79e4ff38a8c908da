/*
 * Links an account provider to the user's id at that provider.
 */
package com.talnerex.data.user.data

data class OauthAccountData(
    val accountProvider: String,
    val providerUserId: String
)
