/*
 * Stores each of two playlists, picked by a Boolean, in its own private app file named from a
 * fixed prefix plus that Boolean, so "PlayList_true" or "PlayList_false". Saving empties the file
 * and then writes the list as JSON with Gson. Loading parses JSON first and, if that gives an
 * empty list, rereads the same file as a Java-serialized object. All file work runs on the IO
 * dispatcher, and the caught read failures give an empty list instead of an exception.
 */
package com.talnerex.data.playlist.datasource

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.talnerex.rest.response.dao.playlist.PlaylistAlbumList
import java.io.IOException
import java.io.ObjectInputStream
import java.util.ConcurrentModificationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.commons.io.IOUtils

class DefaultPlaylistLocalDataSource @Inject constructor(
        @ApplicationContext private val context: Context
) : PlaylistLocalDataSource {

    override suspend fun saveAlbumList(list: PlaylistAlbumList, isMainList: Boolean) {
        withContext(Dispatchers.IO) {
            try {
                // The file is emptied before encoding, so a failure in toJson below leaves an
                // empty file instead of the previous contents.
                createEmptyFile(context, isMainList)

                val gson = Gson()
                val str = gson.toJson(list)

                // MODE_PRIVATE replaces any existing content, so the file ends up holding only
                // this JSON.
                val fos = context.openFileOutput(PLAYLIST_FILE_PREFIX + isMainList, Context.MODE_PRIVATE)
                fos.use { it.write(str.toByteArray()) }
            } catch (e1: ConcurrentModificationException) {
                e1.printStackTrace()
            } catch (e1: IOException) {
                e1.printStackTrace()
            } catch (e1: NoClassDefFoundError) {
                e1.printStackTrace()
            }

        }
    }

    override suspend fun loadAlbumList(dataSource: Boolean): PlaylistAlbumList {
        return getPlaylist(dataSource).also {
            // An empty result can mean the file holds Java-serialized bytes rather than JSON, so
            // the same file is read again that way.
            if (it.isEmpty()) {
                it.set(getPlaylistAsSerializable(dataSource))
            }
            // Every path, including two empty reads, ends with bindDatabase and then sort on the
            // list that is returned.
            it.bindDatabase(context)
            it.sort()
        }
    }

    private suspend fun getPlaylist(isMainList: Boolean): PlaylistAlbumList {
        return withContext(Dispatchers.IO) {
            PlaylistAlbumList().also {
                // Any caught failure, such as a missing file or content that is not JSON, returns
                // the list still empty, which sends loadAlbumList to the serialized fallback.
                try {
                    val gson = Gson()
                    val fis = context.openFileInput(PLAYLIST_FILE_PREFIX + isMainList)
                    // The stream is closed once its UTF-8 text is read, before parsing starts.
                    fis.use { IOUtils.toString(fis, Charsets.UTF_8) }.let { json ->
                        val albumList = gson.fromJson(json, PlaylistAlbumList::class.java)
                        // A null parse result, as for an empty file, or an empty list leaves the
                        // returned list unchanged and empty.
                        if (albumList != null && albumList.size > 0) {
                            it.set(albumList)
                        }
                    }
                } catch (e: JsonSyntaxException) {

                } catch (e: IOException) {

                } catch (e: NullPointerException) {

                } catch (e: NoClassDefFoundError) {

                }
            }
        }
    }

    private suspend fun getPlaylistAsSerializable(isMainList: Boolean): PlaylistAlbumList {
        return withContext(Dispatchers.IO) {
            PlaylistAlbumList().also {
                try {
                    val fis = context.openFileInput(PLAYLIST_FILE_PREFIX + isMainList)
                    val tmp: Any? = fis.use { ObjectInputStream(fis).use { iS -> iS.readObject() } }

                    // A null read or an object of any other type is ignored, so the result stays
                    // empty.
                    if (tmp is PlaylistAlbumList) {
                        it.set(tmp)
                    }

                } catch (e1: IOException) {
                    e1.printStackTrace()
                } catch (e1: ClassNotFoundException) {
                    e1.printStackTrace()
                } catch (e1: NoClassDefFoundError) {
                    e1.printStackTrace()
                }
            }
        }
    }


    companion object {

        /**
         * Empties both playlist files and needs only a context, so no instance is required.
         */
        fun resetAllFiles(context: Context) {
            createEmptyFile(context, true)
            createEmptyFile(context, false)
        }

        // Create empty file for specific playlist
        private fun createEmptyFile(context: Context, isMainList: Boolean) {
            try {
                val fos = context.openFileOutput(PLAYLIST_FILE_PREFIX + isMainList, Context.MODE_PRIVATE)
                fos.flush()
                fos.close()
            } catch (e1: IOException) {
                e1.printStackTrace()
            }

        }

        private const val PLAYLIST_FILE_PREFIX = "PlayList_"

    }
}
