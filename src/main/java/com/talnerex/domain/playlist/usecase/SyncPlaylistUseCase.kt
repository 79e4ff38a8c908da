/*
 * Turns a playlist request into a flow of Result states: Loading first, then a Success for each
 * books emission, carrying the fetched playlist after it is bound to those books, sorted and saved
 * twice. Any upstream exception ends the flow as a single Error.
 */
package com.talnerex.domain.playlist.usecase

import app.book.api.BookRepository
import playlistdomain.PlaylistRepository
import com.talnerex.domain.base.Result
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class SyncPlaylistUseCase(
    private val bookRepository: BookRepository,
    private val playlistRepository: PlaylistRepository
) {

    operator fun invoke(params: PlaylistAlbumList): Flow<Result<PlaylistAlbumList>> = flow {

        emit(Result.Loading)

        // Each new books list fetches the server playlist again, so one call can emit several
        // Success values.
        bookRepository.observeBooks().collect { books ->
            val playlist = playlistRepository.fetchServerPlaylist(params)
            try {
                playlist.bindBook(books)
                playlist.sort()
            } catch (e: Exception) {
                throw Exception("Book binding failed: ${e.message}", e)
            }
            playlistRepository.savePlaylist(playlist, true)
            playlistRepository.savePlaylist(playlist, false)

            emit(Result.Success(playlist))
        }
    }.catch {
        emit(Result.Error(it))
    }
}
