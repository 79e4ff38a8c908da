package com.talnerex.level.test

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.constants.UserStore
import app.event3.BookActionEvent
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.databinding.WebViewBinding3
import com.talnerex.UrlConfig
import com.talnerex.WordConstants
import dagger.hilt.android.AndroidEntryPoint
import events.TodayBookEvent
import kotlinx.coroutines.launch

/**
 * The level test, a web page that gets its parameters from the "tapas" bridge. When the page
 * reports the test resolved, the result goes out on the bus: a level-up test as whether the level
 * changes, any other test as the user test id.
 */
@AndroidEntryPoint
class TestLevelActivity : Hilt_TestLevelActivity(), TestLevelCallbacks {

    private val viewModel: TestLevelViewModel by viewModels()

    private lateinit var binding: WebViewBinding3

    private val testMode: String
        get() = intent.getStringExtra(EXTRA_TEST_MODE) ?: MODE_LEVEL_TEST

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebViewBinding3.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webViewTitle.setOnBackListener { finish() }
        lifecycleScope.launch {
            viewModel.state.collect { event ->
                when (event) {
                    is TestLevelViewModel.TestLevelEvent.OpenUserTest -> {
                        EventBus.post(BookActionEvent.TestSuccess(event.userTestId))
                        finish()
                    }
                    is TestLevelViewModel.TestLevelEvent.LevelChangeResult -> {
                        EventBus.post(TodayBookEvent.LevelTestResult(event.value))
                        finish()
                    }
                    else -> {}
                }
            }
        }
        // The page asks for the course level, so it opens once the latest course is known.
        viewModel.resultLiveData.observe(this) { state -> openTest(state.courseLevelId) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openTest(courseLevelId: String?) {
        val apiToken = UserStore.getString(this, WordConstants.ACCESS_KEY_NAME)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.addJavascriptInterface(
            TestViewerBridge(testMode, apiToken, courseLevelId, this),
            BRIDGE_NAME,
        )
        binding.webView.loadUrl(UrlConfig.LEVEL_TEST_URL)
    }

    /** The page reports the resolved test's id here. */
    override fun onTitleChanged(newTitle: String) {
        runOnUiThread {
            viewModel.userTestId = newTitle
            if (testMode == MODE_LEVEL_UP_TEST) {
                viewModel.fetchLevelChangeResult(newTitle)
            } else {
                viewModel.openUserTest(newTitle)
            }
        }
    }

    /** The page asks to close the viewer. */
    override fun onLoadingChanged(isLoading: Boolean) {
        runOnUiThread { finish() }
    }

    companion object {
        const val EXTRA_TEST_MODE = "testMode"
        const val MODE_LEVEL_TEST = "LEVEL_TEST"
        const val MODE_LEVEL_UP_TEST = "LEVEL_UP_TEST"
        private const val BRIDGE_NAME = "tapas"
    }
}
