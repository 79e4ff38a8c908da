/*
 * Turns a list of ImagePopupContent into RecyclerView pages, one per entry, each inflated from
 * ImageMessageBinding. onCreateViewHolder passes the adapter-wide largeTopMargin flag into every
 * holder. onBindViewHolder hands the entry at that position to bind, which loads the image,
 * renders the message as HTML and then sets the message's top margin.
 */
package com.talnerex.imagePopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.talnerex.common.R as CommonResources
import com.talnerex.common.databinding.ImageMessageBinding

/**
 * largeTopMargin is one setting shared by every page; the fragment passes true whenever a main
 * button text is set.
 */
internal class ImagePopupAdapter(
    private val imagePopupContents: List<ImagePopupContent>,
    private val largeTopMargin: Boolean = false
) : RecyclerView.Adapter<ImagePopupAdapter.ImagePopupViewHolder>() {
    override fun getItemCount(): Int = imagePopupContents.size

    override fun onBindViewHolder(holder: ImagePopupViewHolder, position: Int) {
        holder.bind(imagePopupContents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePopupViewHolder {
        val binding = ImageMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagePopupViewHolder(binding, largeTopMargin)
    }

    class ImagePopupViewHolder(
        private val binding: ImageMessageBinding,
        private val largeTopMargin: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * getDimension returns float pixels, and toInt truncates them, so 12.75 becomes 12.
         * Assigning layoutParams back at the end requests a new layout, which changing the margin
         * field alone would not do.
         */
        private fun applyTopMargin() {
            val layoutParams = binding.message.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin =
                if (largeTopMargin)
                    binding.root.context.resources.getDimension(CommonResources.dimen.image_popup_message_top_margin_large).toInt()
                else
                    binding.root.context.resources.getDimension(CommonResources.dimen.image_popup_message_top_margin).toInt()
            binding.message.layoutParams = layoutParams
        }

        /**
         * message is a string resource id, not text; its string is parsed as HTML in legacy mode.
         */
        fun bind(imagePopupContent: ImagePopupContent) {
            // with(ImageLoader) puts ImageLoader's loadUrl extension in scope for the ImageView.
            with(ImageLoader) { binding.image.loadUrl(imagePopupContent.imageUrl) }
            binding.message.text =
                HtmlCompat.fromHtml(
                    binding.root.context.resources.getString(imagePopupContent.message),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            applyTopMargin()
        }
    }
}
