package app.grammar

import com.jallelin.annotation.Role

/** A message from LAURA is simply a image. */
data class ChatImageMessage(
    val speaker: Int,
    val imageUrl: String,
) : ChatMessage {

  /**
   * The role is fixed to "LAURA"; the speaker value has no effect on it.
   */
  @Role
  override fun getRole(): String =
    "LAURA"
}
