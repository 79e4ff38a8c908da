/*
 * Runs a voice practice screen where the user picks a scene, views its guide image and keywords,
 * and talks about it in a chat timeline. onCreate binds the layout, wires the click handlers and
 * then calls subscribeObservables, which connects the view model's flows and live data to the UI.
 * The first scene detail opens the scene list; picking a scene shows the intro modal and sets the
 * scene, whose emission lays out the guide for the current orientation. Record clicks go through
 * the audio permission check, and progress and record state updates drive the record button, the
 * chat status indicator and the closing popup.
 */
package com.jallelin.activity.describe_scene

import app.platform.DeviceUtils
import android.Manifest
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatTimelineAdapter
import com.fenvezo.android.flow.observe
import com.fenvezo.wrapper.ImageLoader.loadUrl
import com.jallelin.activity.ConfirmDialogs
import com.jallelin.activity.R
import com.jallelin.activity.databinding.DescribeSceneBinding2
import com.taldaro.view.FlowLayout
import com.jallelin.activity.describe_scene.modal.DescribeSceneDialog
import com.jallelin.activity.describe_scene.modal.DescribeSceneFragment
import com.jallelin.activity.describe_scene.modal.GuideModal
import com.jallelin.activity.describe_scene.model.DescribeScene
import com.jallelin.annotation.RecordStateKt.inProgress
import com.jallelin.component.AnimatedMessagePopup
import com.jallelin.component.AnimationResource
import com.jallelin.component.MessageResource
import com.jallelin.component.tooltip.HelpTooltip
import com.jallelin.utils.ConditionalPermissionRequester
import com.jallelin.utils.DefaultPermissionGuard
import com.jallelin.utils.PermissionHandler
import dagger.hilt.android.AndroidEntryPoint
import app.grammar.ChatMessage as Role
import app.grammar.SystemRole
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.resource.resolveDimension

@AndroidEntryPoint
class DescribeSceneActivity : Hilt_DescribeSceneActivity(), PermissionHandler by DefaultPermissionGuard() {

    private lateinit var binding: DescribeSceneBinding2
    private val tooltip: HelpTooltip by lazy {
        HelpTooltip(this, listOf())
    }
    /**
     * Chosen on every read from the current orientation; the dialogs take it as a lambda, so they
     * get whichever guide image is in use when they call it.
     */
    private val guideView: AppCompatImageView
        get() = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            binding.describeSceneGuideLand.guideScene
        else
            binding.describeSceneGuide.guideScene
    override val viewModel: DescribeSceneViewModel by viewModels()
    private val chatAdapter =
        ChatTimelineAdapter(onReplayClicked = { path ->
            viewModel.speakMessage(path)
        })

    /**
     * Reapplies the orientation-dependent guide visibility and chat constraints, since the layout
     * itself is not rebuilt here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        updateGuideVisibility(newConfig.orientation)
        positionChatTimeline(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Asks for permission with request code 1 only when the lambda returns true;
        // onRequestPermissionsResult forwards only code 100, so this result is not handled there.
        ConditionalPermissionRequester.requestPermissionIf(this, 1) {
            DeviceUtils.isSupported(this)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.describe_scene)
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel


        binding.chatTimeline.layoutManager = LinearLayoutManager(this)
        binding.chatTimeline.adapter = chatAdapter
        binding.header.setOnCloseListener {
            finish()
        }
        binding.footer.setOnAssistClickListener {
            toggleTooltip()
        }
        // Clicks do nothing while audio is disabled; otherwise they toggle recording if
        // RECORD_AUDIO is granted, or request it with code 100.
        binding.record.setOnClickListener {
            if (!viewModel.isAudioEnabled())
                return@setOnClickListener
            val recorded = hasPermission(this, Manifest.permission.RECORD_AUDIO)
            if (recorded) {
                toggleRecording()
            } else {
                requestPermissions(this, 100, Manifest.permission.RECORD_AUDIO)
            }
        }
        // In portrait the whole wrapper is the tap target, in landscape only the image; both open
        // the guide modal for the current scene and do nothing when no scene is set.
        binding.describeSceneGuide.sceneWrapper.setOnClickListener {
            viewModel.getCurrentScene().value?.let {
                showGuideModal(it)
            }
        }

        binding.describeSceneGuideLand.guideScene.setOnClickListener {
            viewModel.getCurrentScene().value?.let {
                showGuideModal(it)
            }
        }
        // Replaces the earlier finish listener, so closing from the header asks for confirmation
        // first, like the back press below.
        binding.header.setOnCloseListener(this::confirmExit)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmExit()
            }
        })
        subscribeObservables()
    }

    /**
     * Appends one styled TextView per keyword to whatever the layout already holds; an empty list
     * adds nothing.
     */
    private fun addKeywordViews(layout: FlowLayout, keywords: List<String>, isLand: Boolean) {
        keywords.forEach {
            layout.addView(TextView(layout.context).apply {
                setTextAppearance(if (isLand) R.style.DescribeSceneKeyword_Land else R.style.DescribeSceneKeyword)
                text = it
            })
        }
    }

