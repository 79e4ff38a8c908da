/*
 * Runs a roleplay chat screen on top of RoleplayViewModel: the layout is data-bound to the view
 * model, chat messages go into a RecyclerView through ChatTimelineAdapter, and LiveData changes
 * open dialogs, popups and a hint tooltip. onCreate builds the binding, adapter and back handling,
 * then onPostCreate wires click listeners and starts observing, so every observer can rely on the
 * binding already existing. The first delivered roleplay opens a scenario dialog that chains into
 * a role selector. Recording is gated on audio being enabled and on RECORD_AUDIO. Requests for it
 * use code 100, and results with that code go to DefaultPermissionGuard, which also backs every
 * PermissionHandler method here.
 */
package com.jallelin.activity.roleplay

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ChatTimelineAdapter
import app.grammar.SystemRole
import app.platform.DeviceUtils
import com.jallelin.activity.ConfirmDialogs
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.RoleplayBinding
import com.jallelin.activity.roleplay.model.Roleplay
import com.jallelin.activity.roleplay.modal.RoleplayModal
import com.jallelin.annotation.RecordStateKt.inProgress
import com.jallelin.component.AnimatedMessagePopup
import com.jallelin.component.AnimationResource
import com.jallelin.component.MessageResource
import com.jallelin.component.tooltip.HelpTooltip
import com.jallelin.modal.model.Option
import com.jallelin.modal.switchOption.SwitchOptionModal
import com.jallelin.model.Help
import com.jallelin.utils.ConditionalPermissionRequester
import com.jallelin.utils.DefaultPermissionGuard
import com.jallelin.utils.PermissionHandler
import dagger.hilt.android.AndroidEntryPoint
import replay.TooltipUpdate

/**
 * Hilt injects into this activity through the generated Hilt_RoleplayActivity base class, which is
 * why the view model can be obtained with viewModels().
 */
@AndroidEntryPoint
class RoleplayActivity : Hilt_RoleplayActivity(), PermissionHandler {

    /**
     * Activity-scoped via viewModels(), so the same instance and its flags survive configuration
     * changes.
     */
    override val viewModel: RoleplayViewModel by viewModels()

    private val permissionHelper = DefaultPermissionGuard()

    /**
     * Reads roleplay.value!! on first access, so the first touch must happen after the roleplay
     * has loaded or it throws; toggleCharacterPopup checks for null before touching it.
     */
    private val characterPopup: RoleplayPopup by lazy { RoleplayPopup(this, viewModel.roleplay.value!!) }

    /**
     * Created with no help entries; each hint's content is passed in at show time through
     * showHelpAt.
     */
    private val assistTooltip: HelpTooltip by lazy { HelpTooltip(this, emptyList()) }

    private lateinit var binding: RoleplayBinding

    /**
     * The replay callback hands the tapped message's path to the view model to be spoken again.
     */
    private val chatAdapter = ChatTimelineAdapter(onReplayClicked = { path -> viewModel.speakMessage(path) })

    /**
     * Shared by the system back callback and the header close button, so leaving always goes
     * through the confirmation dialog first.
     */
    private fun handleBack() {
        ConfirmDialogs.showOptionDialog(this) { finish() }
    }

    /**
     * Builds the list from both lazy popups, so calling this initializes characterPopup and
     * assistTooltip if they were not yet created.
     */
    private fun dismissPopupsExcept(window: PopupWindow) {
        listOf(characterPopup, assistTooltip).filter { it != window }.forEach(PopupWindow::dismiss)
    }

    /**
     * Maps the view model's record state to an action: 1 or 5 start continuous recording, 2 begins
     * voice input, and any other value does nothing.
     */
    private fun toggleVoiceRecording() = when (viewModel.voiceRecordState) {
        1, 5 -> viewModel.startContinuousRecording()
        2 -> viewModel.beginVoiceInput()
        else -> Unit
    }

