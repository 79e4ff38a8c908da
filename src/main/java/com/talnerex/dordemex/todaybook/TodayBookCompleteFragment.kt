/*
 * Shows the dialog that appears when today's book is complete. onCreateView inflates the binding
 * and onViewCreated then wires it up, so the lateinit binding exists before setupViews reads it.
 * setupViews also preloads the completion sound. onStart sizes the dialog window, and onDestroy
 * pauses all sounds.
 */
package com.talnerex.dordemex.todaybook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.fenvezo.IpfResources as LibraryResources
import com.fenvezo.media.SoundPlayer
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.TodayBookCompleteBinding
import com.talnerex.common.CommonResources
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TodayBookCompleteFragment : HiltCompleteFragmentBase() {

    private lateinit var binding: TodayBookCompleteBinding

    private fun setupViews() {
        // The confirm button pops the navigation back stack, while a tap anywhere on the root
        // dismisses the dialog.
        binding.todayBookCompleteConfirm.setOnClickListener {
            findNavController().popBackStack()
        }
        requireContext().run {
            SoundPlayer.preload(this, ResourceIds.StyleIds.today_book_complete_sound)
        }
        binding.root.setOnClickListener {
            dismiss()
        }
    }

    override val backgroundResId: Int get() {
        return LibraryResources.ResIds.complete_background
    }

    override val screenName: String get() {
        return getString(CommonResources.StringIds.today_book_complete_screen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TodayBookCompleteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        // The dimensions are truncated to whole pixels; if dialog or its window is null, the safe
        // calls skip setLayout.
        val width = requireActivity().resources.getDimension(ResourceIds.DimenIds.today_book_complete_width).toInt()
        val height = requireActivity().resources.getDimension(ResourceIds.DimenIds.today_book_complete_height).toInt()
        dialog?.window?.setLayout(width, height)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pausing every sound here stops any playback still running when the fragment is
        // destroyed.
        SoundPlayer.pauseAll()
    }

}
