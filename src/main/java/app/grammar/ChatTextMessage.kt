package app.grammar

import com.jallelin.annotation.Role
import com.jallelin.model.ProfileImage

/**
 * Each message delegates to its own GrammarCheckState, so grammar results are never shared between
 * messages.
 */
data class ChatTextMessage(
    val speaker: Int,
    val message: String,
    val messageAudioWithUser: String? = null,
    val messageAudioWithLAURA: String? = null,
    val profileImage: ProfileImage? = null,
) : ExtendedRole, GrammarChecker by GrammarCheckState() {

  /**
   * The label is the raw message text.
   */
  override val label get(): String = message

  // speaker 1 is LAURA, any other speaker is the user
  @get:Role
  override val role: String
    get() = if (speaker == 1) "LAURA" else "USER"
}
