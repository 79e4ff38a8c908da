/*
 * One answer choice of a quiz, flagged correct or not, and made Parcelable through @Parcelize.
 */
package com.jallelin.activity.book_quiz.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val id: Int,
    val answer: String,
    val correctness: Boolean,
) : Parcelable
