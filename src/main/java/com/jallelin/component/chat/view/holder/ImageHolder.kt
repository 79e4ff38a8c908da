/*
 * Binds a chat image row by loading the message's thumbnail at a square size. When an action is
 * given, clicks on the action view pass the message to that action.
 */
package com.jallelin.component.chat.view.holder

import android.util.Size
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.component.ResourceIds.DimenIds
import com.jallelin.component.ResourceIds.ViewIds
import app.grammar.ChatImageWithActionMessage
import app.resource.resolveDimension

internal class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val image = itemView.findViewById<ImageView>(ViewIds.chat_image)
    private val clickView = itemView.findViewById<ImageView>(ViewIds.chat_image_action)

    fun bind(message: ChatImageWithActionMessage, action: ((ChatImageWithActionMessage) -> Unit)?) {
        with(ImageLoader) {
            // Truncated to whole pixels and used as both width and height, for example 120 gives
            // Size(120, 120).
            val size = itemView.context.resolveDimension(DimenIds.chat_image_size).toInt()
            image.loadUrl(message.hintThumbnailUrl, size = Size(size, size))
        }
        // With a null action no click listener is set here.
        action?.let {
            clickView.setOnClickListener { view -> onImageClick(it, message, view) }
        }
    }

    private fun onImageClick(action: (ChatImageWithActionMessage) -> Unit, message: ChatImageWithActionMessage, view: View) {
        action.invoke(message)
    }
}
