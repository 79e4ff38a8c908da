/*
 * Holds a word that a user saved from a book, with whether they remember it, in the words table
 * created by the version 2 migration. toModel copies every field except id into the core Word
 * model.
 */
package epub.viewer.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import epub.viewer.core.model.word.Word

@Entity(
    tableName = "words"
)
data class WordEntity(
    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "bid")
    val bid: String,

    @ColumnInfo(name = "user_id")
    val userId: String,

    @ColumnInfo(name = "text")
    val text: String,

    @ColumnInfo(name = "remembered")
    val remembered: Boolean = false,

    @ColumnInfo(name = "created_at", defaultValue = "CURRENT_TIMESTAMP")
    val createdAt: Long
) {
    fun toModel(): Word = Word(
        bid = bid,
        userId = userId,
        text = text,
        remembered = remembered,
        createdAt = createdAt
    )
}
