/*
 * Records whether an ad agreement was given, its date, and its type.
 */
package com.talnerex.data.user.data

data class AdAgreementData(
    val agreed: Boolean,
    val agreedDate: String,
    val type: String
)