    /**
     * On dismissal the header close listener is bound again to handleBack.
     */
    private fun showFooterMenu() {
        AnimatedMessagePopup(this, AnimationResource.WarningAnimation, MessageResource.ErrorMessage).apply {
            setOnDismissListener { onFooterMenuDismissed() }
        }.showCentered(binding.root)
    }

    private fun onFooterMenuDismissed() {
        binding.header.setOnCloseListener { handleBack() }
    }

    /**
     * Confirming the scenario dialog opens the role selector, giving the order scenario, then role
     * choice.
     */
    private fun showScenarioDialog(roleplay: Roleplay) {
        RoleplayModal(
            contextId = viewModel.chatContextId,
            title = roleplay.scenario,
            contentImage = roleplay.scenarioBannerImage,
            level = viewModel.englishLevel,
            voiceProfile = viewModel.getVoiceProfile()
        ) { showRoleSelector(roleplay) }

            .show(supportFragmentManager, "roleplay-scenario")
    }

    /**
     * Each character becomes an Option keyed by its id, and that id is what setCharacter receives.
     */
    private fun showRoleSelector(roleplay: Roleplay) {
        SwitchOptionModal(
            contextId = viewModel.chatContextId,
            prefixResId = LauraResources.StringIds.selectRolePrefix,
            optionsHeaderResId = LauraResources.StringIds.selectRoleHeader,
            options = roleplay.characters.map { Option(it.id, it.name, it.profileImage) },
            level = viewModel.englishLevel,
            onOptionSelected = { option -> viewModel.setCharacter(option.id) }
        )
            .show(supportFragmentManager, "roleplay-select-role")
    }

    private fun observeViewModel() {
        viewModel.roleplay.observe(this) { payload ->
            if (payload != null && !viewModel.guideShown) {
                // Set before showing, so a LiveData redelivery, for example after rotation with
                // the surviving view model, does not open the dialog a second time.
                viewModel.guideShown = true
                showScenarioDialog(payload)
            }
        }

        // A SystemRole entry is appended to a copy of the delivered list, so the adapter always holds
        // one item more than the view model produced.
        viewModel.suggestions.observe(this) { messages ->
            val items = messages.toMutableList().apply { add(SystemRole()) }
            // The whole list is replaced, so a full refresh is used instead of item-level
            // notifications.
            chatAdapter.setMessages(items)
            chatAdapter.notifyDataSetChanged()
            binding.chatTimeline.smoothScrollToPosition(items.size + 1)
        }

        viewModel.suggestionCount.observe(this) { index ->
            if (index >= 0) {
                // Negative indexes are skipped; the TooltipUpdate payload lets the adapter rebind
                // only part of the changed item.
                chatAdapter.notifyItemChanged(index, TooltipUpdate())
            }
        }

        viewModel.progress.observe(this) { progress ->
            when (progress) {
                300 -> {
                    // At progress 300 the record button switches to finishing the activity, the
                    // warning popup appears and the welcome message is spoken.
                    binding.record.showFinished()
                    binding.record.setOnClickListener { finish() }
                    showFooterMenu()
                    viewModel.speakWelcomeMessage()
                }
            }
            // Status is shown for every progress value except 200, including null; for example 300
            // shows it and 200 hides it.
            chatAdapter.setShowStatus(progress == null || progress != 200)
        }

        viewModel.recordState.observe(this) { state ->
            when (state) {
                // State 4 resets hint attempts and closes an open hint tooltip; state 5 shows the
                // simple dialog.
                4 -> {
                    viewModel.resetHintAttempts()
                    if (assistTooltip.isShowing) assistTooltip.dismiss()
                }
                5 -> ConfirmDialogs.showSimpleDialog(this)
            }
            chatAdapter.setShowStatus(!inProgress(state))
        }

        // A timeout of true restarts voice input; false is ignored.
        viewModel.recordTimeout.observe(this) { timeout ->
            if (timeout) viewModel.beginVoiceInput()
        }

        // Runs on every hint delivery, null included, so the footer returns to assist state 1
        // whether or not a tooltip appears.
        viewModel.hint.observe(this) { help ->
            binding.footer.setAssistState(1)
            if (DeviceUtils.isSupported(this))
                dismissPopupsExcept(assistTooltip)
            // the tooltip is only shown when a hint was actually delivered
            if (help != null) {
                assistTooltip.showHelpAt(
                    binding.footer,
                    Gravity.BOTTOM or Gravity.END,
                    Help(help.id, help.question, help.answer)
                )
            }
        }

    }

