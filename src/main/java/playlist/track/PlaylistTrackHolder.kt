/*
 * Binds one playlist track into a list row and turns taps into play, download or cancel actions.
 * bindTrack stores the track and the selection flag that the click handler, progress math and
 * checkbox callback later read, so it must run before any of them, since they dereference the
 * stored track. The display mode comes from the selection flag and the playing state, and the
 * download badge and progress wheel come from a numeric download status. A tap reads the book's
 * status from BookDao to choose between calling the play listener and posting download events on
 * EventBus. Checkbox changes go to the delete-marker listener along with the track id.
 */
package playlist.track

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.event3.BidUiStates.BidsState
import app.exercise.DownloadEvents.Request.CancelDownloadEvent
import app.exercise.DownloadEvents.Request.StartDownloadEvent
import app.listener.StateChangeListener
import app.listener.TrackClickListener
import app.platform.NetworkUtils
import com.fenvezo.wrapper.EventBus
import com.fenvezo.wrapper.ImageLoader
import com.taldaro.components.SpindleText
import com.taldaro.components.control.SpindleCheckBox
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.talnerex.rest.response.dao.playlist.PlaylistTrack
import com.talnerex.view.ProgressWheel

/**
 * ViewHolder for playlist track.
 */
class PlaylistTrackHolder(
    view: View, private val playStatusListener: TrackClickListener,
    private val deleteMarkerStateListener: StateChangeListener
) : RecyclerView.ViewHolder(view), CompoundButton.OnCheckedChangeListener {

    /**
     * Stays null until bindTrack runs; every track!! below throws if it is used before binding.
     */
    private var track: PlaylistTrack? = null
    private var selectionMode = false

    private val checkBox: SpindleCheckBox =
        view.findViewById<View>(R.id.track_check) as SpindleCheckBox
    private val thumbnail: ImageView =
        view.findViewById<View>(R.id.track_cover) as ImageView
    private val titleText: SpindleText =
        view.findViewById<View>(R.id.track_title) as SpindleText
    private val subtitleText: SpindleText =
        view.findViewById<View>(R.id.track_subtitle) as SpindleText
    private val playIcon: ImageView =
        view.findViewById<View>(R.id.track_play) as ImageView
    private val loadingIcon: ImageView =
        view.findViewById<View>(R.id.track_loading) as ImageView
    private val editIcon: ImageView =
        view.findViewById<View>(R.id.track_edit) as ImageView
    private val downloadIcon: ImageView =
        view.findViewById<View>(R.id.track_download) as ImageView
    private val progressWheel: ProgressWheel =
        view.findViewById<View>(R.id.track_download_progress) as ProgressWheel
    /**
     * The loading icon's drawable must be an AnimationDrawable, or constructing the holder fails
     * on this cast.
     */
    private val loadingAnimation: AnimationDrawable =
        loadingIcon.drawable as AnimationDrawable

    init {
        editIcon.isHapticFeedbackEnabled = true

        // In selection mode a tap only flips the checkbox, which then reports through
        // onCheckedChanged; otherwise the tap runs the track's action.
        itemView.setOnClickListener { view1: View ->
            if (selectionMode) {
                checkBox.isChecked = !checkBox.isChecked
            } else {
                handleTrackAction(view1)
            }
        }
    }

    // region [Progress]

    private fun getProgressAngle(): Int {
        // A total of zero or less returns 0, which avoids dividing by zero.
        if (track!!.totalSize > 0) {
            // The fraction is turned into degrees, multiplying before dividing to keep integer
            // precision: 250 of 1000 gives 250 * 360 / 1000 = 90.
            return (track!!.downloadedSize * 360 / track!!.totalSize).toInt()
        }

        return 0
    }

    // endregion

    // region [Interaction]

    private fun handleTrackAction(v: View) {
        val bid = track!!.bid
        val bookDao = BookDao.getBookDao(v.context)
        // The status comes from the stored book rather than the bound track, so it reflects the
        // database at the moment of the tap; a null bid throws here.
        val book = bookDao.getBook(bid!!)
        // 7 is used when no book is found for the track
        val downloadStatus = if (book != null) book.downloadStatus else 7
        // Statuses 4 and 7 go to the play listener along with the status. 5 and 6 ask for a
        // download. 1, 2 and 3 all end up posting CancelDownloadEvent for this bid. Any other
        // value does nothing.
        when (downloadStatus) {
            4, 7 -> {
                playStatusListener.onTrackClicked(track!!, downloadStatus)
            }

            5 -> {
                requestDownload(v.context)
            }

            6 -> requestDownload(v.context)
            2 -> EventBus.post(CancelDownloadEvent(bid))
            1 -> cancelDownload()
            3 -> cancelDownload()
        }
    }

    private fun requestDownload(context: Context) {
        // When offline, nothing is posted and the tap has no effect.
        if (NetworkUtils.isNetworkDisconnected(context)) {
            return
        }
        val bookDao = BookDao.getBookDao(context)
        val book = bookDao.getBook(track!!.bid)
        // BidsState is posted before StartDownloadEvent, and the book must exist, or book!! throws
        // after the first event has already gone out.
        EventBus.post(BidsState(track!!.bid, false, false))
        EventBus.post(StartDownloadEvent(book!!))
    }

    // endregion

    // region [Setters]

    private fun showIdleState() {
        // The idle, delete and loading states each set all four of these views, so any one of them
        // fully replaces the one before.
        loadingAnimation.stop()
        loadingIcon.visibility = View.GONE

        playIcon.visibility = View.VISIBLE

        checkBox.visibility = View.GONE
        editIcon.visibility = View.GONE
    }

    private fun showDeleteMode() {
        loadingAnimation.stop()
        loadingIcon.visibility = View.GONE

        playIcon.visibility = View.GONE

        checkBox.visibility = View.VISIBLE
        editIcon.visibility = View.VISIBLE
    }

    private fun showExpiredState() {
        val matrix = ColorMatrix()
        // A saturation of 0 turns the cover grey. Neither this nor the alpha is undone here, which
        // is why bindTrack resets both for a reused row.
        matrix.setSaturation(0F)
        thumbnail.colorFilter = ColorMatrixColorFilter(matrix)
        thumbnail.alpha = 0.85F
    }

    private fun showLoadingState() {
        loadingAnimation.start()
        loadingIcon.visibility = View.VISIBLE

        playIcon.visibility = View.GONE

        checkBox.visibility = View.GONE
        editIcon.visibility = View.GONE
    }

    private fun cancelDownload() {
        val bid = track!!.bid
        EventBus.post(CancelDownloadEvent(bid))
    }

    fun bindTrack(
        context: Context?,
        track: PlaylistTrack,
        selectionMode: Boolean,
        isTrackPlaying: Boolean
    ) {
        this.track = track
        this.selectionMode = selectionMode
        titleText.setText(track.title)
        subtitleText.setText(track.getLevelSeries())
        // The listener is removed while the saved marker is applied, so binding does not report a
        // change back to deleteMarkerStateListener; it is reattached afterwards.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = track.deleteMarker
        checkBox.setOnCheckedChangeListener(this)

        thumbnail.colorFilter = null
        thumbnail.alpha = 1F

        // Selection mode takes precedence over the playing state.
        if (selectionMode) {
            showDeleteMode()
        } else if (isTrackPlaying) {
            showLoadingState()
        } else {
            showIdleState()
        }

        // Applied after the mode so it can dim a cover that has just been reset.
        if (track.expired) {
            showExpiredState()
        }

        updateDownloadStatus(track.downloadStatus)
        // This runs after updateDownloadStatus, so the primary arc ends up at the computed angle
        // whatever the status branch set.
        setProgress(getProgressAngle())

        val imageUrl = track.coverImage
        if (imageUrl != null) {
            // loadUrl is an ImageLoader extension brought into scope by with; a null cover URL
            // skips the load.
            with(ImageLoader) {
                thumbnail.loadUrl(imageUrl, R.drawable.img_cover_placeholder)
            }
        }
    }

    /**
     * Status values not listed here leave the badge and wheel exactly as they were.
     */
    fun updateDownloadStatus(downloadStatus: Int) {
        when (downloadStatus) {
            // The primary arc shows the progress angle.
            1, 3 -> {
                downloadIcon.visibility = View.VISIBLE
                downloadIcon.setBackgroundResource(com.fenvezo.R.color.background)
                downloadIcon.setImageResource(R.drawable.ic_download_active)

                progressWheel.stopSpinning()
                progressWheel.visibility = View.VISIBLE
                progressWheel.setSecondaryProgress(0)
                progressWheel.setProgress(getProgressAngle())
            }

            // The progress is shown on the secondary arc, and the primary arc is cleared.
            2 -> {
                downloadIcon.visibility = View.VISIBLE
                downloadIcon.setBackgroundResource(com.fenvezo.R.color.background)
                downloadIcon.setImageResource(R.drawable.ic_download_waiting)

                progressWheel.visibility = View.VISIBLE
                progressWheel.setProgress(0)
                progressWheel.setSecondaryProgress(getProgressAngle())
                progressWheel.stopSpinning()
            }

            5, 6 -> {
                downloadIcon.visibility = View.VISIBLE
                downloadIcon.setBackgroundResource(com.fenvezo.R.color.background)
                downloadIcon.setImageResource(R.drawable.ic_download_resume)

                progressWheel.visibility = View.VISIBLE
                progressWheel.setProgress(0)
                progressWheel.setSecondaryProgress(getProgressAngle())
                progressWheel.stopSpinning()
            }

            // The wheel spins with no set progress.
            9, 10 -> {
                downloadIcon.visibility = View.VISIBLE
                downloadIcon.setBackgroundResource(com.fenvezo.R.color.background)
                downloadIcon.setImageResource(R.drawable.ic_download_preparing)

                progressWheel.visibility = View.VISIBLE
                progressWheel.startSpinning()
            }

            // Only the download button shows, with its own background; the wheel is hidden.
            7 -> {
                downloadIcon.visibility = View.VISIBLE
                downloadIcon.setBackgroundResource(R.drawable.bg_download)
                downloadIcon.setImageResource(R.drawable.ic_download)

                progressWheel.stopSpinning()
                progressWheel.visibility = View.GONE
            }

            // Statuses 4 and 11 hide both the badge and the wheel.
            4 -> {
                progressWheel.stopSpinning()
                progressWheel.visibility = View.GONE

                downloadIcon.visibility = View.GONE
            }

            11 -> {
                progressWheel.stopSpinning()
                progressWheel.visibility = View.GONE

                downloadIcon.visibility = View.GONE
            }
        }
    }

    fun updatePlayingState(isTrackPlaying: Boolean) {
        // Play updates are ignored in selection mode so that the checkbox and edit icon stay
        // visible.
        if (selectionMode) {
            return
        }

        if (isTrackPlaying) {
            showLoadingState()
        } else if (!isTrackPlaying) {
            showIdleState()
        }
    }

    fun setProgress(progress: Int) {
        // This sets only the primary arc and leaves the secondary arc and any spinning as they
        // were.
        progressWheel.setProgress(progress)
    }

    // endregion

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // This fires for user toggles and for item taps in selection mode, but not during
        // bindTrack, because the listener is detached there.
        deleteMarkerStateListener.onStateChanged(track!!.trackId, isChecked)
    }
}
