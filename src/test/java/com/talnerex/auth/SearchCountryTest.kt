/*
 * Builds a SearchCountryViewModel over a DefaultUserRepository whose remote source takes three
 * services from NetworkModule's two Retrofit instances, then searches the stub hosts for a country
 * by keyword. The await helper runs the main looper in 50 ms steps and sleeps briefly between
 * them, so the repository's IO work can finish; it fails after 20 seconds.
 */
package com.talnerex.auth

import android.content.Context
import android.os.Looper
import app.di.NetworkModule
import com.talnerex.UrlConfig
import com.talnerex.auth.searchCountry.SearchCountryUseCase
import com.talnerex.data.TestKeyStore
import com.talnerex.auth.searchCountry.SearchCountryViewModel
import com.talnerex.data.user.DefaultUserRepository
import com.talnerex.data.user.datasource.UserRemoteDataSource
import com.talnerex.data.user.datasource.UserServiceV1
import com.talnerex.data.user.datasource.UserServiceV2
import com.talnerex.data.user.datasource.UserServiceV3
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** Picking the country of a foreign phone number (sign-up, profile): the search against the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchCountryTest {
    private lateinit var viewModel: SearchCountryViewModel

    @Before
    fun setUp() {
        // The key store and the stub hosts are set up before UrlConfig reads its URLs and before
        // any client is built.
        TestKeyStore.install()
        StubHosts.start()
        val context: Context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        val network = NetworkModule()
        val api = network.provideFirstRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(context))
        // The V2 service comes from the second Retrofit, and V1 and V3 from the first, each
        // Retrofit on its own client.
        val v2 = network.provideSecondRetrofit(network.provideGsonConverterFactory(), network.provideOkHttpClient(context))
        // The services as app/di's RetrofitServiceModule provides them.
        val users = DefaultUserRepository(
            UserRemoteDataSource(api.create(UserServiceV1::class.java), api.create(UserServiceV3::class.java), v2.create(UserServiceV2::class.java)),
            Dispatchers.IO
        )
        // The search results come back through the countries value that the test polls.
        viewModel = SearchCountryViewModel(SearchCountryUseCase(users))
    }

    @After
    fun tearDown() = StubHosts.stop()

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            // fail throws, which ends the loop once the deadline is past.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun aKeywordFindsTheCountryWithItsPhonePrefix() {
        // A three-letter fragment of the name, which the server matches.
        viewModel.search("kor")
        await("countries") { viewModel.countries.value!!.isNotEmpty() }
        // single() fails unless exactly one country matches kor.
        val korea = viewModel.countries.value!!.single()
        assertEquals("Korea", korea.country_name)
        // The prefix comes without a plus sign, and the code is the two-letter country code.
        assertEquals("82", korea.country_number)
        assertEquals("KR", korea.country_code)
    }
}
