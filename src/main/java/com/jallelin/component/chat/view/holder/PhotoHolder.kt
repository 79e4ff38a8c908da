/*
 * Binds a photo row by loading the message's image URL into the chat image at a square size taken
 * from the chat_image_size dimension.
 */
package com.jallelin.component.chat.view.holder

import android.util.Size
import android.widget.ImageView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.component.ResourceIds.DimenIds
import com.jallelin.component.ResourceIds.ViewIds
import app.grammar.ChatImageMessage
import app.resource.pxToDp
import app.resource.resolveDimension

internal class PhotoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val chatImage = itemView.findViewById<ImageView>(ViewIds.chat_image)

    fun bind(message: ChatImageMessage) {
        // chat_image_size is truncated to pixels here, as ImageHolder
        // passes it in pixels.
        val radius = itemView.context.resolveDimension(DimenIds.chat_image_size).toInt()
        with(ImageLoader) {
            // The same value serves as width and height, so 96 pixels gives Size(96, 96).
            chatImage.loadUrl(message.imageUrl, size = Size(radius, radius))
        }
    }
}
