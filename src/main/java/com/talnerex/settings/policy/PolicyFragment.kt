/*
 * Shows the policy menu and routes its taps: back finishes the hosting activity, the terms and
 * privacy rows open a web view with a title and URL, and the open-source row navigates within the
 * nav graph. The binding is created in onCreateView and the listeners are attached in
 * onViewCreated, so the views exist before any handler is set.
 */
package com.talnerex.settings.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PolicyBinding
import com.talnerex.ActivityLauncher
import com.talnerex.UrlConfig
import com.talnerex.common.R as CommonR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment() {

    override val screenName: String
        get() = getString(CommonR.string.GA_Screen_Policy)

    private lateinit var binding: PolicyBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field because bindListeners reads it after onCreateView
        // returns.
        binding = PolicyBinding.inflate(inflater)!!
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has set the lateinit binding, or the with(binding) block
        // throws.
        bindListeners()
    }

    private fun bindListeners() {
        with(binding) {
            headerPolicy.setOnBackListener { onBackClicked(it) }
            policyTerms.setOnClickListener { onTermsClicked(it) }
            policyPersonalInfo.setOnClickListener { onPersonalInfoClicked(it) }
            policyOpenSource.setOnClickListener { onOpenSourceClicked(it) }
        }
    }

    private fun onBackClicked(view: View?) {
        // Finishing the activity closes the whole policy flow rather than popping one destination.
        requireActivity().finish()
    }

    private fun onTermsClicked(view: View?) {
        ActivityLauncher.startWebView(
            requireActivity(),
            getString(CommonR.string.terms_of_use),
            UrlConfig.TERM_POLICY_URL
        )
    }

    private fun onPersonalInfoClicked(view: View?) {
        ActivityLauncher.startWebView(
            requireActivity(),
            getString(CommonR.string.privacy_policy),
            UrlConfig.PRIVACY_POLICY_URL
        )
    }

    private fun onOpenSourceClicked(view: View?) {
        // The controller is looked up by the container id, so this row works only while the
        // fragment is hosted where that nav host exists.
        findNavController(R.id.policyFragmentContainer)
            .navigate(PolicyNavigation.actionFragmentPolicyToFragmentLicense())
    }
}
