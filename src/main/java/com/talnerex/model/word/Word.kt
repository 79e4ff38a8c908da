/*
 * Parcelable word entry with a remembered flag and a registration time, all defaulting to empty,
 * false and zero.
 */
package com.talnerex.model.word

import android.os.Parcelable

import r8.WordDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class Word(
        @JvmField var word : String = "",
        @JvmField var remembered : Boolean = false,
        @JvmField var registerdTime : Long = 0
) : Parcelable {

    companion object {
        /**
         * Copies the DTO's three same-named fields in order.
         */
        fun fromDto(dto: WordDto) : Word {
            return Word(dto.word, dto.remembered, dto.registerdTime)
        }
    }
}
