/*
 * A country entry with area number, code, numeric id and name.
 */
package com.talnerex.data.user.data

data class CountryData(
    val areaNumber: String,
    val code: String,
    val id: Int,
    val name: String
)
