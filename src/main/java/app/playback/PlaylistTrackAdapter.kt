/*
 * Drives a RecyclerView of playlist tracks that can be reordered by drag, shown in edit mode and
 * marked as playing. The adapter remembers one selected album id and bid. selectTrack and
 * clearSelection update only the affected rows with OnPlayStatusChanged payloads. Download events
 * arrive the same way through refreshItemByBid. A full bind works out the playing flag from
 * playing, the selection and this adapter's albumId.
 */
package app.playback

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.exercise.DownloadEvents
import app.listener.StateChangeListener
import app.listener.TrackClickListener
import com.fenvezo.widget.inflateFromGroup
import com.taldaro.tapas.ResourceIds
import com.talnerex.playlist.track.ItemMoveCallback
import com.talnerex.rest.response.dao.playlist.PlaylistTrackList
import java.util.Collections
import playlist.track.PlaylistTrackHolder

class PlaylistTrackAdapter(
    private val context: Context,
    private val albumId: String,
    var tracks: PlaylistTrackList,
    private val playStatusListener: TrackClickListener,
    private val deleteMarkerStateListener: StateChangeListener
) : RecyclerView.Adapter<PlaylistTrackHolder>(), ItemMoveCallback.OnItemMoveListener {
    /**
     * Rows are found by this bid ignoring case, but a full bind compares it case-sensitively when
     * deciding whether a row is playing.
     */
    private var selectedBid: String = ""
    private var selectedAlbumId: String = ""
    /**
     * editMode and playing are read only in full binds, so rows already on screen keep their old
     * look until they are rebound.
     */
    var editMode = false
    var playing = false

    override fun getItemCount(): Int {
        return tracks.size
    }

    /**
     * Moves an item by adjacent swaps, so every track in between shifts by one place. For example,
     * moving 1 to 3 in [A,B,C,D] swaps (1,2) and then (2,3), giving [A,C,D,B]. A position at or
     * past the end is ignored.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        if (fromPosition >= tracks.size || toPosition >= tracks.size) return
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(tracks, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(tracks, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Switches off the playing mark of the previously selected row if it is still listed, then
     * forgets the bid. selectedAlbumId is left unchanged.
     */
    fun clearSelection() {
        indexOfBid(selectedBid).let {
            if (it >= 0) {
                notifyItemChanged(it, OnPlayStatusChanged(false))
            }
        }
        selectedBid = ""
    }

    /**
     * A null payload reaches onBindViewHolder as an empty payload list, so that row is fully
     * rebound.
     */
    fun refreshItemByBid(bid: String, payload: Any?) {
        indexOfBid(bid).let {
            if (it >= 0) {
                notifyItemChanged(it, payload)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistTrackHolder {
        return PlaylistTrackHolder(
            parent.inflateFromGroup(ResourceIds.LayoutIds.playlistTrackItem),
            playStatusListener,
            deleteMarkerStateListener
        )
    }

    /**
     * Shows as playing only while playback is on and both this row's bid and the adapter's albumId
     * match the last selection.
     */
    override fun onBindViewHolder(holder: PlaylistTrackHolder, position: Int) {
        with(tracks[position]) {
            holder.bindTrack(context, this, editMode, playing && bid == selectedBid && albumId == selectedAlbumId)
        }
    }

    override fun onBindViewHolder(holder: PlaylistTrackHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list asks for a full rebind. Otherwise each payload updates only its own part
        // of the row.
        if (payloads.isNullOrEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                bindPayload(holder, it)
            }
        }
    }

    fun selectTrack(albumId: String, bid: String) {
        // The old row is cleared before the new one is marked, so at most one row is told it is
        // playing.
        indexOfBid(selectedBid).let {
            if (it >= 0) {
                notifyItemChanged(it, OnPlayStatusChanged(false))
            }
        }
        indexOfBid(bid).let {
            if (it >= 0) {
                notifyItemChanged(it, OnPlayStatusChanged(true))
            }
        }
        // Only full binds read these fields. Payload binds carry their playing state inside the
        // payload.
        selectedAlbumId = albumId
        selectedBid = bid
    }

    private fun bindPayload(holder: PlaylistTrackHolder, payload: Any) {
        // Payload types other than these three are ignored.
        when (payload) {
            is DownloadEvents.DownloadEventTypes.DownloadStatusEvent -> {
                holder.updateDownloadStatus(payload.status)
            }

            is DownloadEvents.DownloadEventTypes.DownloadProgressEvent -> {
                // Progress is scaled by 0.36 and truncated, so 50 becomes 18 and 100 becomes 36.
                holder.setProgress((payload.progress * 0.36).toInt())
            }

            is OnPlayStatusChanged -> {
                holder.updatePlayingState(payload.playing)
            }
        }
    }

    /**
     * A linear scan that returns the first track whose bid matches ignoring case, or -1 if none
     * does.
     */
    private fun indexOfBid(bid: String): Int {
        for ((i, track) in tracks.withIndex()) {
            if (bid.equals(track.bid, ignoreCase = true)) {
                return i
            }
        }
        return -1
    }
}
