/*
 * Shows a nullable list of playlist albums in a RecyclerView, binding each row with its album and
 * a shared edit-mode flag. Each holder gets the same four listeners passed to the adapter.
 * setAlbums and setEditMode only store their values and notify nothing, so a change shows only
 * once rows are rebound.
 */
package app.playlist2

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.playlist3.PlaylistAlbumHolder
import com.fenvezo.widget.inflateFromGroup
import com.taldaro.tapas.ResourceIds
import com.talnerex.rest.response.dao.playlist.PlaylistAlbum
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import app.playlist3.listener.DeleteMarkerStatusListener
import app.playlist3.listener.PlayRequestListener
import app.playlist3.listener.RenameRequestListener
import app.playlist3.listener.SelectedListener

class PlaylistAlbumAdapter(
    private val context: Context,
    private val selectedListener: SelectedListener,
    private val playRequestListener: PlayRequestListener,
    private val renameRequestListener: RenameRequestListener,
    private val deleteMarkerStatusListener: DeleteMarkerStatusListener
) : RecyclerView.Adapter<PlaylistAlbumHolder>() {

    private var albums: PlaylistAlbumList? = null
    private var editMode: Boolean = false

    /**
     * A null list counts as zero rows, so no row is bound before setAlbums supplies a list.
     */
    override fun getItemCount(): Int = albums?.size ?: 0

    /**
     * Throws when albums is null; pass only positions below getItemCount.
     */
    fun getAlbum(position: Int): PlaylistAlbum = albums!![position]

    override fun onBindViewHolder(holder: PlaylistAlbumHolder, position: Int) {
        // The edit-mode flag is read at bind time, so only rows bound after setEditMode reflect
        // the new value.
        holder.bind(context, getAlbum(position), editMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaylistAlbumHolder = PlaylistAlbumHolder(
        parent.inflateFromGroup(ResourceIds.ColorIds.item_playlist_album, false),
        selectedListener,
        playRequestListener,
        renameRequestListener,
        deleteMarkerStatusListener
    )

    fun setAlbums(albums: PlaylistAlbumList?) {
        this.albums = albums
    }

    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }
}
