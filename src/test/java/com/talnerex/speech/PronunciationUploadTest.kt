package com.talnerex.speech

import android.app.Application
import android.os.Looper
import app.constants.UserStore
import com.fenvezo.wrapper.EventBus
import com.squareup.otto.Subscribe
import com.talnerex.UrlConfig
import com.talnerex.data.TestKeyStore
import com.talnerex.rest.AccountApi
import com.talnerex.rest.ApiClient
import com.talnerex.rest.delivery.StudyDTO
import com.talnerex.rest.helper.StudyHelper
import com.talnerex.rest.request.LoginRequest
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubHosts

/** MDR speech practice: a recorded sentence is uploaded and comes back scored, word by word. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PronunciationUploadTest {
    private lateinit var app: Application
    private var upload: StudyDTO.RecordUpload? = null

    @Subscribe
    fun onUploaded(event: StudyDTO.RecordUpload) {
        upload = event
    }

    @Before
    fun signIn() {
        TestKeyStore.install()
        StubHosts.start()
        app = RuntimeEnvironment.getApplication()
        UrlConfig.initUrls(app)
        forgetSharedRetrofit()
        val request = LoginRequest(userId = "mina", password = sha512Hex("mina1234"),
            deviceId = "test-device", deviceName = "test", model = "test", os = ApiClient.OS_NAME)
        val login = ApiClient.createUserRetrofit(app).create(AccountApi::class.java).login(request).execute().body()!!
        UserStore.putString(app, "access_key", login.data.accessKey)
        EventBus.register(this)
    }

    @After
    fun stop() {
        EventBus.unregister(this)
        StubHosts.stop()
        forgetSharedRetrofit()
    }

    /** ApiClient keeps the first Retrofit it builds (with that server's address) for the whole run. */
    private fun forgetSharedRetrofit() {
        ApiClient::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
    }

    private fun sha512Hex(value: String) =
        java.security.MessageDigest.getInstance("SHA-512").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun theRecordedSentenceIsScored() {
        val recording = File(app.cacheDir, "sentence-1.m4a").apply { writeBytes(ByteArray(32) { it.toByte() }) }

        StudyHelper.uploadRecording(app, "B001", 1, true, recording)

        val end = System.currentTimeMillis() + 20_000
        while (upload == null) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for the score")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val result = upload!!
        assertTrue(result.success)
        assertEquals(200, result.response.analysisStatus)
        assertTrue(result.response.analysis.word_list.isNotEmpty())
        assertTrue(result.response.sound_url.endsWith("B001-1.m4a"))
    }
}
