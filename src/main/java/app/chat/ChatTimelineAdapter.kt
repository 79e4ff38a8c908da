/*
 * Shows chat messages in a RecyclerView, choosing a row layout for each message. getItemViewType
 * turns each message's class, and for text and analysis messages also its speaker, into a numeric
 * view type. onCreateViewHolder turns that number into a holder and layout, and onBindViewHolder
 * casts the item back to the class that holder expects. The showStatus flag is read by every full
 * text bind; setShowStatus pushes Replay payloads so that only the replay state of text rows is
 * refreshed. Payload binds also handle TooltipUpdate by redrawing a text row's tooltip.
 */
package app.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.widget.inflateFromGroup
import com.jallelin.component.R
import com.jallelin.component.chat.ChatMarker
import com.jallelin.component.chat.view.holder.ChatTextMessageHolder
import com.jallelin.component.chat.view.holder.EmptyHolder
import com.jallelin.component.chat.view.holder.ImageHolder
import com.jallelin.component.chat.view.holder.PhotoHolder
import com.jallelin.component.chat.view.holder.ProgressHolder
import app.grammar.ChatAnalysis
import app.grammar.ChatImageMessage
import app.grammar.ChatImageWithActionMessage
import app.grammar.ChatTextMessage
import app.grammar.ChatMessage
import app.grammar.SystemRole
import replay.Replay
import replay.TooltipUpdate

class ChatTimelineAdapter(
    private val onImageActionClicked: ((ChatImageWithActionMessage) -> Unit)? = null,
    private val onReplayClicked: (audioPath: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var showStatus: Boolean = false
    /**
     * Kept as the caller's list reference; adapter positions index straight into it.
     */
    private var messages: List<ChatMessage> = arrayListOf()

    override fun getItemCount(): Int {
        return messages.size
    }

    private fun getItem(position: Int): ChatMessage {
        return messages[position]
    }

    @ChatMarker
    override fun getItemViewType(position: Int): Int {
        // Any message subclass not listed here throws, so a new message type needs a branch here
        // and a matching code in onCreateViewHolder.
        return when (val item = messages[position]) {
            is ChatAnalysis -> getAnalysisViewType(item)
            is ChatTextMessage -> getTextViewType(item)
            is ChatImageMessage -> 102
            is ChatImageWithActionMessage -> 103
            is SystemRole -> 300
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    @ChatMarker
    private fun getAnalysisViewType(message: ChatAnalysis): Int {
        return when (message.speaker) {
            // Speaker 1 gives 201, the child progress layout; any other speaker value, such as 0
            // or 2, gives 200, the bot layout.
            1 -> 201
            else -> 200
        }
    }

    @ChatMarker
    private fun getTextViewType(message: ChatTextMessage): Int {
        return when (message.speaker) {
            // Same split as for analysis: speaker 1 gives 101 (child text layout), anything else
            // gives 100 (bot text layout).
            1 -> 101
            else -> 100
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, @ChatMarker viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // 이미지 메세지
            102 -> {
                return PhotoHolder(parent.inflateFromGroup(R.layout.item_chat_image))
            }
            // 액션이 있는 이미지 메세지
            103 -> {
                return ImageHolder(parent.inflateFromGroup(R.layout.item_chat_image_action))
            }
            // 텍스트 메세지
            100 -> {
                return ChatTextMessageHolder(parent.inflateFromGroup(R.layout.item_chat_text_bot))
            }
            // Shares the holder class with 100 and differs only in the inflated layout.
            101 -> {
                return ChatTextMessageHolder(parent.inflateFromGroup(R.layout.item_chat_text_child))
            }
            // 분석 중 표시
            200 -> {
                return ProgressHolder(parent.inflateFromGroup(R.layout.item_chat_progress_bot))
            }
            201 -> {
                return ProgressHolder(parent.inflateFromGroup(R.layout.item_chat_progress_child))
            }
            // 시스템 항목
            300 -> {
                // No branch in onBindViewHolder handles EmptyHolder or ProgressHolder, so system
                // and progress rows show only their inflated layout.
                return EmptyHolder(parent.inflateFromGroup(R.layout.item_chat_system))
            }
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    fun setMessages(messages: List<ChatMessage>) {
        this.messages = messages
    }

    fun setShowStatus(show: Boolean) {
        // Skips the loop when the value is unchanged, so repeated calls send no notifications.
        if (showStatus != show) {
            showStatus = show
            messages.forEachIndexed { index, item ->
                // 상태 바뀔때 텍스트메세지만 모두 replay 체크해서 동기화한다 (모든상태에서 표시여부와 상관없이동작)
                if (item is ChatTextMessage)
                    // The payload sends RecyclerView to the three-argument onBindViewHolder, which
                    // toggles replay without a full rebind; a row that gets a full bind instead
                    // reads the updated showStatus.
                    notifyItemChanged(index, Replay(show))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatTextMessageHolder -> {
                // The cast holds because ChatTextMessageHolder is created only for codes 100 and
                // 101, which come only from ChatTextMessage.
                val message = getItem(position) as ChatTextMessage
                holder.bind(message, showStatus, onReplayClicked)
            }
            is PhotoHolder -> {
                val message = getItem(position) as ChatImageMessage
                holder.bind(message)
            }
            is ImageHolder -> {
                val message = getItem(position) as ChatImageWithActionMessage
                holder.bind(message, onImageActionClicked)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            // With no payloads, the base implementation forwards to the two-argument full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads can be merged into one list, so every Replay is applied in order and the
            // last one decides the state.
            payloads.filterIsInstance<Replay>().forEach {
                if (holder is ChatTextMessageHolder) {
                    holder.setReplayEnabled(it.enable)
                }
            }
            payloads.filterIsInstance<TooltipUpdate>().forEach {
                if (holder is ChatTextMessageHolder) {
                    // Rereads the message at this position, so the tooltip reflects the current
                    // list contents.
                    holder.bindTooltip(getItem(position) as ChatTextMessage)
                }
            }
        }
    }
}
