/*
 * Keeps a playlist as an ordered, Serializable list of PlaylistTrack entries built from Book
 * objects, matching tracks by their bid. The code can mark tracks for deletion and remove them,
 * renumber and sort by order, and pick the next track that is not marked. It syncs download status
 * and size from BookDao rows and filters books that can still be downloaded.
 */
package com.talnerex.rest.response.dao.playlist

import android.content.Context

import app.constants.UserStore

import com.taldaro.room.dao.BookDao
import com.talnerex.rest.response.dao.Book

class PlaylistTrackList : ArrayList<PlaylistTrack>() {

    companion object {
        const val serialVersionUID = 2021012802L
        const val MAX_TRACK = 30
    }

    /**
     * Passes the current size as the position argument, as set() passes each index, and does not
     * check for duplicates.
     */
    fun add(book: Book) {
        super.add(PlaylistTrack(book, size))
    }

    fun bindDatabase(context: Context) {
        forEach { it.bindDatabase(context) }
    }

    fun clearDeleteMarker() {
        setDeleteMarker(false)
    }

    override fun contains(element: PlaylistTrack): Boolean {
        return super.contains(element)
    }

    /**
     * Matches bids exactly, unlike the case-insensitive lookups. Books not in the playlist,
     * expired books and books whose status is not 7 or that lack a download URL are dropped.
     */
    fun filterDownloadAvailable(allBooks: List<Book>): List<Book> {
        val bids: List<String> = this.map {
            return@map it.bid
        }

        return allBooks.filter {
            bids.contains(it.bid)
        }
            .filterNot {
                return@filterNot it.expired
            }
            .filter {
                return@filter it.status == 7 && it.isDownloadUrlAvailable()
            }
    }

    fun getDeleteMarkedCount(): Int {
        return count { it.deleteMarker }
    }

    fun getIndex(bid: String): Int {
        return indexOfFirst { it.bid.equals(bid, true) }
    }

    /**
     * Gives the position among downloaded, unexpired tracks only. A bid not found gives -1, which
     * is coerced to 0.
     */
    fun getIndexFromAvailable(bid: String): Int {
        val index = filter { it.isDownloaded() && !it.expired }
            .indexOfFirst {
                return@indexOfFirst it.bid.equals(bid, true)
            }

        return 0.coerceAtLeast(index)
    }

    /**
     * The returned list is new but holds the same track objects.
     */
    fun getNotDownloadedTracks(context: Context): PlaylistTrackList {
        val tracks = mutableListOf<PlaylistTrack>()

        forEach { track ->
            if (!track.expired) {
                val userId = UserStore.getUserId(context)
                if (!BookDao.getBookDao(context).hasBook(userId, track.bid)) {
                    tracks.add(track)
                }
            }
        }

        return PlaylistTrackList().apply { addAll(tracks) }
    }

    fun hasDownloaded(): Boolean {
        return any { it.isDownloaded() }
    }

    override fun indexOf(element: PlaylistTrack): Int {
        return super.indexOf(element)
    }

    /**
     * Tracks with no stored book keep their current status and size.
     */
    fun invalidateDownloadStatus(context: Context) {
        this.forEach { track ->
            BookDao.getBookDao(context).getBook(track.bid)?.let {
                track.downloadStatus = it.downloadStatus
                track.downloadedSize = it.downloadedBytes
            }
        }
    }

    fun invalidateDownloadedSize(context: Context, bid: String) {
        this.firstOrNull { it.bid.equals(bid, true) }
            ?.let {
                BookDao.getBookDao(context).getBook(bid)?.apply {
                    it.downloadedSize = downloadedBytes
                }
            }
    }

    override fun lastIndexOf(element: PlaylistTrack): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Walks forward while the track is marked for deletion. With A and B marked and C not,
     * starting at A returns C. If the walk reaches the last track while it is still marked, it
     * returns the first track's bid whether or not that track is marked. The starting bid must be
     * in the list, since index -1 would throw.
     */
    fun removeAfterNextTrackBid(currentTrackBid: String): String {
        var bid = currentTrackBid

        while (this@PlaylistTrackList[getIndex(bid)].deleteMarker) {
            if (getIndex(bid) + 1 == size) {
                return this@PlaylistTrackList.first().bid
            }
            bid = this@PlaylistTrackList[getIndex(bid) + 1].bid
        }

        return bid
    }

    override fun removeAt(index: Int): PlaylistTrack {
        return super.removeAt(index)
    }

    fun removeDeleteMarked() {
        // Removing through the iterator avoids a concurrent modification error during the loop.
        val iter = iterator()
        while (iter.hasNext()) {
            if (iter.next().deleteMarker) {
                iter.remove()
            }
        }
    }

    /**
     * Renumbers from 0 in the current list order, so later sort() calls keep this order.
     */
    fun resetOrder() {
        var order = 0

        for (track in this) {
            track.order = order++
        }
    }

    fun set(books: List<Book>) {
        super.clear()

        books.forEachIndexed { index, book ->
            super.add(PlaylistTrack(book, index))
        }
    }

    fun setDeleteMarker(deleteMarker: Boolean) {
        forEach { it.deleteMarker = deleteMarker }
    }

    fun setDownloadFileSize(bid: String, downloadedSize: Long) {
        this.firstOrNull { it.bid.equals(bid, ignoreCase = true) }
            ?.apply {
                this.downloadedSize = downloadedSize
            }
    }

    fun setDownloadStatus(bid: String, downloadStatus: Int) {
        this.firstOrNull { it.bid.equals(bid, ignoreCase = true) }
            ?.apply {
                this.downloadStatus = downloadStatus
            }
    }

    /**
     * Sorts by ascending order, and breaks ties by bid, ignoring case.
     */
    fun sort() {
        sortWith { p0, p1 ->
            return@sortWith if (p0.order == p1.order) {
                p0.bid.compareTo(p1.bid, ignoreCase = true)
            } else {
                if (p0.order <= p1.order) -1 else 1
            }
        }
    }

    fun toggle(book: Book) {
        if (book.isSelected) {
            add(book)
        } else {
            remove(book)
        }
    }

    /**
     * Matches bids exactly and removes only the first track found.
     */
    fun remove(book: Book) {
        this.find {
            it.bid == book.bid
        }?.let {
            remove(it)
        }
    }

    override fun remove(element: PlaylistTrack): Boolean {
        return super.remove(element)
    }
}
