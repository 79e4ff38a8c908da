/*
 * Holds one chat message: a role string marked with the Role annotation, plus its text.
 */
package com.jallelin.service.dto

import com.jallelin.annotation.Role

data class Message(
    @Role
    val role: String,
    val content: String
)
