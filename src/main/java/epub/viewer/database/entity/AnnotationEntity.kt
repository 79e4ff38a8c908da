/*
 * Stores a user's annotation on a book in the annotations table, keyed by its own id, and maps it
 * into the core Annotation model. During conversion the model id is rebuilt from user and url, and
 * control characters in the text are escaped by the companion helper.
 */
package epub.viewer.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import epub.viewer.core.model.annotations.Annotation

@Entity(
    tableName = "annotations"
)
data class AnnotationEntity(
    @PrimaryKey
    val id: String,
    
    @ColumnInfo(name = "bid")
    val bid: String,
    
    @ColumnInfo(name = "user_id")
    val userId: String,
    
    @ColumnInfo(name = "type")
    val type: String,
    
    @ColumnInfo(name = "url")
    val url: String,
    
    @ColumnInfo(name = "text")
    val text: String,
    
    @ColumnInfo(name = "style_class")
    val styleClass: String? = null,
    
    @ColumnInfo(name = "created_at", defaultValue = "CURRENT_TIMESTAMP")
    val createdAt: Long,
    
    @ColumnInfo(name = "updated_at", defaultValue = "CURRENT_TIMESTAMP")
    val updatedAt: Long
) {
    /**
     * The stored id and bid are not used here. For example, user "u1" and url "ch1#p3" give the
     * model id "u1-ch1#p3", so two rows with the same user and url produce equal model ids.
     */
    fun toModel(): Annotation = Annotation(
        id = "$userId-$url",
        type = type,
        url = url,
        text = preserveSpecialCharacters(text),
        styleClass = styleClass,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
    
    companion object {
        // Maps backspace, tab, carriage return and line feed to two-character backslash escapes.
        val specialCharacters = mapOf(
            "\u0008" to "\\b",
            "\u0009" to "\\t",
            "\r" to "\\r",
            "\n" to "\\n",
        )
        
        // Replaces control characters with their escaped forms.
        fun preserveSpecialCharacters(text: String): String {
            var result = text

            // Each entry replaces every occurrence in turn, so "a\tb\nc" becomes a, backslash, t,
            // b, backslash, n, c. The order of entries does not matter, because no replacement
            // produces another key.
            specialCharacters.forEach { (char, newChar) ->
                result = result.replace(char, newChar)
            }
            
            return result
        }    
    }
}
