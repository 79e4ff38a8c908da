package com.jallelin.modal.switchOption

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.jallelin.activity.databinding.SwitchOptionBinding
import com.jallelin.annotation.EnglishLevel
import com.jallelin.modal.SpeakMessageViewModel
import com.jallelin.modal.model.Option
import com.jallelin.speech.SpeechRate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user choose between two roles: the switch button swaps the cards, and the start button
 * closes the dialog with the role shown as the user's. Laura reads the question aloud.
 */
@AndroidEntryPoint
class SwitchOptionModal(
    private val contextId: String,
    @StringRes private val prefixResId: Int,
    @StringRes private val optionsHeaderResId: Int,
    private val options: List<Option>,
    @EnglishLevel private val level: String,
    private val onOptionSelected: (Option) -> Unit,
) : Hilt_SwitchOptionModal() {

    // The system restores a shown dialog through this constructor; the content was not kept, so
    // onCreate closes it.
    constructor() : this("", 0, 0, emptyList(), "", {})

    private val content by lazy { SwitchOptionBinding.inflate(layoutInflater) }

    private val switchViewModel: SwitchOptionModalViewModel by viewModels()

    private val speakViewModel: SpeakMessageViewModel by viewModels()

    override val contentView: View
        get() = content.root

    override val description: String
        get() = getString(prefixResId) + " " + switchViewModel.userOption.name

    override val headerTitle: String
        get() = getString(optionsHeaderResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has no options; the super call has closed it.
        if (savedInstanceState == null) switchViewModel.setOption(options)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        content.switchOptionView.initSetOptions(switchViewModel.userOption, switchViewModel.lauraRoleOption)
        content.switchButton.setOnClickListener {
            switchViewModel.switchOption()
            content.switchOptionView.swapViews(switchViewModel.userOption)
        }
        speakViewModel.start(contextId, headerTitle, speechRate = SpeechRate.getSpeechRate(level))
        setOnStartClickListener {
            dismiss()
            onOptionSelected(switchViewModel.userOption)
        }
    }
}
