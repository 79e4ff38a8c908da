/*
 * Streams the playlist: first the stored copy tagged Local, then a server copy tagged Remote for
 * each book-stream emission. Each server copy is fetched using the local one, bound to the books,
 * sorted and saved before it is emitted. A failed local read is ignored, while a failed server
 * step ends the flow with one Error.
 */
package com.talnerex.domain.playlist.usecase

import app.book.api.BookRepository
import app.playlist.PlaylistResult
import app.usecase.VideoSource
import com.talnerex.domain.base.FlowResultUseCase
import com.talnerex.domain.base.Result
import com.talnerex.domain.playlist.model.PlaylistError
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import playlistdomain.PlaylistRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchPlaylistUseCase(private val bookRepository: BookRepository, private val playlistRepository: PlaylistRepository): FlowResultUseCase<Unit, PlaylistResult>() {

    override suspend fun doWork(params: Unit): Flow<Result<PlaylistResult>> = flow {
        var localPlaylist = PlaylistAlbumList()
        // Set only around emit calls, so catch blocks rethrow a collector's exception instead of
        // treating it as a repository failure.
        var emitting = false
        try {
            localPlaylist = playlistRepository.getPlaylist(true)
            emitting = true
            emit(Result.Success(PlaylistResult(localPlaylist, VideoSource.Local)))
            emitting = false
        } catch (e: Exception) {
            if (emitting) throw e
            // A missing local playlist does not stop the server fetch below.
        }
        try {
            // Each new book list from this stream triggers a fresh fetch, save and emit.
            bookRepository.observeBooks().collect { books ->
                val serverPlaylist = playlistRepository.fetchServerPlaylist(localPlaylist)
                serverPlaylist.bindBook(books)
                serverPlaylist.sort()
                playlistRepository.savePlaylist(serverPlaylist, true)
                playlistRepository.savePlaylist(serverPlaylist, false)
                emitting = true
                emit(Result.Success(PlaylistResult(serverPlaylist, VideoSource.Remote)))
                emitting = false
            }
            
        } catch (e: Exception) {
            if (emitting) throw e
            // Any failure ends collection, and the flow completes after this single Error.
            emit(Result.Error(PlaylistError(e, VideoSource.Remote)))
        }
    }

}
