package com.talnerex.game

import android.app.Application
import android.os.Looper
import app.di.NetworkModule
import app.game.GameDataSourceImpl
import app.game2.GameRepositoryImpl
import com.taldaro.BookStorage
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase
import com.talnerex.room.dao.GameAssetDao
import com.talnerex.utils.PreferenceStore
import game.GameService
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** A book's warm-up and wrap-up games: their engines, theme and content are fetched and installed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameDownloadTest {

    @After
    fun stop() = StubHosts.stop()

    @Test
    fun aBooksGamesAreDownloadedAndInstalled() {
        TestKeyStore.install()
        StubHosts.start()
        val app: Application = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        PreferenceStore.init(app)
        BookStorage.init(app)
        val network = NetworkModule()
        val games = network.provideThirdRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(app))
            .create(GameService::class.java)
        val downloader = GameDownloaderViewModel(app, FetchLatestGamesUseCase(GameRepositoryImpl(GameDataSourceImpl(games))))

        downloader.fetchLatestGames("B001", showProg = false, updateTimeStamp = true)

        val end = System.currentTimeMillis() + 30_000
        while (PreferenceStore.getLong("update_game_timestamp") == 0L) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the games")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val base = BookStorage.getBaseDir(0)
        for (dir in listOf("game/engine/warmup", "game/engine/wrapup", "game/theme/forest", "game/content/B001")) {
            assertTrue(dir, File(base + dir).list().orEmpty().isNotEmpty())
        }
        val dao = GameAssetDao.getInstance(app)
        assertEquals(listOf("B001"), dao.getContentAssets()!!.map { it.id })
    }
}
