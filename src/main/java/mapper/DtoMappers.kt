/*
 * The word and word-sentence helpers route their lists through convertToDtos, so every list
 * conversion calls toDto() the same way. An empty list yields an empty list.
 */
package mapper

import com.talnerex.data.word.entity.WordEntity
import com.talnerex.data.word.entity.WordSentenceEntity
import r8.WordDto
import r8.WordSentenceDto

/** Each entity mapped to its DTO, in order. */
fun <T> convertToDtos(entities: List<DtoConvertible<T>>): List<T> = entities.map { it.toDto() }

fun <T> List<DtoConvertible<T>>.toDtoList(): List<T> = convertToDtos(this)

fun List<WordEntity>.toWords(): List<WordDto> = toDtoList()

fun List<WordSentenceEntity>.toWordSentences(): List<WordSentenceDto> = toDtoList()
