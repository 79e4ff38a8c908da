/*
 * Renders one bookshelf cell: cover, medal, download icon and box, stage status group, game icon
 * and a failure tooltip. It inflates its own layout and, as a BookActionListener, gets selection,
 * progress and dismiss callbacks that update the download icon and box. Callers drive the rest
 * through the public update methods. updateState switches the cover and medal between a
 * desaturated, faded locked look and the book's real stage progress. At most one tooltip is alive
 * at a time, and its dismiss listener clears the reference and fades the anchor out.
 */
package com.talnerex.bookshelf.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.event3.BookActionEvent
import ixdarix.BookActionListener
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleResources
import com.taldaro.components.control.mdr.SpindleMDRStatusGroup
import com.taldaro.components.dialog.ImageDialog
import com.taldaro.components.tooltip.TooltipLabel
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book
import com.talnerex.rest.response.dao.LauraActivityType
import com.talnerex.util.fadeIn
import com.talnerex.util.fadeOutAndHide
import java.io.File

class BookView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), BookActionListener {

    /**
     * Inflation happens in this initializer, and property initializers run in declaration order.
     * It must therefore stay above the findViewById fields below, or they would find nothing.
     */
    private val medalImage: AppCompatImageView = LayoutInflater.from(context)
        .inflate(ResourceIds.ColorIds.view_book, this, true)
        .also { inflated ->
            inflated.findViewById<AppCompatImageView>(ResourceIds.IdIds.book_medal).apply {
                setOnClickListener { showOptionsDialog(context, it) }
            }
        }
        .findViewById(ResourceIds.IdIds.book_medal)

    private val coverImage: AppCompatImageView = findViewById(ResourceIds.IdIds.book_cover)
    private val downloadIcon: AppCompatImageView = findViewById(ResourceIds.IdIds.book_download_icon)
    private val downloadBox: BookDownloadBox = findViewById(ResourceIds.IdIds.book_download_box)
    private val statusGroup: SpindleMDRStatusGroup = findViewById(ResourceIds.IdIds.book_stage_status)
    private val tooltipAnchor: View = findViewById(ResourceIds.IdIds.book_tooltip_anchor)
    private val gameIcon: AppCompatImageView = findViewById(ResourceIds.IdIds.book_game_icon)

    /**
     * Non-null only while a tooltip is showing; reset in onTooltipDismissed.
     */
    private var tooltip: TooltipLabel? = null

    private fun showOptionsDialog(context: Context, view: View) {
        ImageDialog.ImageDialogBuilder()
            .setTitleRes(ResourceIds.XmlIds.medal_dialog_title)
            .setMessage(ResourceIds.XmlIds.medal_dialog_message)
            .setPositiveButton(CommonResources.StringIds.confirm)
            .setImage(ResourceIds.DrawableIds.medal_dialog_image)
            .create(context)
            .show()
    }

    override fun onDismiss() {
        downloadBox.copyProgressToSecondary()
    }

    override fun onBookSelected(book: Book) {
        when (book.status) {
            // Statuses outside these lists leave the icon's visibility unchanged, while
            // downloadBox is refreshed for every status.
            1, 2, 7 ->
                downloadIcon.visibility = View.VISIBLE
            3, 4, 5, 6, 9, 10 ->
                downloadIcon.visibility = View.GONE
            11 ->
                downloadIcon.visibility = if (book.isDownloaded) View.GONE else View.VISIBLE
        }
        downloadBox.updateStatus(book)
    }

    override fun onBookOpened(book: Book) {
        downloadBox.updateProgress(book)
    }

