/*
 * Redeemed ticket payload; title is required while the other fields default to null or false.
 */
package com.talnerex.rest.response

data class RedeemedTicketData(
    val title: String,
    val validUntil: String? = null,
    val needToImmediatelyUse: Boolean = false,
    val care: Boolean = false,
)