    /**
     * Acts only when a roleplay is loaded and progress is exactly 100; otherwise the tap is
     * ignored.
     */
    private fun toggleAssistTooltip() {
        if (viewModel.roleplay.value == null)
            return

        val progress = viewModel.progress.value
        if (progress == null || progress != 100)
            return

        if (assistTooltip.isShowing)
            assistTooltip.dismiss()
        else {
            // State 2 stays until the hint observer receives the fetched result and sets state 1.
            binding.footer.setAssistState(2)
            viewModel.fetchRecommendedHint()
        }
    }

    private fun toggleCharacterPopup() {
        // This guard is what keeps the !! in the lazy characterPopup from failing on first access.
        if (viewModel.roleplay.value == null)
            return

        if (characterPopup.isShowing) {
            characterPopup.dismiss()
        } else {
            if (DeviceUtils.isSupported(this))
                dismissPopupsExcept(characterPopup)
            characterPopup.showAnchored(binding.footer, Gravity.BOTTOM or Gravity.START)
            binding.chatTimeline.smoothScrollToPosition(chatAdapter.itemCount + 1)
        }

    }

    /**
     * Every PermissionHandler method below forwards unchanged to the shared
     * DefaultPermissionGuard.
     */
    override fun hasPermission(context: Context, permission: String) =
        permissionHelper.hasPermission(context, permission)

    override fun handleRequestResult(context: Context, grantResults: IntArray) {
        permissionHelper.handleRequestResult(context, grantResults)
    }

    override fun requestPermissions(activity: Activity, requestCode: Int, vararg permissions: String) {
        permissionHelper.requestPermissions(activity, requestCode, *permissions)
    }

    override fun requestPermissionsFromFragment(fragment: Fragment) {
        permissionHelper.requestPermissionsFromFragment(fragment)
    }

    override fun requestPermissionsWithRationale(activity: Activity, requestCode: Int, vararg permissions: String) {
        permissionHelper.requestPermissionsWithRationale(activity, requestCode, *permissions)
    }

    override fun openAppSettings(activity: Activity) {
        permissionHelper.openAppSettings(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the app before the layout is inflated.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Asks with request code 1 and a condition based on DeviceUtils.isSupported.
        ConditionalPermissionRequester.requestPermissionIf(this, 1) { DeviceUtils.isSupported(this) }
        binding = DataBindingUtil.setContentView(this, LauraResources.LayoutIds.roleplay)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.chatTimeline.layoutManager = LinearLayoutManager(this)
        binding.chatTimeline.adapter = chatAdapter

        // The callback is registered enabled and bound to this lifecycle, so system back is always
        // routed to the confirmation dialog.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            }
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.scenarioTrigger.setOnClickListener { toggleCharacterPopup() }
        binding.footer.setOnAssistClickListener { toggleAssistTooltip() }
        // The tap is ignored entirely while audio is disabled; no permission prompt appears.
        binding.record.setOnClickListener {
            if (!viewModel.isAudioEnabled()) return@setOnClickListener

            // recording needs the microphone permission; ask for it first when missing
            val hasAudio = hasPermission(this, Manifest.permission.RECORD_AUDIO)
            when {
                hasAudio -> toggleVoiceRecording()
                !hasAudio -> requestPermissions(this, 100, Manifest.permission.RECORD_AUDIO)
            }
        }

        binding.header.setOnCloseListener { handleBack() }

        observeViewModel()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 100, the microphone request from the record button, is forwarded; results for
        // other codes such as the 1 used in onCreate only reach the superclass.
        if (requestCode == 100)
            handleRequestResult(this, grantResults)
    }
}