    fun setMedalVisibility(boolean: Boolean) {
        medalImage.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    fun updateGameIcon(book: Book) {
        gameIcon.visibility =
            if (book.lauraGameType != LauraActivityType.NONE) View.VISIBLE
            else View.GONE
    }

    fun updateState(isLocked: Boolean, book: Book) {
        when (isLocked) {
            // A locked book shows every stage as done rather than its real progress.
            true -> {
                applyGrayscale()
                statusGroup.markAllDone()
            }

            false -> {
                clearGrayscale()
                updateStages(book)
            }
        }
    }

    fun showTooltip(event: BookActionEvent.DownloadFailedEvent) {
        // A failure event that arrives while a tooltip is showing is dropped rather than replacing
        // it.
        if (tooltip != null) return
        tooltip = TooltipLabel.Builder(context)
            .message(event.message)
            .colorRes(SpindleResources.ColorRes.tooltip_background)
            .dismissListener { onTooltipDismissed() }
            .animationStyle(ResourceIds.RawIds.tooltip_animation)
            .position(event.tooltipPosition)
            .build()

        tooltip?.let {
            it.show(this, true)
            fadeIn(tooltipAnchor, ResourceIds.AttrIds.fade_in)
        }
    }

    fun updateMedal(book: Book) {
        if (book.hasMedal()) {
            medalImage.visibility = View.VISIBLE
            // The medal drawable's level is set to the completed-reading count.
            medalImage.setImageLevel(book.readingCompleteCount)
        } else {
            medalImage.visibility = View.GONE
        }
    }

    fun updateStages(book: Book) {
        // A null supported or completed value skips that update, leaving the group's previous
        // state in place.
        book.supported?.let {
            statusGroup.setStagesState(it.stage1, it.stage2, it.stage3, it.stage4, it.stage5)
        }

        book.completed?.let {
            statusGroup.setStagesSelected(it.stage1, it.stage2, it.stage3, it.stage4, it.stage5)
        }
    }

    fun updateCover(book: Book) {
        val ipf = File("${book.baseDir}/thumbnail/t_0001.ipf")
        // getDimension returns pixels, which toInt truncates below, so 12.7 becomes 12.
        val param = resources.getDimension(ResourceIds.DimenIds.book_cover_radius)

        // Order of preference: a non-empty local thumbnail, then the cover URL, then the
        // placeholder. A zero-byte t_0001.ipf falls through to the URL.
        when {
            ipf.exists() && ipf.length() > 0 ->
                with(ImageLoader) { coverImage.loadFile(ipf, ResourceIds.DrawableIds.book_cover_placeholder, param.toInt()) }

            !book.cover_img.isNullOrBlank() ->
                with(ImageLoader) { coverImage.loadUrlThumbnail(book.cover_img, ResourceIds.DrawableIds.book_cover_placeholder, param.toInt(), 0.5f) }

            else -> coverImage.setImageResource(ResourceIds.DrawableIds.book_cover_placeholder)
        }
    }

    fun clearCover() {
        with(ImageLoader) { coverImage.clear() }
    }

    fun hideTooltip() {
        // Dismissing fires the dismiss listener, which nulls tooltip and fades the anchor. With no
        // tooltip this does nothing.
        tooltip?.dismiss()
    }

    private fun onTooltipDismissed() {
        tooltip = null
        hideTooltipAnchor()
    }

    private fun hideTooltipAnchor() {
        // Skipping an already hidden anchor avoids running the fade-out again.
        if (tooltipAnchor.visibility == VISIBLE) {
            fadeOutAndHide(tooltipAnchor, ResourceIds.AttrIds.fade_out)
        }
    }

    private fun applyGrayscale() {
        val saturation = ResourcesCompat.getFloat(resources, ResourceIds.DimenIds.locked_saturation)
        val alpha = ResourcesCompat.getFloat(resources, ResourceIds.DimenIds.locked_alpha)

        // With ColorMatrix.setSaturation, 0 gives full grayscale and 1 keeps the original colours;
        // the resource value sets the level.
        val matrix = ColorMatrix().apply { setSaturation(saturation) }
        val filter = ColorMatrixColorFilter(matrix)

        // The same filter is shared by the cover and the medal, but alpha fades only the cover.
        coverImage.colorFilter = filter
        coverImage.alpha = alpha
        medalImage.colorFilter = filter
    }

    private fun clearGrayscale() {
        // These reset exactly what applyGrayscale set, so the two methods can be applied
        // repeatedly in either order.
        coverImage.colorFilter = null
        coverImage.alpha = 1f
        medalImage.colorFilter = null
    }
}
