/*
 * Carries one sentence containing a word, plus its book, series and level titles, and copies every
 * field unchanged into a WordSentenceDto.
 */
package com.talnerex.data.word.entity

import mapper.DtoConvertible
import com.google.gson.annotations.SerializedName
import r8.WordSentenceDto

/**
 * Gson maps the JSON keys book_title, ser_title and lev_title onto the camelCase title properties.
 */
data class WordSentenceEntity(
    val word: String = "",
    val sentence: String = "",
    @SerializedName("book_title")
    val bookTitle: String = "",
    @SerializedName("ser_title")
    val serTitle: String = "",
    @SerializedName("lev_title")
    val levTitle: String = "",
    ): DtoConvertible<WordSentenceDto>{
    override fun toDto(): WordSentenceDto {
        return WordSentenceDto(
            word = this.word,
            sentence = this.sentence,
            bookTitle = this.bookTitle,
            serTitle = this.serTitle,
            levTitle = this.levTitle
        )
    }
}
