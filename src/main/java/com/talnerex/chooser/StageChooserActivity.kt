/*
 * Shows the stage chooser for one book and swaps its book side and Laura side in one fragment
 * container as the header switch changes. StageChooserViewModel holds the book and the stage, and
 * the book fragment shares it through the activity scope. StageChooserLauraViewModel is shared the
 * same way with the Laura fragment. This activity observes its results to show loading, launch the
 * conversation, open the report page or toast an error. The kind field records which side is
 * visible; after recreation it is read back from the restored fragment.
 */
package com.talnerex.chooser

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.event3.AnimationStages
import com.squareup.otto.Subscribe
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.StageChooserFragmentBinding
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.chooser.viewmodel.StageChooserLauraViewModel
import com.talnerex.chooser.viewmodel.StageChooserViewModel
import com.fenvezo.wrapper.ImageLoader
import dagger.hilt.android.AndroidEntryPoint

/**
 * How to study a book: the book's stages (warm-up game, listen, read, speak, wrap-up game) with
 * its key words and recordings, or, for a Laura book, the AI conversation about it. The start
 * button opens the chosen stage's player, or the conversation.
 */
@AndroidEntryPoint
class StageChooserActivity : Hilt_StageChooserActivity() {

    private val viewModel: StageChooserViewModel by viewModels()

    private val lauraViewModel: StageChooserLauraViewModel by viewModels()

    private lateinit var binding: StageChooserFragmentBinding

    private var kind = StageChooserKind.BOOK

    override fun getScreenName(): String = getString(R.string.stage_chooser_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StageChooserFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.headerCollapsingExpandLayout.setViewModel(viewModel)

        val book = viewModel.book
        binding.headerCollapsingFoldLayout.bookTitle.text = book.title
        binding.headerCollapsingFoldLayout.backButton.setOnClickListener { finish() }
        binding.headerCollapsingExpandLayout.text9.text = book.title
        binding.headerCollapsingExpandLayout.text8.text = book.levelSeries
        book.cover_img?.let { ImageLoader.loadUrlInto(binding.headerCollapsingExpandLayout.image5, it) }

        val switchView = binding.headerCollapsingExpandLayout.switchView4
        switchView.setOnStateChangeListener { selected -> showKind(selected) }
        // Only a Laura book lets the switch offer both sides; any other book stays pinned to the
        // book side.
        if (viewModel.isLaura()) switchView.showBothThumbs() else switchView.setSingleType(StageChooserKind.BOOK)

        binding.bookStartButton.setOnClickListener { viewModel.startStageReading(this) }
        binding.lauraStartButton.setOnClickListener { lauraViewModel.getLauraChatInfo() }
        lauraViewModel.loading.observe(this) { loading -> binding.launchLoadingLayout.isVisible = loading }
        // Each chat-start value registers its context with the tracker before the conversation
        // screen is launched.
        lauraViewModel.chatActive.observe(this) { chatActive ->
            // The tracker completes this context when the activity ends, which makes it the report.
            lauraViewModel.trackChatStarted(chatActive.chatContextId)
            ActivityLauncher.startLauraActivity(this, chatActive)
        }
        // The report of the book's last finished conversation opens on the report server.
        lauraViewModel.chatContextId.observe(this) { contextId ->
            contextId?.let { ActivityLauncher.openBrowser(this, "${UrlConfig.REPORT_SERVER_URL}/laura/$it") }
        }
        lauraViewModel.errorMessageRes.observe(this) { res -> Toast.makeText(this, res, Toast.LENGTH_SHORT).show() }

        // On first creation the book side is shown. After recreation the fragment manager has
        // already restored the previous fragment, and replacing it would discard that fragment and
        // its state. So only the kind, the start buttons and the switch are brought back in line
        // with it.
        if (savedInstanceState == null) {
            showKind(StageChooserKind.BOOK)
        } else {
            val shown = supportFragmentManager.findFragmentById(binding.navHostFragment.id)
            kind = if (shown is StageChooserLauraFragment) StageChooserKind.LAURA else StageChooserKind.BOOK
            binding.bookStartButton.isVisible = kind == StageChooserKind.BOOK
            binding.lauraStartButton.isVisible = kind == StageChooserKind.LAURA
            if (kind == StageChooserKind.LAURA) switchView.restoreLaura()
        }
    }

    /**
     * Records the kind, lets the view model post its message for that side, and shows the matching
     * start button. It then replaces the container's fragment with a new instance, so returning to
     * a side always builds a fresh fragment.
     */
    private fun showKind(selected: StageChooserKind) {
        kind = selected
        viewModel.showMessageFor(selected)
        binding.bookStartButton.isVisible = selected == StageChooserKind.BOOK
        binding.lauraStartButton.isVisible = selected == StageChooserKind.LAURA
        val fragment: Fragment =
            if (selected == StageChooserKind.LAURA) StageChooserLauraFragment() else StageChooserBookFragment()
        supportFragmentManager.beginTransaction()
            .replace(binding.navHostFragment.id, fragment)
            .commit()
    }

    /** A stage played from here and completed moves the chooser on to the next stage. */
    @Subscribe
    fun onStageComplete(event: AnimationStages.Complete) {
        // Completions for other books are ignored; only an event whose bid matches the open book
        // advances its stage.
        if (event.bid == viewModel.book.bid) {
            viewModel.completeStage(event.stage)
        }
    }
}
