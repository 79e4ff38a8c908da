/*
 * Searches countries by keyword through SearchCountryViewModel and lists the results; tapping a
 * row sends that country back to the caller. A search starts from the field's submit listener or
 * the keyboard's search action, both going through submitSearch, which refuses an empty keyword.
 * Results arrive as countries LiveData and replace the adapter's list. A failed search shows a
 * toast naming the keyword.
 */
package com.talnerex.auth.searchCountry

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.R
import com.taldaro.tapas.databinding.CountryListItemBinding
import com.taldaro.tapas.databinding.CountrySearchBinding
import com.talnerex.auth.popup.DividerDecoration
import com.talnerex.rest.response.dao.Country
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the country of a foreign phone number. The choice is returned as the extras country_id,
 * country_name, country_code and country_number.
 */
@AndroidEntryPoint
class SearchCountryActivity : Hilt_SearchCountryActivity() {

    private lateinit var binding: CountrySearchBinding
    private val viewModel: SearchCountryViewModel by viewModels()
    private val adapter = CountryAdapter()

    override fun getScreenName(): String = getString(R.string.search_country_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CountrySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The header binding is nullable, so the back action is set only when the inflated layout
        // has a header.
        binding.header?.setOnBackListener { finish() }
        binding.searchKeyword.setSubmitListener { submitSearch() }
        binding.searchKeyword.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // Returns true only for the search action, leaving other editor actions to default
        // handling.
        binding.searchKeyword.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) submitSearch() }
        }

        binding.countryList.layoutManager = LinearLayoutManager(this)
        binding.countryList.addItemDecoration(DividerDecoration(this))
        binding.countryList.adapter = adapter

        viewModel.countries.observe(this) { adapter.setCountries(it) }
        viewModel.failedKeyword.observe(this) {
            Toast.makeText(this, getString(R.string.search_country_failed, it), Toast.LENGTH_LONG).show()
        }
    }

    private fun submitSearch() {
        val keyword = binding.searchKeyword.trimmedValue
        if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.search_country_empty, Toast.LENGTH_LONG).show()
        } else {
            viewModel.search(keyword)
        }
    }

    /**
     * The extras are written onto the intent that started this activity, and that same intent is
     * returned, so any extras it already carried go back as well.
     */
    private fun returnCountry(country: Country) {
        intent.putExtra("country_id", country.id)
        intent.putExtra("country_name", country.country_name)
        intent.putExtra("country_code", country.country_code)
        intent.putExtra("country_number", country.country_number)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private inner class CountryAdapter : RecyclerView.Adapter<CountryAdapter.CountryHolder>() {
        private var countries: List<Country> = emptyList()

        /**
         * The list is replaced whole and redrawn, so an empty result clears the rows.
         */
        fun setCountries(countries: List<Country>) {
            this.countries = countries
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryHolder =
            CountryHolder(CountryListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: CountryHolder, position: Int) {
            holder.bind(countries[position])
        }

        override fun getItemCount(): Int = countries.size

        inner class CountryHolder(private val item: CountryListItemBinding) : RecyclerView.ViewHolder(item.root) {
            fun bind(country: Country) {
                item.countryListName.text = country.country_name
                // The dialling number is shown with a leading "+", for example 44 as "+44".
                item.countryListNumber.text = "+" + country.country_number
                // The click listener is set again on every bind, so a recycled row returns the
                // country it now shows.
                item.countryListSelect.setOnClickListener { returnCountry(country) }
            }
        }
    }
}
