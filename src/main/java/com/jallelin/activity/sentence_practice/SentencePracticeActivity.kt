/*
 * Runs the sentence practice screen: the layout is bound to the view model, the conversation shows
 * in a list, and record-button taps become view-model recording calls once the microphone
 * permission is held. observeViewModel feeds the view model's LiveData into the screen, from
 * refreshing the list to opening the guide once the practice loads. The header's close button and
 * back both go through a confirmation dialog.
 */
package com.jallelin.activity.sentence_practice

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatTimelineAdapter
import app.grammar.SystemRole
import app.platform.DeviceUtils
import com.jallelin.activity.ConfirmDialogs
import com.jallelin.activity.R
import com.jallelin.activity.databinding.SentencePracticeBinding
import com.jallelin.annotation.RecordStateKt.inProgress
import com.jallelin.component.AnimatedMessagePopup
import com.jallelin.component.AnimationResource
import com.jallelin.component.MessageResource
import com.jallelin.component.tooltip.HelpTooltip
import com.jallelin.utils.ConditionalPermissionRequester
import com.jallelin.utils.DefaultPermissionGuard
import com.jallelin.utils.PermissionHandler
import dagger.hilt.android.AndroidEntryPoint
import com.jallelin.activity.ActivityResources
import com.jallelin.activity.sentence_practice.modal.SentencePracticeModal

/**
 * Sentence practice: the user answers questions with a key phrase and the pictured word, then talks about a related question.
 */
@AndroidEntryPoint
class SentencePracticeActivity : Hilt_SentencePracticeActivity(), PermissionHandler by DefaultPermissionGuard() {

    override val viewModel: SentencePracticeViewModel by viewModels()

    private lateinit var binding: SentencePracticeBinding

    /**
     * The lambda reads viewModel only when a replay is tapped, after onCreate has run.
     */
    private val chatAdapter = ChatTimelineAdapter(onReplayClicked = { path -> viewModel.speakMessage(path) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Made only when the DeviceUtils check returns true; its code 1 is ignored by
        // onRequestPermissionsResult, which reacts only to 100.
        ConditionalPermissionRequester.requestPermissionIf(this, 1) { DeviceUtils.shouldRequestPermission(this) }
        binding = DataBindingUtil.setContentView(this, ActivityResources.LayoutIds.sentencePractice)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.chatTimeline.layoutManager = LinearLayoutManager(this)
        binding.chatTimeline.adapter = chatAdapter
        binding.header.setOnCloseListener { confirmExit() }
        binding.record.setOnClickListener { onRecordClicked() }

        // Enabled from the start, so every back press asks for confirmation instead of finishing
        // directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmExit()
            }
        })
        observeViewModel()
    }

    private fun confirmExit() {
        ConfirmDialogs.showOptionDialog(this) { finish() }
    }

    /**
     * The microphone permission is asked for first; with it, the tap starts recording (ready or
     * failed state) or sends what was said (recording state).
     */
    private fun onRecordClicked() {
        if (!viewModel.isAudioEnabled()) return
        if (!hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            // The tap is dropped; once the permission is granted the user taps again to record.
            requestPermissions(this, 100, Manifest.permission.RECORD_AUDIO)
            return
        }
        // Any other state ignores the tap; after state 5 shows its dialog in observeViewModel, a
        // tap starts recording again.
        when (viewModel.voiceRecordState) {
            1, 5 -> viewModel.startContinuousRecording()
            2 -> viewModel.beginVoiceInput()
            else -> Unit
        }
    }

    private fun observeViewModel() {
        // A SystemRole entry is appended to the delivered list, as the timeline's last row.
        viewModel.suggestions.observe(this) { messages ->
            if (messages.lastOrNull() !is SystemRole) messages.add(SystemRole())
            // The check keeps a redelivered list from gaining a second SystemRole row; the add
            // changes the delivered list itself.
            chatAdapter.setMessages(messages)
            chatAdapter.notifyDataSetChanged()
            // The list holds at least the SystemRole row, so the index is never negative; 4
            // messages plus that row scroll to position 4.
            binding.chatTimeline.scrollToPosition(messages.size - 1)
        }
        viewModel.recordState.observe(this) { state ->
            if (state == 5) ConfirmDialogs.showSimpleDialog(this)
            chatAdapter.setShowStatus(!inProgress(state))
        }
        // A recording that runs out of time is submitted the same way as a tap during recording.
        viewModel.recordTimeout.observe(this) { timeout ->
            if (timeout) viewModel.beginVoiceInput()
        }
        viewModel.progress.observe(this) { progress ->
            if (progress == 300) {
                // The new listener replaces onRecordClicked, so from now on a tap closes the
                // screen without confirmation.
                binding.record.showFinished()
                binding.record.setOnClickListener { finish() }
                AnimatedMessagePopup(this, AnimationResource.Failure, MessageResource.Default).showCentered(binding.root)
                viewModel.speakWelcomeMessage()
            }
            // Runs for every value after the 300 branch; the status is hidden only at 200, and
            // shown for null, 300 and anything else.
            chatAdapter.setShowStatus(progress == null || progress != 200)
        }
        // Once the practice has loaded, its guide opens; its start button asks the first question.
        // The hint shows the practice's own question and answer hints.
        viewModel.sentencePractice.observe(this) { practice ->
            val hints = HelpTooltip(this, practice.helps)
            // Each delivered practice builds a new tooltip and replaces the listener, so only the
            // latest one toggles.
            binding.footer.setOnAssistClickListener {
                if (hints.isShowing) hints.dismiss() else hints.showAt(binding.footer, Gravity.BOTTOM or Gravity.END)
            }
            // guideShown survives rotation with the view model; the tag check also stops a second
            // guide while one with that tag is attached.
            if (!viewModel.guideShown && supportFragmentManager.findFragmentByTag(GUIDE_TAG) == null) {
                viewModel.guideShown = true
                SentencePracticeModal(practice) { viewModel.start() }.show(supportFragmentManager, GUIDE_TAG)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) handleRequestResult(this, grantResults)
    }

    companion object {
        private const val GUIDE_TAG = "sentence-practice-guide"
    }
}
