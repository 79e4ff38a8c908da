/*
 * Binds one chat text row in a RecyclerView: the text, the replay button, an optional profile
 * image and the grammar tooltip. bind sets the text first, so the width that bindTooltip measures
 * reflects the new message. The profile frame, profile image and tooltip are typed as nullable, so
 * every use goes through a safe call. The replay button's vertical bias is set after the next
 * layout pass, once the text's line count is known. The replay click forwards audio only for
 * messages whose role is "LAURA".
 */
package com.jallelin.component.chat.view.holder

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.component.ResourceIds.ViewIds
import com.jallelin.component.chat.view.GrammarSuggestionTooltip
import com.jallelin.model.ProfileImage
import app.grammar.ChatTextMessage

internal class ChatTextMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val profileFrame = itemView.findViewById<View?>(ViewIds.profile_frame)
    private val profileImage = itemView.findViewById<ImageView?>(ViewIds.profile_image)
    private val messageText = itemView.findViewById<TextView>(ViewIds.message_text)
    private val measureTarget = itemView.findViewById<View>(ViewIds.message_container)
    private val chatReplay = itemView.findViewById<ImageView>(ViewIds.chat_replay)
    /**
     * Lazy, so the tooltip is looked up on the first bindTooltip call.
     */
    private val tooltip by lazy {
        itemView.findViewById<GrammarSuggestionTooltip?>(ViewIds.grammar_tooltip)
    }

    fun bind(message: ChatTextMessage, isVoiceRecord: Boolean, onReplayClicked: (String) -> Unit) {
        messageText.text = message.message
        updateReplayLayout(isVoiceRecord)
        bindProfileImage(message.profileImage)
        bindTooltip(message)
        bindReplayClick(message, onReplayClicked)
    }

    fun setReplayEnabled(isEnable: Boolean) {
        chatReplay?.isEnabled = isEnable
    }

    private fun bindProfileImage(image: ProfileImage?) {
        // The frame is shown only when an image is set.
        profileFrame?.visibility = if (image?.isSet() == true) View.VISIBLE else View.GONE
        if (image?.isSet() == true) {
            // A non-empty url takes precedence over drawableRes, and View.NO_ID means no resource.
            if (image.url.isNotEmpty())
                with(ImageLoader) { profileImage?.loadUrl(image.url, com.fenvezo.R.drawable.profile_placeholder, 200) }
            else if (image.drawableRes != View.NO_ID)
                profileImage?.setImageResource(image.drawableRes)
        }
    }

    private fun updateReplayLayout(isEnableVoice: Boolean) {
        setReplayEnabled(isEnableVoice)
        // A new listener is added on each bind, and each one removes itself after its first
        // callback.
        chatReplay?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once after layout, when the message's line count is known
            override fun onGlobalLayout() {
                val view = chatReplay
                view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // Multi-line text pins the button to the bottom of its constraints (bias 1),
                    // while a single line centres it (bias 0.5).
                    verticalBias = if (messageText.lineCount > 1) 1f else 0.5f
                }
                // Asks for a new layout so the changed bias takes effect.
                chatReplay.requestLayout()
                chatReplay.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun bindTooltip(message: ChatTextMessage) {
        // A measured width of 0 skips both tooltip calls, so the tooltip keeps whatever it showed
        // before.
        measureMessageWidth().takeIf { it != 0 }?.let {
            tooltip?.bind(message, message.result)
            tooltip?.setTooltipWidth(it)
        }
    }

    private fun bindReplayClick(message: ChatTextMessage, onReplayClicked: (String) -> Unit) {
        // Messages with any other role get no listener here.
        if (message.role != "LAURA") return
        chatReplay?.setOnClickListener { view -> onReplayClick(message, onReplayClicked, view) }
    }

    private fun onReplayClick(message: ChatTextMessage, onReplayClicked: (String) -> Unit, view: View) {
        // Without the message audio the click does nothing.
        message.messageAudioWithLAURA?.let(onReplayClicked)
    }

    private fun measureMessageWidth(): Int {
        // UNSPECIFIED gives the container its natural width with no parent limit, and bindTooltip
        // passes that width on as the tooltip width.
        return measureTarget.apply {
            // Returns the width that measure() computes here, so it does not depend on an
            // earlier layout pass.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }.measuredWidth
    }
}
