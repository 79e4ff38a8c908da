/*
 * Holds a banner's display fields, each a String that is empty by default.
 */
package com.talnerex.rest.response.dao

data class Banner(
    val title: String = "",
    val contents: String = "",
    val mobileContents: String = "",
    val bgColor: String = "",
    val link: String = "",
    val position: String = ""
)