    private fun confirmExit() {
        ConfirmDialogs.showOptionDialog(this) { finish() }
    }

    /**
     * A null or empty URL returns early and leaves any previous images in place.
     */
    private fun loadGuideImage(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty())
            return
        // Only the portrait image resizes to its source: a 600x800 image (taller than wide) gets
        // the portrait width, while 800x600 or a square one gets the landscape width.
        binding.describeSceneGuide.guideScene.loadUrl(
            imageUrl,
            com.fenvezo.R.drawable.placeholder,
            resolveDimension(R.dimen.guide_scene_corner_radius).toInt(),
            onSizeReady = { intrinsicWidth, intrinsicHeight ->
                if (intrinsicHeight > intrinsicWidth) {
                    binding.describeSceneGuide.guideScene.layoutParams.width =
                        resources.getDimensionPixelSize(R.dimen.guide_scene_width_portrait)
                } else {
                    binding.describeSceneGuide.guideScene.layoutParams.width =
                        resources.getDimensionPixelSize(R.dimen.guide_scene_width_landscape)
                }

            })

        binding.describeSceneGuideLand.guideScene.loadUrl(
            imageUrl,
            com.fenvezo.R.drawable.placeholder,
            resolveDimension(R.dimen.guide_scene_corner_radius).toInt()
        )
    }

    /**
     * Mutates the given list so it always ends with a SystemRole item; an empty list becomes a
     * single SystemRole and scrolls to index 0.
     */
    private fun appendChatItems(it: MutableList<Role>) {
        if (it.lastOrNull() !is SystemRole) it.add(SystemRole())
        chatAdapter.setMessages(it)
        chatAdapter.notifyDataSetChanged()
        binding.chatTimeline.smoothScrollToPosition(it.size - 1)
    }

    /**
     * States 1 and 5 start continuous recording and switch the button to its recording look, state
     * 2 begins voice input, and every other state is ignored.
     */
    private fun toggleRecording() {
        when (viewModel.voiceRecordState) {
            1,
            5 -> {
                viewModel.startContinuousRecording()
                binding.record.showRecording()
            }

            2 -> {
                viewModel.beginVoiceInput()
            }

            else -> {}
        }
    }

    /**
     * Portrait puts the chat below the portrait guide, aligned to the parent start; landscape puts
     * it below the header and after the landscape guide. Other orientation values leave the
     * constraints as they were.
     */
    private fun positionChatTimeline(orientation: Int) {
        val chatLayoutParams = binding.chatTimeline.layoutParams
                as ConstraintLayout.LayoutParams
        when (orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                chatLayoutParams.topToBottom = binding.describeSceneGuide.guide.id
                chatLayoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
                chatLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                chatLayoutParams.topToBottom = binding.header.id
                chatLayoutParams.startToEnd = binding.describeSceneGuideLand.guideLand.id
                chatLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            }
        }
        // Assigning the params back is what makes the view pick up the changed constraints.
        binding.chatTimeline.layoutParams = chatLayoutParams
    }

    /**
     * With a scene, exactly one guide is visible, the one matching the orientation; without a
     * scene, both are gone in either orientation.
     */
    private fun updateGuideVisibility(orientation: Int) {
        val landscape = orientation == Configuration.ORIENTATION_LANDSCAPE
        val sceneAvailable = viewModel.hasScene()

        binding.describeSceneGuideLand.guideLand.visibility =
            if (landscape && sceneAvailable)
                View.VISIBLE
            else
                View.GONE
        binding.describeSceneGuide.guide.visibility =
            if (landscape || !sceneAvailable)
                View.GONE
            else
                View.VISIBLE
    }

    /**
     * Once dismissed, the header close goes straight to finish, so no confirmation is asked after
     * the session ends.
     */
    private fun showPopup() {
        AnimatedMessagePopup(
            this,
            AnimationResource.Failure,
            MessageResource.Default
        ).apply {
            setOnDismissListener {
                binding.header.setOnCloseListener(this@DescribeSceneActivity::finish)
            }
            showCentered(binding.root)
        }
    }

    private fun showGuideModal(it: DescribeScene.Scene) {
        DescribeSceneDialog(
            it.imageUrl,
            { guideView }
        )
            .show(supportFragmentManager, "describe-scene-guide-modal")
    }

    private fun showIntroModal(it: DescribeScene.Scene) {
        GuideModal(
            viewModel.getProfileImage(),
            viewModel.getVoiceProfileOrDefault(),
            viewModel.voiceProfile,
            it.imageUrl,
            { guideView },
            onStartClick = {
                val message = getString(R.string.describe_scene_start_message)
                viewModel.start(message)
            }
        )
            .show(supportFragmentManager, "describe-scene-intro-modal")
    }

    /**
     * Selecting a scene shows its intro modal before storing it, and storing it triggers the
     * current-scene flow that fills in the guide.
     */
    private fun showSceneListModal(it: DescribeScene) {
        DescribeSceneFragment(
            viewModel.getProfileImage(),
            viewModel.getVoiceProfileOrDefault(),
            viewModel.voiceProfile,
            it.scenes,
        ) {
            showIntroModal(it)
            viewModel.setScene(it)
        }.show(supportFragmentManager, "describe-scene-modal")
    }

    /**
     * Sets the title on every non-null detail, but opens the scene list only once, because
     * guideShown is kept on the view model rather than the activity.
     */
    private fun subscribeObservables() {
        viewModel.getSceneDetail()
            .filterNotNull()
            .onEach { binding.header.title = it.title }
            .onEach {
                if (!viewModel.guideShown) {
                    viewModel.guideShown = true
                    showSceneListModal(it)
                }
            }
            .launchIn(lifecycleScope)
        // Each new scene reapplies layout, image and keywords; keyword views are appended, not
        // replaced.
        viewModel.getCurrentScene()
            .filterNotNull()
            .onEach {
                updateGuideVisibility(resources.configuration.orientation)
                positionChatTimeline(resources.configuration.orientation)
                loadGuideImage(it.imageUrl)
                addKeywordViews(binding.describeSceneGuide.keywords, it.keywords, false)
                addKeywordViews(binding.describeSceneGuideLand.keywords, it.keywords, true)
            }
            .launchIn(lifecycleScope)

        viewModel.getSuggestions().observe(this) {
            appendChatItems(it)
        }

        // Progress 300 ends the session: the button shows finished and then only closes the
        // screen, the popup appears and the welcome message is spoken.
        viewModel.getProgress().observe(this) {
            if (it == 300) {
                binding.record.showFinished()
                binding.record.setOnClickListener {
                    finish()
                }
                showPopup()
                viewModel.speakWelcomeMessage()
            }
            // The status indicator is hidden only for progress 200; a null value counts as not 200
            // and shows it.
            chatAdapter.setShowStatus(it == null || it != 200)
        }
        // Only true emissions get through, so reaching the limit hides the status and a false
        // value changes nothing.
        viewModel.getAttemptLimitReached().filter { it }.observe(this) {
            chatAdapter.setShowStatus(false)
        }
        // State 4 closes an open tooltip and state 5 shows a simple dialog; for every state, the
        // status shows only while not in progress.
        viewModel.recordState.observe(this) {
            when (it) {
                4 -> {
                    if (tooltip.isShowing)
                        tooltip.dismiss()
                }

                5 -> {
                    ConfirmDialogs.showSimpleDialog(this)
                }
            }
            chatAdapter.setShowStatus(!inProgress(it))
        }
        // A true timeout moves on to voice input, as state 2 does in toggleRecording.
        viewModel.recordTimeout.observe(this) {
            if (it)
                viewModel.beginVoiceInput()
        }
    }

    /**
     * The help content is refreshed from the view model before each showing, so reopening reflects
     * the current state.
     */
    private fun toggleTooltip() {
        if (tooltip.isShowing) {
            tooltip.dismiss()
        } else {
            tooltip.setHelp(viewModel.getHelp())
            tooltip.showAt(binding.footer, Gravity.BOTTOM or Gravity.END)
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

}
