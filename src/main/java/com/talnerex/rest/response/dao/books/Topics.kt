/*
 * Carries two Serializable lists of integer ids, main and sub.
 */
package com.talnerex.rest.response.dao.books

import java.io.Serializable

data class Topics(
    val main: ArrayList<Int>,
    val sub: ArrayList<Int>
) : Serializable
