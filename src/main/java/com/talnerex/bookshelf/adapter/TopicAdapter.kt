/*
 * Shows a fixed list of topics in a RecyclerView as rows with an image and a title. Rows are
 * created in onCreateViewHolder and filled by onBindViewHolder through TopicHolder.bind, which
 * loads the topic's high image and styles the row. The holder keeps the bound topic so that a
 * click can navigate to it and then log an analytics event. Rows of expired topics get a greyed,
 * faded look.
 */
package com.talnerex.bookshelf.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceHelper
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleResources
import com.taldaro.components.SpindleText
import com.taldaro.tapas.ResourceIds
import com.talnerex.analytic.MetricTrackerFacade
import com.talnerex.bookshelf.BookshelfNavigator
import com.talnerex.common.CommonResources
import com.talnerex.model.topic.Topic

class TopicAdapter(private val topics: List<Topic>) :
    RecyclerView.Adapter<TopicAdapter.TopicHolder>() {

    class TopicHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private val thumbnail: AppCompatImageView =
            itemView.findViewById(ResourceIds.IdIds.topicThumbnail)

        private val titleView: SpindleText =
            itemView.findViewById(ResourceIds.IdIds.topicTitle)

        /**
         * Set by bind. onClick dereferences it with !!, so a row must be bound before it can
         * handle a click.
         */
        private var topic: Topic? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Resets the filter, the alpha and the text colour that applyExpiredStyle sets. Recycled
         * holders need this, because an expired topic's look would otherwise carry over to the
         * next topic bound to the row.
         */
        private fun applyNormalStyle(context: Context) {
            thumbnail.apply {
                colorFilter = null
                alpha = 1.0f
            }

            titleView.setTextColor(
                ResourceHelper.getColorResource(
                    context,
                    SpindleResources.ColorRes.textDefault
                )
            )
        }

        // Greys out and fades the item of an expired topic.
        private fun applyExpiredStyle(context: Context) {
            val saturation = ResourcesCompat.getFloat(
                context.resources,
                ResourceIds.DimenIds.expiredSaturation
            )
            val alpha = ResourcesCompat.getFloat(
                context.resources,
                ResourceIds.DimenIds.expiredAlpha
            )
            val colorMatrix = ColorMatrix()
            // A saturation of 0 gives greyscale and 1 keeps full colour; the resource value picks
            // the level.
            colorMatrix.setSaturation(saturation)
            val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)

            thumbnail.colorFilter = colorMatrixColorFilter
            thumbnail.alpha = alpha

            titleView.setTextColor(
                ResourceHelper.getColorResource(context, CommonResources.Colors.textExpired)
            )
        }

        fun bind(topic: Topic) {
            this.topic = topic

            titleView.text = topic.title

            // Unlike the series row, there is no null check: the high-resolution URL is always
            // loaded, and topicPlaceholder is passed to the loader along with it.
            thumbnail.apply {
                with(ImageLoader) {
                    this@apply.loadUrl(
                        topic.image.high,
                        ResourceIds.DrawableIds.topicPlaceholder
                    )
                }

                // The cast throws a ClassCastException if the topicBackground resource is not a
                // GradientDrawable. With clipToOutline set, the image is clipped to the outline of
                // this background, which by default comes from the background's shape.
                background = ResourceHelper.loadDrawable(
                    context,
                    ResourceIds.DrawableIds.topicBackground
                ) as GradientDrawable
                clipToOutline = true
            }
            // One style is applied on every bind, so a recycled row always reflects the expired
            // state of its current topic.
            with(itemView.context) {
                if (topic.isExpired) {
                    applyExpiredStyle(this)
                } else {
                    applyNormalStyle(this)
                }
            }
        }

        override fun onClick(view: View) {
            BookshelfNavigator.navigateToTopic(Navigation.findNavController(view), topic)
            // Logged after navigation is requested. For a topic titled "Poetry" the label is
            // "Topic-Poetry", sent with the event name "select_content" and the "Bookshelf"
            // category.
            MetricTrackerFacade.trackItem(
                "select_content",
                "Bookshelf",
                "Topic-${topic!!.title}"
            )
        }

    }

    /**
     * The count comes from the list given at construction, which this adapter never changes.
     */
    override fun getItemCount(): Int = topics.size

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        holder.bind(topics[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder = TopicHolder(
        LayoutInflater.from(parent.context).inflate(
            ResourceIds.ColorIds.itemTopic,
            parent,
            false
        )
    )
}
