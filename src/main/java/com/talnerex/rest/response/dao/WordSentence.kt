/*
 * Holds one word, a sentence using it, and the book, series and level titles it came from. It also
 * serves as a list row whose type marks it as a header or a sentence. Gson maps the snake_case
 * keys through SerializedName.
 */
package com.talnerex.rest.response.dao

import com.google.gson.annotations.SerializedName
import r8.WordSentenceDto

data class WordSentence(
    @JvmField var word: String = "",
    @JvmField val sentence: String = "",
    @SerializedName("audio_path") val audioPath: String = "",
    @SerializedName("book_title") @JvmField val bookTitle: String = "",
    @SerializedName("ser_title") @JvmField val seriesTitle: String = "",
    @SerializedName("lev_title") @JvmField val levelTitle: String = "",
    val mdr_targeted: Int = 0,
    val sent_idx: Int = 0,
    val word_idx: Int = 0,
    @JvmField var type: Int = TYPE_SENTENCE
) {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_SENTENCE = 2

        /**
         * Builds a header row; every field except type and word keeps its empty or zero default.
         */
        @JvmStatic
        fun get(type: Int, word: String): WordSentence {
            val ws = WordSentence()
            ws.type = type
            ws.word = word
            return ws
        }

        /**
         * audioPath, mdr_targeted and the three indices stay at their defaults of empty string or
         * 0, and type stays TYPE_SENTENCE.
         */
        fun fromDto(dto: WordSentenceDto): WordSentence {
            return WordSentence(
                word = dto.word,
                sentence = dto.sentence,
                bookTitle = dto.bookTitle,
                seriesTitle = dto.serTitle,
                levelTitle = dto.levTitle
            )
        }
    }
}
