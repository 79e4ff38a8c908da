/*
 * Pairs a User with an OAuthAccount in one immutable request value.
 */
package com.talnerex.rest.request

import com.talnerex.rest.response.dao.User
import com.talnerex.rest.response.dao.auth.OAuthAccount

data class UnLinkRequest(val user:User, val oAuthAccount:OAuthAccount)
