/*
 * A screen where the user picks a character and questions it by voice, shown as a chat timeline.
 * onCreate binds the layout to InterviewCharacterViewModel and wires the header, record and assist
 * buttons. It routes back presses to an exit confirmation, then observeViewModel subscribes to the
 * view model's LiveData. The view model holds the shared state: the record state, the progress,
 * guideShown and the recommended question. The activity reads these to decide what a tap does and
 * when to show the character picker, the help tooltip or the finished state. The microphone
 * permission uses request code 100, and its result goes to the delegated PermissionHandler.
 */
package com.jallelin.activity.interview

import android.Manifest
import android.os.Bundle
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
import com.jallelin.activity.databinding.InterviewChatBinding
import com.jallelin.annotation.RecordStateKt.inProgress
import com.jallelin.component.AnimatedMessagePopup
import com.jallelin.component.AnimationResource
import com.jallelin.component.MessageResource
import com.jallelin.utils.ConditionalPermissionRequester
import com.jallelin.utils.DefaultPermissionGuard
import com.jallelin.utils.PermissionHandler
import dagger.hilt.android.AndroidEntryPoint
import android.view.Gravity
import com.jallelin.activity.LauraResources
import com.jallelin.component.tooltip.HelpTooltip
import com.jallelin.model.Help
import com.jallelin.modal.SelectOptionModal
import com.jallelin.modal.model.Option

/**
 * Interview a character: the user picks a character of the book and asks it questions by voice.
 */
@AndroidEntryPoint
class InterviewCharacterActivity : Hilt_InterviewCharacterActivity(), PermissionHandler by DefaultPermissionGuard() {

    /**
     * viewModels() scopes the view model to the activity, so it survives configuration changes.
     * That is why guideShown lives there rather than here.
     */
    override val viewModel: InterviewCharacterViewModel by viewModels()

    private lateinit var binding: InterviewChatBinding

    /**
     * A replay tap passes the message's path to speakMessage.
     */
    private val chatAdapter = ChatTimelineAdapter(onReplayClicked = { path -> viewModel.speakMessage(path) })

    /**
     * The tooltip is created on first use. Its callback clears the recommended question in the
     * view model.
     */
    private val helpTooltip: HelpTooltip by lazy { HelpTooltip(this) { viewModel.clearRecommendedQuestion() } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setDefaultNightMode applies to the whole process, so light mode is forced for every
        // activity, not just this one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Request code 1 is used only when DeviceUtils says a request is needed.
        // onRequestPermissionsResult passes this code to super alone.
        ConditionalPermissionRequester.requestPermissionIf(this, 1) { DeviceUtils.shouldRequestPermission(this) }
        binding = DataBindingUtil.setContentView(this, LauraResources.LayoutIds.d)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.chatTimeline.layoutManager = LinearLayoutManager(this)
        binding.chatTimeline.adapter = chatAdapter
        binding.header.setOnCloseListener { confirmExit() }
        binding.record.setOnClickListener { onRecordClicked() }
        binding.footer.setOnAssistClickListener { onAssistClicked() }

        // The callback is enabled from the start, so back always asks for confirmation, the same
        // as the close button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmExit()
            }
        })
        // The observers use binding, so they are registered only after it is assigned above.
        observeViewModel()
    }

    private fun confirmExit() {
        // The activity finishes only if the user confirms in the dialog; otherwise nothing
        // changes.
        ConfirmDialogs.showOptionDialog(this) { finish() }
    }

    /**
     * The microphone permission is asked for first; with it, the tap starts recording (ready or
     * failed state) or sends what was said (recording state).
     */
    private fun onRecordClicked() {
        // The audio check comes before the permission check, so no permission request is made
        // while audio is disabled.
        if (!viewModel.isAudioEnabled()) return
        if (!hasPermission(this, Manifest.permission.RECORD_AUDIO)) {
            // Code 100 is the code onRequestPermissionsResult passes to handleRequestResult.
            requestPermissions(this, 100, Manifest.permission.RECORD_AUDIO)
            return
        }
        // Any state other than 1, 2 or 5 makes the tap do nothing.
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
            // The whole list is replaced, so the adapter is told that every row changed.
            chatAdapter.setMessages(messages)
            chatAdapter.notifyDataSetChanged()
            // After the append, the list is never empty. For example, 4 messages plus the
            // SystemRole row give a size of 5, so the timeline scrolls to position 4.
            binding.chatTimeline.scrollToPosition(messages.size - 1)
        }
        viewModel.recordState.observe(this) { state ->
            if (state == 5) ConfirmDialogs.showSimpleDialog(this)
            // The status is hidden while inProgress reports the state as running.
            chatAdapter.setShowStatus(!inProgress(state))
        }
        // A timeout hands control to beginVoiceInput, the same call a tap makes in state 2.
        viewModel.recordTimeout.observe(this) { timeout ->
            if (timeout) viewModel.beginVoiceInput()
        }
        viewModel.progress.observe(this) { progress ->
            if (progress == 300) {
                // This replaces the record listener set in onCreate, so from now on a tap closes
                // the activity.
                binding.record.showFinished()
                binding.record.setOnClickListener { finish() }
                AnimatedMessagePopup(this, AnimationResource.Failure, MessageResource.Default).showCentered(binding.root)
                viewModel.speakWelcomeMessage()
            }
            // The status is shown for null or any value except 200; for example, 300 shows it and
            // 200 hides it.
            chatAdapter.setShowStatus(progress == null || progress != 200)
        }
        // Once the details have loaded, the user picks the character to interview.
        viewModel.characterLiveData.observe(this) { interview ->
            if (!viewModel.guideShown && supportFragmentManager.findFragmentByTag(SELECT_TAG) == null) {
                // guideShown is set before the picker is shown. Together with the tag check, this
                // prevents a second picker on a repeated emission or after recreation.
                viewModel.guideShown = true
                // Option ids are the character ids, so the selected option's id goes straight to
                // start.
                SelectOptionModal(
                    title = interview.title,
                    options = interview.characters.map { Option(it.id, it.name, it.profileImage) },
                    onOptionSelected = { option -> viewModel.start(option.id) }
                ).show(supportFragmentManager, SELECT_TAG)
            }
        }
        // A suggested question is shown under the help button.
        viewModel.recommendedQuestionLiveData.observe(this) { question ->
            binding.footer.setAssistState(1)
            // The assist state resets to 1 on every emission, including null, but the tooltip
            // opens only for an actual question.
            if (question != null) {
                helpTooltip.showHelpAt(binding.footer, Gravity.BOTTOM or Gravity.END, Help(0, question, ""))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 100 is handled here; code 1 from onCreate goes to super alone.
        if (requestCode == 100) handleRequestResult(this, grantResults)
    }

    /**
     * Help is offered only while the user may speak.
     */
    private fun onAssistClicked() {
        if (!viewModel.isAudioEnabled()) return
        // A second tap closes an open tooltip instead of fetching again.
        if (helpTooltip.isShowing) {
            helpTooltip.dismiss()
        } else {
            // State 2 covers the fetch; the recommended question observer sets it back to 1 when
            // the answer arrives.
            binding.footer.setAssistState(2)
            viewModel.fetchRecommendedQuestion()
        }
    }

    companion object {
        /**
         * The same tag is used to show the picker and to look it up, which is how an existing
         * picker is detected.
         */
        private const val SELECT_TAG = "interview-select-character"
    }
}
