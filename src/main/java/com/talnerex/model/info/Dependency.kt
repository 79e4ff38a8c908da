/*
 * Holds one dependency's project details and licenses; every field defaults to empty.
 */
package com.talnerex.model.info

data class Dependency(
    val project: String = "",
    val description: String = "",
    val version: String = "",
    val url: String = "",
    val licenses: ArrayList<License> = arrayListOf(),
    val dependency: String = ""
)
