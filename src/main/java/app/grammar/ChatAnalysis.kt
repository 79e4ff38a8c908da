/*
 * A system-role chat entry with a speaker number and a drawable id that defaults to 0.
 */
package app.grammar

import androidx.annotation.DrawableRes
import com.jallelin.annotation.Role

data class ChatAnalysis(
    val speaker: Int,
    @DrawableRes val profileImage: Int = 0,
) : ChatMessage {
  @Role
  override fun getRole(): String =
    "SYSTEM"
}
