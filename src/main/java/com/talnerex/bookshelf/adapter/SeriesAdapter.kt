/*
 * Shows a fixed list of series in a RecyclerView, one row per series with a thumbnail and a title.
 * onCreateViewHolder inflates a row and wraps it in a SeriesHolder, and onBindViewHolder passes
 * the series at that position to bind. The holder keeps the bound series so that its click handler
 * can pass it to BookshelfNavigator. Rows of expired series get a greyed, faded look.
 */
package com.talnerex.bookshelf.adapter

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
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
import com.talnerex.bookshelf.BookshelfNavigator
import com.talnerex.common.CommonResources
import com.talnerex.model.series.Series

class SeriesAdapter(private val series: List<Series>) :
    RecyclerView.Adapter<SeriesAdapter.SeriesHolder>() {

    class SeriesHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        private val thumbnail: AppCompatImageView =
            itemView.findViewById(ResourceIds.IdIds.seriesThumbnail)

        private val titleView: SpindleText =
            itemView.findViewById(ResourceIds.IdIds.seriesTitle)

        /**
         * Set by bind and read by onClick; it stays null until the first bind, so a click on a row
         * that was never bound passes null to the navigator.
         */
        private var series: Series? = null

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * Undoes every change applyExpiredStyle makes (filter, alpha and text colour). Holders are
         * recycled, so without this a row that once showed an expired series would stay grey when
         * rebound to an active one.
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

        // Greys out and fades the item of an expired series.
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
            // A saturation of 0 gives greyscale and 1 leaves the colours unchanged; the resource
            // value picks a point between them.
            colorMatrix.setSaturation(saturation)
            val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
            thumbnail.colorFilter = colorMatrixColorFilter
            thumbnail.alpha = alpha

            titleView.setTextColor(
                ResourceHelper.getColorResource(context, CommonResources.Colors.textExpired)
            )
        }

        fun bind(series: Series) {
            this.series = series

            titleView.text = series.title

            // Without a URL the recycled image view is emptied, so it cannot keep showing the
            // previous series' thumbnail.
            if (series.iconImageURL == null) {
                // clear() also cancels a load still running for the series bound before.
                with(ImageLoader) { thumbnail.clear() }
                thumbnail.setImageDrawable(null)
            }
            // Runs only when the URL is non-null, so exactly one of these two blocks runs on each
            // bind.
            series.iconImageURL?.let {
                with(ImageLoader) {
                    thumbnail.loadUrl(it)
                }
            }

            // One of the two styles is applied on every bind, so a recycled row always matches the
            // expired state of its current series.
            with(itemView.context) {
                if (series.isExpired) {
                    applyExpiredStyle(this)
                } else {
                    applyNormalStyle(this)
                }
            }
        }

        override fun onClick(view: View) {
            BookshelfNavigator.navigateToSeries(Navigation.findNavController(view), series)
        }
    }

    /**
     * The count comes from the list given at construction; the adapter never changes that list
     * itself.
     */
    override fun getItemCount(): Int = series.size

    override fun onBindViewHolder(holder: SeriesAdapter.SeriesHolder, position: Int) {
        holder.bind(series[position])
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself; parent is passed only
     * so the row's layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeriesHolder = SeriesHolder(
        LayoutInflater.from(parent.context).inflate(
            ResourceIds.ColorIds.itemSeries,
            parent,
            false
        )
    )
}
