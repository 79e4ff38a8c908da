/*
 * A text chat entry whose role depends on the speaker. Its label is the message text, and each
 * instance hands grammar-check state to its own new GrammarCheckState.
 */
package app.grammar

import com.jallelin.annotation.Role
import com.jallelin.model.ProfileImage

data class ChatTextMessage(
    val speaker: Int,
    val message: String,
    val messageAudioWithUser: String? = null,
    val messageAudioWithLAURA: String? = null,
    val profileImage: ProfileImage? = null,
) : ExtendedRole, GrammarChecker by GrammarCheckState() {

  override fun getLabel(): String = message

  // speaker 1 is LAURA, any other speaker is the user
  @Role
  override fun getRole(): String =
    if (speaker == 1) "LAURA" else "USER"
}
