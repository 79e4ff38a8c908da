/*
 * A draggable book cover thumbnail. setPhoto stores the book and loads its cover, and until then
 * touches are ignored. A touch starts a system drag that carries this view as local state. It then
 * hides the view and posts DragStart with the book's bid on the EventBus. Click and touch both
 * call the tutorial dismiss callback if one is set.
 */
package com.talnerex.album.view

import android.util.Size
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.event.Events
import app.resource.resolveDimension
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.tapas.ResourceIds
import com.talnerex.rest.response.dao.Book

class ReadingAlbumPanelPhoto @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet), View.OnTouchListener {

    private val rootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.reading_album_panel_photo, this, true)

    private val icon = rootView.findViewById<ImageView>(ResourceIds.IdIds.panel_photo_icon)
    private val cover = rootView.findViewById<ImageView>(ResourceIds.IdIds.panel_photo_cover)

    private var book: Book? = null

    private var tutorialDismissFunction: (() -> Unit)? = null

    init {
        // This tag becomes both the clip label and the clip item text in onTouch.
        tag = "READING_ALBUM_PANEL_PHOTO"
        rootView.apply {
            setOnClickListener {
                tutorialDismissFunction?.invoke()
            }
            setOnTouchListener(this@ReadingAlbumPanelPhoto)
        }
    }

    // Starts dragging the photo and hides it while the drag lasts
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Without a book the touch is not consumed, so the click listener can still fire.
        book ?: return false

        tutorialDismissFunction?.invoke()

        // rootView is this view, so its tag is the constant set in init.
        val itemData = ClipData.Item(rootView.tag as CharSequence)
        val dragData = ClipData(rootView.tag.toString(), arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN), itemData)
        val shadowBuilder = View.DragShadowBuilder(rootView)

        // API 24 and up uses startDragAndDrop with an opaque shadow; older versions use startDrag
        // with no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            rootView.startDragAndDrop(dragData, shadowBuilder, rootView, View.DRAG_FLAG_OPAQUE)
        }
        else {
            rootView.startDrag(dragData, shadowBuilder, rootView, 0)
        }
        // INVISIBLE keeps the layout slot; setPhoto makes the view visible again.
        rootView.visibility = View.INVISIBLE
        EventBus.post(Events.DragStart(book!!.bid))
        // Once a book is set, every touch is consumed whatever its action, so the click listener
        // does not run.
        return true
    }

    fun setDraggingStatus(dragging: Boolean) {
        cover.alpha = if (dragging) 0.4f else 1.0f
        icon.alpha = if (dragging) 0.4f else 1.0f
    }

    fun setOnTutorialDismissFunction(function: () -> Unit) {
        tutorialDismissFunction = function
    }

    fun setPhoto(book: Book) {
        this.visibility = View.VISIBLE
        this.book = book
        val size = context.resolveDimension(ResourceIds.DimenIds.album_cover_size).toInt()
        with(ImageLoader) { cover.loadUrl(book.cover_img, ResourceIds.DrawableIds.album_cover_placeholder, size = Size(size, size)) }
    }
}
