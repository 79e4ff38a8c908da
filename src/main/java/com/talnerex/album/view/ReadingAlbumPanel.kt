/*
 * A panel summarising attached photos: a count, up to three tilted thumbnails, a hint when empty
 * and an all button from five photos up. setPanelPhotoCount sets the count and visibility and
 * plays the arrival effect, while setPanelPhotos fills the thumbnails. setPhoto forces a thumbnail
 * visible, so calling the count setter afterwards reapplies the count rules. While attached to a
 * window the panel listens on the EventBus for drag start and end, and dims or restores its
 * controls.
 */
package com.talnerex.album.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.fenvezo.widget.listener.EmptyAnimatorListener
import com.fenvezo.wrapper.EventBus
import com.taldaro.components.SpindleText
import com.taldaro.components.button.SpindleButton
import com.taldaro.tapas.ResourceIds
import com.squareup.otto.Subscribe
import com.talnerex.rest.response.dao.Book
import app.event.Events

class ReadingAlbumPanel @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    : ConstraintLayout(context, attributeSet) {

    /**
     * With attachToRoot true, inflate returns this view itself, so the finds below search the
     * inflated children.
     */
    private val rootView = LayoutInflater.from(context).inflate(ResourceIds.LayoutIds.reading_album_panel, this, true)

    private val effectView = rootView.findViewById<LottieAnimationView>(ResourceIds.IdIds.panel_effect)

    private val panelCount = rootView.findViewById<SpindleText>(ResourceIds.IdIds.panel_count)
    private val panelText = rootView.findViewById<SpindleText>(ResourceIds.IdIds.panel_text)

    private val firstPhoto = rootView.findViewById<ReadingAlbumPanelPhoto>(ResourceIds.IdIds.panel_photo_first)
    private val secondPhoto = rootView.findViewById<ReadingAlbumPanelPhoto>(ResourceIds.IdIds.panel_photo_second)
    private val thirdPhoto = rootView.findViewById<ReadingAlbumPanelPhoto>(ResourceIds.IdIds.panel_photo_third)

    private val allButton = rootView.findViewById<SpindleButton>(ResourceIds.IdIds.panel_all_button)

    // The effect is played only once, the first time a photo is present
    private var effectPlayed = false

    /**
     * With a count of 2, the first two photos show and the text, third photo and all button hide;
     * a count of 4 still hides the button.
     */
    private fun updateVisibility(count: Int) {
        panelText.visibility = if (count == 0) View.VISIBLE else View.GONE

        firstPhoto.run {
            visibility = if (count >= 1) View.VISIBLE else View.GONE
            rotation = -15f
            // Dismissing the tutorial on the first photo also hides the arrival effect.
            setOnTutorialDismissFunction {
                effectView.visibility = View.GONE
            }
        }
        secondPhoto.visibility = if (count >= 2) View.VISIBLE else View.GONE
        thirdPhoto.run {
            visibility = if (count >= 3) View.VISIBLE else View.GONE
            rotation = 15f
        }

        allButton.visibility = if (count >= 5) View.VISIBLE else View.GONE
    }

    private fun playEffect(count: Int) {
        // Plays at most once per panel instance and only when there is at least one photo;
        // hideEffect does not clear the flag.
        if (count < 1 || effectPlayed) return else effectPlayed = true

        effectView.run {
            visibility = View.VISIBLE
            playAnimation()
            addAnimatorListener(object : EmptyAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    effectView.visibility = View.GONE
                }
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration lasts from attach to detach, so events posted while the panel is off-window
        // are missed.
        EventBus.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.unregister(this)
    }

    /**
     * Reacts to every drag end regardless of bid, restoring full opacity.
     */
    @Subscribe
    fun onPhotoDragEnd(event: Events.DragEnd) {
        firstPhoto.setDraggingStatus(false)
        secondPhoto.setDraggingStatus(false)
        thirdPhoto.setDraggingStatus(false)
        allButton.alpha = 1f
    }

    /**
     * Dims all thumbnails and the all button to 0.4 while any drag runs.
     */
    @Subscribe
    fun onPhotoDragStart(event: Events.DragStart) {
        firstPhoto.setDraggingStatus(true)
        secondPhoto.setDraggingStatus(true)
        thirdPhoto.setDraggingStatus(true)
        allButton.alpha = 0.4f
    }

    fun setOnAllAttachListener(listener: View.OnClickListener) {
        allButton.setOnClickListener(listener)
    }

    fun setPanelPhotoCount(count: Int) {
        panelCount.run {
            visibility = if (count >= 1) View.VISIBLE else View.GONE
            text = count.toString()
        }

        updateVisibility(count)
        playEffect(count)
    }

    fun setPanelPhotos(books: List<Book>) {
        // Only the first two books are used, and each setPhoto call also forces that thumbnail
        // visible.
        if (books.isEmpty().not()) firstPhoto.setPhoto(books[0])
        if (books.size > 1) secondPhoto.setPhoto(books[1])
    }

    fun hideEffect() {
        effectView.run {
            cancelAnimation()
            visibility = View.GONE
        }
    }
}
