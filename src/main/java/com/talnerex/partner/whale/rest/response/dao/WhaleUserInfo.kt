/*
 * Pairs an sid and a primary email, both defaulting to empty, with a required WhaleName.
 */
package com.talnerex.partner.whale.rest.response.dao

data class WhaleUserInfo(
    val sid: String = "",
    val primaryEmail: String = "",
    val name: WhaleName
)
