/*
 * Serializable holder for a class name and its reading level, which defaults to 1.
 */
package com.talnerex.rest.response.dao

import java.io.Serializable

class LmsClass(
    val className: String = "",
    val readingnLevel: Int = 1
) : Serializable {
    companion object {
        const val serialVersionUID = 1L
        const val DEFAULT_RDN_LEVEL = 1

    }
}
