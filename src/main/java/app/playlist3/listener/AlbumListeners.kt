package app.playlist3.listener

/*
 * The callbacks of a playlist album row (PlaylistAlbumHolder), each given the album's id. The
 * album list passes them as lambdas, so each is a fun interface.
 */

/** The row was tapped outside selection mode: open the album. */
fun interface SelectedListener {
    fun onSelected(albumId: String)
}

/** The row's equalizer was tapped: play the album. */
fun interface PlayRequestListener {
    fun onPlayRequested(albumId: String)
}

/** The row's rename button was tapped (selection mode). */
fun interface RenameRequestListener {
    fun onRenameRequested(albumId: String)
}

/** The row's check box changed (selection mode): the album is marked, or no longer, for deletion. */
fun interface DeleteMarkerStatusListener {
    fun onDeleteMarkerChanged(albumId: String, markedToDelete: Boolean)
}
