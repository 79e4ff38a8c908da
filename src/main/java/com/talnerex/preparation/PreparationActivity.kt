package com.talnerex.preparation

import android.os.Bundle
import androidx.activity.viewModels
import app.exercise.DownloadEvents
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PreparationBinding
import com.talnerex.ActivityLauncher
import com.talnerex.deeplink.DeeplinkHolder
import com.talnerex.deeplink.DeeplinkUtils
import com.talnerex.preparation.viewmodel.BookPreparationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opened after a partner login with a deep-linked book ("bid"): the book is downloaded when it
 * isn't yet, with its progress shown, and then opened.
 */
@AndroidEntryPoint
class PreparationActivity : Hilt_PreparationActivity() {

    private lateinit var binding: PreparationBinding
    private val viewModel: BookPreparationViewModel by viewModels()
    private var dispatched = false

    override fun getScreenName(): String = getString(R.string.preparation_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PreparationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.hasBid.observe(this) { found ->
            if (!found) {
                // The linked book isn't on the user's bookshelf: the main screen opens instead.
                viewModel.cancelDownload()
                ActivityLauncher.startMainPrepare(this)
                finish()
            }
        }
        viewModel.book.observe(this) { book ->
            val deeplink = DeeplinkHolder.getCurrent()
            if (!dispatched && book.bid == viewModel.bid && deeplink != null) {
                dispatched = true
                DeeplinkUtils.dispatchBookStatus(this, deeplink, book)
                // A book already downloaded has just been opened.
                if (book.status == 4) finish()
            }
        }
    }

    @Subscribe
    fun onDownloadProgress(event: DownloadEvents.DownloadEventTypes.DownloadProgressEvent) {
        if (event.bid == viewModel.bid) {
            viewModel.setDownloaded(event.downloaded)
        }
    }

    @Subscribe
    fun onDownloadStatusChanged(event: DownloadEvents.DownloadEventTypes.DownloadStatusEvent) {
        if (event.bid != viewModel.bid) return
        viewModel.setStatus(this, event.status)
        // A finished download opens the book.
        if (event.status == 4) {
            viewModel.startDownload(this)
            finish()
        }
    }

    override fun onBackPressed() {
        viewModel.cancelDownload()
        ActivityLauncher.startMainPrepare(this)
        super.onBackPressed()
    }
}
