package com.jallelin.activity.review_quiz.model

/** Correctness is a boolean value for showing whether the candidate is correct or not */
public data class Option(
    val id: Int,
    val answer: String,
    val correctness: Boolean
)
