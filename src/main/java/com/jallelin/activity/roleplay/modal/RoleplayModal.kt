package com.jallelin.activity.roleplay.modal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenvezo.wrapper.ImageLoader
import com.jallelin.activity.LauraResources
import com.jallelin.activity.databinding.RoleplayBannerBinding
import com.jallelin.annotation.EnglishLevel
import com.jallelin.modal.SpeakMessageViewModel
import com.jallelin.model.VoiceProfile
import com.jallelin.speech.SpeechRate
import dagger.hilt.android.AndroidEntryPoint

/**
 * The roleplay scenario: its banner and text, which Laura reads aloud; the start button closes it
 * and goes on to the choice of roles.
 */
@AndroidEntryPoint
class RoleplayModal(
    private val contextId: String,
    private val title: String,
    private val contentImage: String,
    @EnglishLevel private val level: String,
    private val voiceProfile: VoiceProfile?,
    private val onStartClick: () -> Unit,
) : HiltRoleplayModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this("", "", "", "", null, {})

    private val content by lazy { RoleplayBannerBinding.inflate(layoutInflater) }

    private val speakViewModel: SpeakMessageViewModel by viewModels()

    override val contentView: View
        get() = content.root

    override val description: String
        get() = title

    override val headerTitle: String
        get() = getString(LauraResources.StringIds.scenarioHeader)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(ImageLoader) { content.roleplayBanner.loadUrl(contentImage, LauraResources.DrawableIds.imagePlaceholder) }
        speakViewModel.start(
            contextId,
            title,
            voiceProfile ?: VoiceProfile.Builder.default,
            SpeechRate.getSpeechRate(level)
        )
        setOnStartClickListener {
            speakViewModel.stopSpeaking()
            dismiss()
            onStartClick()
        }
    }
}
