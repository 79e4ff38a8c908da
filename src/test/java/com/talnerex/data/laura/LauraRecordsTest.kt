/*
 * Checks the AI chat records against the server that StubHosts runs. signIn logs the test account
 * in, stores its access key and builds a LauraRepositoryImpl on a v2 client. A book gets a report
 * only after a chat opened for it is completed through the same repository, and a book without the
 * requested activity gets no chat at all.
 */
package com.talnerex.data.laura

import app.constants.UserStore
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.domain.base.Result
import com.talnerex.domain.laura.usecase.GetLauraChatUseCase
import com.talnerex.domain.laura.usecase.GetLauraReportContextIdUseCase
import com.talnerex.model.laura.LauraChatActive
import com.talnerex.model.laura.LauraChatActiveRequest
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.request.LoginRequest
import com.talnerex.rest.response.dao.LauraActivityType
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StubHosts

/** The stage chooser's AI chat: a chat context is opened for the book, completed, then found as its report. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LauraRecordsTest {
    /**
     * Rebuilt in signIn before every test.
     */
    private lateinit var repository: LauraRepositoryImpl

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        val context = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(context)
        // The password is sent as its SHA-512 digest in lower-case hex, 128 characters long.
        val hash = java.security.MessageDigest.getInstance("SHA-512").digest("mina1234".toByteArray()).joinToString("") { "%02x".format(it) }
        val request = LoginRequest(userId = "mina", password = hash, deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(context).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(context, "access_key", login.data.accessKey)
        // newBuilder copies the user client's settings and only swaps the base URL for the v2
        // address.
        val v2 = ApiClient.createUserRetrofit(context).newBuilder().baseUrl(UrlConfig.API_V2_URL).build()
        repository = LauraRepositoryImpl(LauraDataSourceImpl(v2.create(LauraService::class.java)))
    }

    @After
    fun stop() = StubHosts.stop()

    /**
     * Blocks until the use case's flow ends and returns its last Result.
     */
    private fun reportOf(bid: String) = runBlocking { GetLauraReportContextIdUseCase(repository).invoke(bid).last() }

    @Test
    fun completedChatBecomesTheBooksReport() = runBlocking {
        // No chat has been completed yet, so the lookup returns an Error.
        assertTrue(reportOf("B001") is Result.Error)

        val opened = GetLauraChatUseCase(repository)
            .invoke(LauraChatActiveRequest("B001", "LA-ROLE-1", LauraActivityType.ROLEPLAY, "cover")).last()
        val chat = (opened as Result.Success<LauraChatActive>).data
        assertEquals("beginner", chat.englishLevel)
        // Opening a chat does not yet make it the book's report.
        assertTrue(reportOf("B001") is Result.Error)

        repository.completeTracking(chat.chatContextId)
        // After completeTracking, the report's context id equals the opened chat's, and the report
        // is found for B001 only.
        assertEquals(Result.Success(chat.chatContextId), reportOf("B001"))
        assertTrue(reportOf("B002") is Result.Error)
    }

    @Test
    fun bookWithoutThatActivityGetsNoChat() = runBlocking {
        val opened = GetLauraChatUseCase(repository)
            .invoke(LauraChatActiveRequest("B002", "LA-ROLE-1", LauraActivityType.ROLEPLAY, "cover")).last()
        // B002 with the same activity gets an Error rather than an empty chat.
        assertTrue(opened is Result.Error)
    }
}
