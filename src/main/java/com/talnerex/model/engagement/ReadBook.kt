/*
 * Holds the display fields of one read book, each defaulting to an empty string.
 */
package com.talnerex.model.engagement

import app.model.ReadBookDto

data class ReadBook(
    val title: String = "",
    val seriesTitle: String = "",
    val levelTitle: String = "",
    val coverImage: String = "",
) {
    companion object {
        /**
         * Copies each ReadBookDto field one to one, with no trimming or validation.
         */
        fun fromDto(dto: ReadBookDto): ReadBook {
            return ReadBook(
                title = dto.title,
                seriesTitle = dto.seriesTitle,
                levelTitle = dto.levelTitle,
                coverImage = dto.coverImage,
            )
        }
    }
}
