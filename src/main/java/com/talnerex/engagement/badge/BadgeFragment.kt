/*
 * Lists badges in a grid whose column count depends on the device. The grid is filled from the
 * view model's badges LiveData once onViewCreated has wired the list and asked for a fetch.
 */
package com.talnerex.engagement.badge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.BadgeListBinding
import com.talnerex.note.view.GridColumnHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The badges (medals) the user has earned and those still to earn.
 */
@AndroidEntryPoint
class BadgeFragment : Hilt_BadgeFragment() {

    private val viewModel: BadgeViewModel by viewModels()

    private lateinit var binding: BadgeListBinding

    /**
     * Created with the fragment, so one adapter serves every view this fragment inflates.
     */
    private val adapter = BadgeAdapter()

    override val screenName: String
        get() = getString(R.string.badge_screen_name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BadgeListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.badgeHeader.setOnBackListener { findNavController().popBackStack() }
        binding.badges.layoutManager =
            GridLayoutManager(requireContext(), GridColumnHelper.columnCountForDevice(requireContext()))
        binding.badges.addItemDecoration(BadgeItemDecoration(requireContext()))
        binding.badges.adapter = adapter

        // The observer is bound to the view lifecycle. Each emission hands the whole list to the
        // adapter, and notifyDataSetChanged redraws every item.
        viewModel.badges.observe(viewLifecycleOwner) { badges ->
            adapter.setBadges(badges)
            adapter.notifyDataSetChanged()
        }
        // Runs on each view creation, so coming back to this screen fetches the badges again.
        viewModel.fetchBadges()
    }
}
