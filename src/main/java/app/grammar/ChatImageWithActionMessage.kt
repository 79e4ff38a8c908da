/*
 * A LAURA-role chat entry that holds a hint image URL and its thumbnail URL.
 */
package app.grammar

import com.jallelin.annotation.Role

data class ChatImageWithActionMessage(
    val speaker: Int,
    val hintImageUrl: String,
    val hintThumbnailUrl: String,
) : ChatMessage {

  @Role
  override fun getRole(): String =
    "LAURA"
}
