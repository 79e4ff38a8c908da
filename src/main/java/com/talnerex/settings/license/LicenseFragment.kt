/*
 * Screen listing open-source dependencies read from a bundled JSON asset. The header's back button
 * and the system back button both pop the back stack of the policy fragment container. The list is
 * built in onViewCreated, once the binding exists.
 */
package com.talnerex.settings.license

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.taldaro.tapas.ResourceIds
import com.taldaro.tapas.databinding.LicenseBinding
import com.talnerex.common.CommonResources
import com.talnerex.model.info.Dependency
import app.download.AssetReader
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicenseFragment : Hilt_LicenseFragment() {
    private lateinit var binding: LicenseBinding

    /**
     * Parses the asset as a JSON array of Dependency and spreads the array into a list. The !!
     * throws if Gson yields null, as it does for an empty file.
     */
    private fun loadDependencies() = listOf(
        *Gson().fromJson(
            AssetReader.readAsString(requireContext(), "license/open_source_licenses.json"),
            Array<Dependency>::class.java
        )!!
    )

    private fun setupViews() {
        binding.licenseHeader.setOnBackListener { findNavController(com.taldaro.tapas.R.id.policyFragmentContainer).popBackStack() }

        binding.licenseList.let {
            // The asset is read and parsed on the calling thread each time the views are set up.
            val dependencies = loadDependencies()
            val adapter = LicenseAdapter(dependencies)
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController(com.taldaro.tapas.R.id.policyFragmentContainer).popBackStack()
                }
            }
        )
    }

    override val screenName: String
        get() = getString(CommonResources.StringIds.licenseScreenName)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LicenseBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }
}
