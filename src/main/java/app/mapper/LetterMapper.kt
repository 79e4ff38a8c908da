/*
 * Maps LetterData into LetterDto and then into the Letter model, turning string status fields into
 * booleans and parsing the sent time with SeoulDateUtil.
 */
package app.mapper

import app.dto.LetterDto
import app.dto.LetterStatusDto
import com.talnerex.data.dordemex.data.LetterData
import com.talnerex.data.dordemex.data.LetterStatusData
import com.talnerex.model.letter.Letter
import com.talnerex.utils.SeoulDateUtil

/**
 * Each flag is an exact, case-sensitive string match, so any other or null value becomes false.
 */
fun LetterData.toLetterEntity() = LetterDto(
    letterId = letterId,
    content = content,
    isRead = readStatus == READ_STATUS,
    studentName = studentName,
    teacherName = teacherName,
    sentTimeInstant = SeoulDateUtil.parseToInstant(sentAt),
    isAiLetter = letterType == LETTER_TYPE_READING_AI,
    isCreatedAiLetter = contentStatus == CONTENT_STATUS_CREATED
)

fun LetterStatusData.toLetterStatus() = LetterStatusDto(
    hasUnreadLetter
)

/**
 * teacherName is not carried into the model.
 */
fun LetterDto.toLetterModel() = Letter(
    letterId = letterId,
    contents = content,
    sentTimeInstant = sentTimeInstant,
    isRead = isRead,
    isCreatedAiLetter = isCreatedAiLetter,
    isAiLetter = isAiLetter,
    studentName = studentName
)

private const val READ_STATUS = "READ"
private const val SENT_STATUS = "SENT"
private const val LETTER_TYPE_READING_AI = "READINGN_AI"
private const val TEACHER_TYPE = "TEACHER"
private const val CONTENT_STATUS_CREATED = "CREATED"
private const val NONE_STATUS = "NONE"
