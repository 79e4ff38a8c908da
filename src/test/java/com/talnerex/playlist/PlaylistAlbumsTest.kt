package com.talnerex.playlist

import android.app.Application
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import app.book.data.DefaultBookLocalDataSource
import app.book.data.DefaultBookRemoteDataSource
import app.constants.UserStore
import app.di.NetworkModule
import book.BookService
import com.taldaro.room.dao.BookDao
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.book.DefaultBookRepository
import com.talnerex.data.playlist.DefaultPlaylistRepository
import com.talnerex.data.playlist.datasource.DefaultPlaylistLocalDataSource
import com.talnerex.data.playlist.datasource.DefaultPlaylistRemoteDataSource
import com.talnerex.data.playlist.datasource.PlaylistService
import com.talnerex.domain.playlist.usecase.FetchPlaylistUseCase
import com.talnerex.domain.playlist.usecase.SyncPlaylistUseCase
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel
import com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel.PlaylistAlbumState
import com.talnerex.playlist.player.handler.AudioBookMediaController
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** Playlists: my albums from the server, and a new album that the server keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaylistAlbumsTest {
    private lateinit var app: Application
    private lateinit var player: ExoPlayer

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
        login.data.user.set(app)
        player = ExoPlayer.Builder(app).build()
    }

    @After
    fun stop() {
        player.release()
        StubHosts.stop()
    }

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    private fun albumsScreen(): PlaylistAlbumViewModel {
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
        val books = DefaultBookRepository(DefaultBookRemoteDataSource(api.create(BookService::class.java)),
            DefaultBookLocalDataSource(app, BookDao.getBookDao(app)))
        val playlists = DefaultPlaylistRepository(DefaultPlaylistLocalDataSource(app),
            DefaultPlaylistRemoteDataSource(app, api.create(PlaylistService::class.java)))
        return PlaylistAlbumViewModel(AudioBookMediaController(player), FetchPlaylistUseCase(books, playlists),
            SyncPlaylistUseCase(books, playlists))
    }

    @Test
    fun myAlbumsLoadAndANewAlbumIsKeptByTheServer() {
        val albums = albumsScreen()
        await("my albums") { albums.state.value == PlaylistAlbumState.Idle && albums.getAlbumsLiveData().value.isNotEmpty() }

        val bedtime = albums.getAlbumsLiveData().value.single()
        assertEquals("Bedtime", bedtime.title)
        assertEquals(listOf("B001"), bedtime.tracks.map { it.bid })

        var added = false
        albums.addAlbum("Mix") { added = true }
        await("the new album") { added }
        assertEquals(listOf("Mix", "Bedtime"), albums.getAlbumsLiveData().value.map { it.title })

        // Another device's first load sees it too.
        app.filesDir.deleteRecursively()
        val again = albumsScreen()
        await("the albums again") { again.state.value == PlaylistAlbumState.Idle && again.getAlbumsLiveData().value.size == 2 }
        assertEquals(setOf("Mix", "Bedtime"), again.getAlbumsLiveData().value.map { it.title }.toSet())
    }
}
