package com.talnerex.settings.policy

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.PolicyFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyActivity : Hilt_PolicyActivity() {

    override fun getScreenName(): Nothing? = null

    private lateinit var binding: PolicyFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is kept so the inflated layout, which holds R.id.policyFragmentContainer, exists before the
        // transaction targets it.
        binding = DataBindingUtil.setContentView(this, R.layout.policy_fragment)
        // The nav host is placed in R.id.policyFragmentContainer, and PolicyFragment looks up its NavController by
        // that same id, so the two must change together.
        supportFragmentManager.beginTransaction()
            .replace(R.id.policyFragmentContainer, NavHostFragment.create(R.xml.policy_nav))
            .commit()
    }
}
