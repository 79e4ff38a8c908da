/*
 * Shows a pull-to-refresh list of today's classes from the view model. onViewCreated wires the
 * back button, the refresh gesture and the empty card's button, then observes two view model
 * streams. loading2 drives the refresh spinner, and taldaTroList feeds the adapter and picks
 * between the list and the empty card. Within this fragment, only the refresh gesture asks for a
 * new fetch.
 */
package com.talnerex.taldatro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvezo.wrapper.EventBus
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.TaldaTroBinding
import dagger.hilt.android.AndroidEntryPoint
import event.StudyEvents

/**
 * Today's online classes: each card shows the class time and joins the class when it is open.
 */
@AndroidEntryPoint
class TaldaTroFragment : TaldaTroFragmentBase() {

    private val viewModel: TaldaTroViewModel by viewModels()

    /**
     * Created with the fragment, not with its view, so onViewCreated reattaches it to each new
     * RecyclerView.
     */
    private val adapter = TaldaTroAdapter()

    private lateinit var binding: TaldaTroBinding

    override val screenName: String
        get() = getString(R.string.talda_tro_screen_name)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TaldaTroBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setOnBackListener { findNavController().popBackStack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshWrapper.setOnRefreshListener { viewModel.fetchTaldaTroList() }
        binding.emptyContain.goToTodaybook.setOnClickListener { EventBus.post(StudyEvents.StudyBookNavigation()) }

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // view recreated from the back stack doesn't get them twice.
        viewModel.loading2.observe(viewLifecycleOwner) { loading ->
            binding.refreshWrapper.isRefreshing = loading
        }
        viewModel.taldaTroList.observe(viewLifecycleOwner) { list ->
            adapter.updateItems(list)
            // Exactly one of the two is visible: an empty list shows only the empty card.
            binding.emptyContain.root.isVisible = list.isEmpty()
            binding.recyclerView.isVisible = list.isNotEmpty()
        }
    }
}
