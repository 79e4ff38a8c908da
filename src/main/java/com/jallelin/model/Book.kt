/*
 * Holds one book's identifier, title, summary and series name as read-only values.
 */
package com.jallelin.model

data class Book(
    val bid:String,
    val title:String,
    val summary:String,
    val series: String
)
