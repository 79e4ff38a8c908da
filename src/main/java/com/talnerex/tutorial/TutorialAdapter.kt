package com.talnerex.tutorial

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvezo.wrapper.ImageLoader
import com.talnerex.UrlConfig
import com.talnerex.common.databinding.ImageBinding

/**
 * Shows a list of images, each loaded from a path under UrlConfig.RESOURCES_URL.
 */
class TutorialAdapter(private val context: Context) : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    /**
     * Starts empty, so the list shows nothing until setUrlsFromResource is called.
     */
    private var imageUrls = arrayOf<String>()

    override fun getItemCount() = imageUrls.size

    // What happens when a new view holder is needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialViewHolder {
        return ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            TutorialViewHolder(this)
        }
    }

    // What happens when a view holder needs to load data
    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        holder.bindImage(imageUrls[position])
    }

    /**
     * Replaces the whole list from a string-array resource, so every item has to be redrawn.
     */
    fun setUrlsFromResource(res: Int) {
        imageUrls = context.resources.getStringArray(res)

        notifyDataSetChanged()
    }

    // Holds the image view of a single item
    inner class TutorialViewHolder(private val binding: ImageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindImage(imageUrl: String) {
            binding.image.run {
                // The entry is joined to the base URL exactly as written, with no separator added.
                with(ImageLoader) { loadUrl(UrlConfig.RESOURCES_URL + imageUrl) }
            }
        }
    }
}
