/*
 * Pairs a grapheme with the sample words PhonicsAdapter shows beside it.
 */
package com.jallelin.activity.review_quiz.model

public data class Phonics(val grapheme: String, val sampleWord: List<String>)
