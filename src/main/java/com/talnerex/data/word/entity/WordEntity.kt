package com.talnerex.data.word.entity

import mapper.DtoConvertible
import r8.WordDto

data class WordEntity(
    val word: String = "",
    val remembered: Boolean = false,
    val registerdTime: Long = 0,
) : DtoConvertible<WordDto>{
    /**
     * Copies each field unchanged; the entity's registerdTime is passed as the DTO's
     * registerdTime.
     */
    override fun toDto(): WordDto {
        return WordDto(
            word = this.word,
            remembered = this.remembered,
            registerdTime = this.registerdTime,
        )
    }
}
