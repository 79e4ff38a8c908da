/*
 * Runs the whole fetch chain for a book's games: FetchLatestGamesUseCase, then GameRepositoryImpl,
 * then GameDataSourceImpl, then a Retrofit GameService talking to the stub hosts. The key store
 * and the stub hosts are set up before UrlConfig.initUrls and NetworkModule are used. The @After
 * hook stops the hosts even when an assertion fails.
 */
package app.game

import app.di.NetworkModule
import app.game2.GameRepositoryImpl
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.data.game.data.Content
import com.talnerex.data.game.data.Engine
import com.talnerex.data.game.data.Theme
import com.talnerex.domain.base.Result
import com.talnerex.domain.game.usecase.FetchLatestGamesUseCase
import game.GameService
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StubHosts

/** The games of a book (warm-up and wrap-up): their engines, theme and content from the game server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GameDataSourceImplTest {

    @After
    fun stop() = StubHosts.stop()

    @Test
    fun aBookGetsItsEnginesThemeAndContentInThatOrder() = runBlocking {
        TestKeyStore.install()
        StubHosts.start()
        val context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        val network = NetworkModule()
        // The game service as app/di's RetrofitServiceModule builds it, on the game host.
        val games = network.provideThirdRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(context))
            .create(GameService::class.java)
        val useCase = FetchLatestGamesUseCase(GameRepositoryImpl(GameDataSourceImpl(games)))

        // The use case returns a flow; collecting it to a list and taking the last element keeps
        // only the final result.
        val result = useCase("B001").toList().last()

        val assets = (result as Result.Success).data
        // Comparing the classes in order pins the asset order: two engines, then the theme, then
        // the content last.
        assertEquals(listOf(Engine::class, Engine::class, Theme::class, Content::class), assets.map { it::class })
        val content = assets.last() as Content
        assertEquals("B001", content.bid)
        // The signed URL is passed as the assertion message, so a failure prints the URL that came
        // back.
        assertTrue(content.signedUrl, content.signedUrl.contains("content-B001.zip"))
    }
}
